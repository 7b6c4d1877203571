/*
 * Declares the two password reset steps: request a code for a user name or phone, then confirm
 * with that code and a new password.
 */
package com.beldarel.domain.forgetpassword

import com.beldarel.domain.common.ResultWrapper
import kotlinx.coroutines.flow.Flow

interface IForgetPasswordRepository {

    suspend fun   forgetPassword(userNameOrPhone : String , countryCode : String, language: String ) : Flow<ResultWrapper<Unit>>
    suspend fun   forgotPasswordConfirm(userNameOrPhone : String , countryCode : String, code : String , password : String, language: String) : Flow<ResultWrapper<Unit>>

}
