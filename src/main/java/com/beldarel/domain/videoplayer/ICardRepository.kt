package com.beldarel.domain.videoplayer

import com.beldarel.domain.common.ResultWrapper
import kotlinx.coroutines.flow.Flow

/**
 * Class: ICardRepository.
 * ICardRepository used to handle calls service
 */
interface ICardRepository{
    /**
     * activePackage
     */
    suspend fun activePackage(id: String, code: String, token: String):
            Flow<ResultWrapper<Unit>>

    /**
     * activeCourse
     */
    suspend fun activeCourse(id: String, code: String,token: String):
            Flow<ResultWrapper<Unit>>
}
