/*
 * Reads three String entries from the map and returns the card repository's activePackage Flow as
 * is.
 */
package com.beldarel.domain.videoplayer

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import kotlinx.coroutines.flow.Flow

/**
 * Class: PackageActiveCardUseCase.
 * PackageActiveCardUseCase used to handle repository
 */
class PackageActiveCardUseCase (private val cardRepository: ICardRepository) : BaseUseCase<Map<String, Any>, Flow<ResultWrapper<Unit>>> {
    override suspend fun invoke(params: Map<String, Any>): Flow<ResultWrapper<Unit>> {
        // Each of "id", "ACTIVE_CODE" and "TOKEN" must be a String; a missing entry makes the cast
        // throw.
        val id = params["id"] as String
        val code = params["ACTIVE_CODE"] as String
        val token = params["TOKEN"] as String
        return cardRepository.activePackage(id,code,token)
    }
}
