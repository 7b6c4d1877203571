/*
 * Fetches class video info: invoke reads the id and token from the map and returns the
 * repository's getClassInfo Flow.
 */
package com.beldarel.domain.videoplayer

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import kotlinx.coroutines.flow.Flow

/**
 * Class: VideoPlayerUseCase.
 * VideoPlayerUseCase used to handle repository
 */
class VideoPlayerUseCase(private val videoPlayerRepository: IVideoPlayerRepository):BaseUseCase<Map<String, Any>, Flow<ResultWrapper<VideoInfo>>>{
    override suspend operator fun invoke(params: Map<String, Any>): Flow<ResultWrapper<VideoInfo>> {
        // Here "id" must be a String; it becomes getClassInfo's vid argument.
        val id = params["id"] as String
        val token = params["TOKEN"] as String
        return videoPlayerRepository.getClassInfo(id,token)
    }
}
