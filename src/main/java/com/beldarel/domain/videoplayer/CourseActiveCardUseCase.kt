/*
 * Reads id, activation code and token from the map and returns the card repository's activeCourse
 * Flow.
 */
package com.beldarel.domain.videoplayer

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import kotlinx.coroutines.flow.Flow

/**
 * Class: CourseActiveCardUseCase.
 * CourseActiveCardUseCase used to handle repository
 */
class CourseActiveCardUseCase (private val cardRepository: ICardRepository) : BaseUseCase<Map<String, Any>, Flow<ResultWrapper<Unit>>> {
    override suspend fun invoke(params: Map<String, Any>): Flow<ResultWrapper<Unit>> {
        // Lowercase "id" but uppercase "ACTIVE_CODE" and "TOKEN"; each must be a String or the
        // cast throws.
        val id = params["id"] as String
        val code = params["ACTIVE_CODE"] as String
        val token = params["TOKEN"] as String
        return cardRepository.activeCourse(id,code,token)
    }
}
