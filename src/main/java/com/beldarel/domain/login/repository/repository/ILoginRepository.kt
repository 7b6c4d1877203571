/*
 * Declares the login source: credentials plus country code and language in, a Flow of wrapped
 * Login results out.
 */
package com.beldarel.domain.login.repository.repository

import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.login.model.Login
import kotlinx.coroutines.flow.Flow

interface ILoginRepository {
    suspend fun login(userName : String,password : String,countryCode : String,language : String) : Flow<ResultWrapper<Login>>
}
