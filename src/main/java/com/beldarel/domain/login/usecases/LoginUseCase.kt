/*
 * Converts a loosely typed parameter map into the four string arguments of a login call and
 * returns the repository's flow of wrapped Login results unchanged.
 */
package com.beldarel.domain.login.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.login.model.Login
import com.beldarel.domain.login.repository.repository.ILoginRepository
import kotlinx.coroutines.flow.Flow

class LoginUseCase(
    private val loginRepository: ILoginRepository
) : BaseUseCase<Map<String, Any>, Flow<ResultWrapper<Login>>> {
    override suspend operator fun invoke(params: Map<String, Any>): Flow<ResultWrapper<Login>> {
        // Keys must match exactly, including the uppercase "LANGUAGE"; a missing key reads as null
        // and is sent as the text "null".
        return loginRepository.login(
            userName = params["userName"].toString(),
            password = params["password"].toString(),
            countryCode = params["countryCode"].toString(),
            language = params["LANGUAGE"].toString()
        )
    }
}
