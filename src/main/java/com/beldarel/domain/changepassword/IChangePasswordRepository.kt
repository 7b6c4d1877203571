/*
 * Contract for submitting a password change with a token, reporting the outcome as a flow of
 * ResultWrapper values.
 */
package com.beldarel.domain.changepassword

import com.beldarel.domain.common.ResultWrapper
import kotlinx.coroutines.flow.Flow

interface IChangePasswordRepository {
    suspend fun changePassword(changePasswordPostData: ChangePasswordPostData, token:String):Flow<ResultWrapper<Unit>>
}
