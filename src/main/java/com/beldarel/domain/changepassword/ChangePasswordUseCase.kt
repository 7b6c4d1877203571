/*
 * Unpacks a parameter map into the change-password data and token, then hands both to the
 * repository and returns its result flow unchanged.
 */
package com.beldarel.domain.changepassword

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.Constant.ApiKey.CHANGE_PASSWORD_POST_DATA
import com.beldarel.domain.common.Constant.ApiKey.TOKEN
import com.beldarel.domain.common.ResultWrapper
import kotlinx.coroutines.flow.Flow

class ChangePasswordUseCase(private val changePasswordRepository: IChangePasswordRepository)
    : BaseUseCase<Map<String, Any>, Flow<ResultWrapper<Unit>>> {
    override suspend fun invoke(params: Map<String, Any>): Flow<ResultWrapper<Unit>> {
        // The map must hold a ChangePasswordPostData under CHANGE_PASSWORD_POST_DATA; a missing or
        // differently typed entry makes the cast throw.
        return changePasswordRepository.changePassword(params[CHANGE_PASSWORD_POST_DATA] as ChangePasswordPostData,params[TOKEN].toString())
    }
}
