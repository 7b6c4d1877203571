/*
 * Starts a password reset by taking user name, country code and language from a map, handing them
 * to the repository and returning its Flow as is.
 */
package com.beldarel.domain.forgetpassword.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.forgetpassword.IForgetPasswordRepository
import kotlinx.coroutines.flow.Flow

class ForgetPasswordUseCase(private val forgetPasswordRepository: IForgetPasswordRepository) :
    BaseUseCase<Map<String, Any>, Flow<ResultWrapper<Unit>>> {

    override suspend fun invoke(params: Map<String, Any>): Flow<ResultWrapper<Unit>> {
        // Only these three keys are read, and the language key is the upper-case LANGUAGE; a
        // missing key becomes the string "null".
        return forgetPasswordRepository.forgetPassword(
            "${params["userName"]}",
            "${params["countryCode"]}",
            "${params["LANGUAGE"]}"
        )
    }
}
