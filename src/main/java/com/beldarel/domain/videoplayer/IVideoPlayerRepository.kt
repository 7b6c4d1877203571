package com.beldarel.domain.videoplayer

import com.beldarel.domain.common.ResultWrapper
import kotlinx.coroutines.flow.Flow

/**
 * Class: IVideoPlayerRepository.
 * IVideoPlayerRepository used to handle calls service
 */
interface IVideoPlayerRepository {
    /**
     * Fetches class video details using vid and token, emitted as a flow of results.
     */
    suspend fun getClassInfo(vid: String,token: String): Flow<ResultWrapper<VideoInfo>>
}
