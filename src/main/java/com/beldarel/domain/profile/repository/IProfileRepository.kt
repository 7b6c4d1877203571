/*
 * Declares the profile data contract that the profile use cases call: loading the user's profile,
 * sending profile edits and loading currencies, each returned as a Flow of ResultWrapper values.
 */
package com.beldarel.domain.profile.repository

import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.profile.model.Currency
import com.beldarel.domain.profile.model.UserInfo
import kotlinx.coroutines.flow.Flow

interface IProfileRepository {
    suspend fun getUserProfile(
        token: String,
        language: String
    ): Flow<ResultWrapper<UserInfo>>

    /**
     * profilePhoto is typed Any because UpdateProfileUseCase passes either a java.io.File or an
     * empty string, so an implementation must accept both.
     */
    suspend fun updateProfile(
        email: String,
        profilePhoto: Any,
        firstName: String,
        lastName: String,
        gender: String,
        dateOfBirth: String,
        profilePicture: String,
        token: String,
        language: String,
        currencyCode: String
    ): Flow<ResultWrapper<String>>

    suspend fun getCurrencyList(
        language: String
    ): Flow<ResultWrapper<Currency>>
}
