/*
 * Declares the sign-up contract: one call starts sign-up for a country code and phone number and
 * yields a SignUp, the other sends a verification code and yields a String.
 */
package com.beldarel.domain.signup.repository

import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.signup.model.SignUp
import kotlinx.coroutines.flow.Flow

interface ISignUpRepository {
    /**
     * Represent Abstract for signUp and verificationForSignUp
     */
                                                                                //abstractions for signUp flow
    suspend fun verificationForSignUp(
        countryCode: String,
        phoneNumber: String,
        verificationCode: String,
        language: String
    ): Flow<ResultWrapper<String>>
    /**
     * The returned SignUp carries nullable isVerificationSent and result flags, both defaulting to
     * false.
     */
    suspend fun signUp(
        countryCode: String,
        phoneNumber: String,
        language: String
    ): Flow<ResultWrapper<SignUp>>
}
