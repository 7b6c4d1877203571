/*
 * Forwards the country code, phone number and language from a parameter map to
 * ISignUpRepository.signUp and returns its Flow unchanged.
 */
package com.beldarel.domain.signup.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.signup.model.SignUp
import com.beldarel.domain.signup.repository.ISignUpRepository
import kotlinx.coroutines.flow.Flow

class SignUpUseCase(private val signUpRepository: ISignUpRepository) :
    BaseUseCase<Map<String, Any>, Flow<ResultWrapper<SignUp>>> {

    /**
     * Implement SignUp functionallity in domain level
     */
    override suspend operator fun invoke(params: Map<String, Any>): Flow<ResultWrapper<SignUp>> {
        // The keys mix styles: "countryCode" and "numberPhone" are camel case while "LANGUAGE" is
        // in capitals like the profile use cases; a missing key is passed as the text "null".
        return signUpRepository.signUp(
             countryCode =  params["countryCode"].toString(),
             phoneNumber =  params["numberPhone"].toString(),
             language =  params["LANGUAGE"].toString()
        )
    }
}
