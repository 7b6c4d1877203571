/*
 * Sends a verification code, with the country code, phone number and language, from a parameter
 * map to ISignUpRepository.verificationForSignUp and returns its Flow unchanged.
 */
package com.beldarel.domain.signup.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.signup.repository.ISignUpRepository
import kotlinx.coroutines.flow.Flow

/**
 * Implement VerificationForSignUp functionallity in domain level
 */
class VerificationForSignUpUseCase(private val signUpRepository: ISignUpRepository) :
    BaseUseCase<Map<String, Any>, Flow<ResultWrapper<String>>> {

    override suspend operator fun invoke(params: Map<String, Any>)
            : Flow<ResultWrapper<String>> {
        // Uses the same "countryCode" and "numberPhone" keys as SignUpUseCase, so one map can
        // serve both calls once "verificationCode" is added; absent keys arrive as "null".
        return signUpRepository.verificationForSignUp(
            countryCode = params["countryCode"].toString(),
            phoneNumber = params["numberPhone"].toString(),
            language = params["LANGUAGE"].toString(),
            verificationCode = params["verificationCode"].toString()
        )
    }

}
