/*
 * Finishes a password reset by reading user name, country code, verification code, new password
 * and language from a map and passing them to the repository's confirm call.
 */
package com.beldarel.domain.forgetpassword.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.forgetpassword.IForgetPasswordRepository
import kotlinx.coroutines.flow.Flow

class ForgetPasswordConfirmUseCase(private val forgetPasswordRepository: IForgetPasswordRepository) :
    BaseUseCase<Map<String, Any>, Flow<ResultWrapper<Unit>>> {

    override suspend fun invoke(params: Map<String, Any>): Flow<ResultWrapper<Unit>> {
        // String templates turn a missing key into the text "null" rather than throwing, so an
        // absent value reaches the repository as that literal string.
        return forgetPasswordRepository.forgotPasswordConfirm(
            "${params["userName"]}",
            "${params["countryCode"]}",
            "${params["verificationCode"]}",
            "${params["password"]}",
        "${params["LANGUAGE"]}"
        )
    }

}
