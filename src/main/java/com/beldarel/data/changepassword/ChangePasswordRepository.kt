/*
 * Sends a password change request through the API service and reports the outcome as a cold flow
 * that emits a single ResultWrapper per collection. A 200 or 201 status gives Success. Any other
 * status, or any exception thrown upstream, gives an Error whose text depends on HomeUseCase.lang.
 */
package com.beldarel.data.changepassword

import android.util.Log

import com.beldarel.data.endpoint.ApiService
import com.beldarel.domain.changepassword.ChangePasswordPostData
import com.beldarel.domain.changepassword.IChangePasswordRepository
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.home.usecases.HomeUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ChangePasswordRepository(private val apiService: ApiService) : IChangePasswordRepository {
    override suspend fun changePassword(
        changePasswordPostData: ChangePasswordPostData,
        token : String
    ): Flow<ResultWrapper<Unit>>
    = flow {
        // The raw token gets a "Bearer " prefix before the call. Because flow is cold, the request
        // only runs once a collector starts collecting.
        val response = apiService.changePasswordRequest(changePasswordPostData,"Bearer $token")
        // Only 200 and 201 count as success, so a status such as 204 falls through to the error
        // branches.
        if (response.code() == 200||response.code() == 201) {
            emit(ResultWrapper.Success(Unit))
        } else if (response.code() == 400 || response.code() == 401) {
            // Any lang value other than "en" selects the non-English message. The 400/401 branch
            // and the fallback branch emit identical text.
            if (HomeUseCase.lang == "en")
                emit(
                    ResultWrapper.Error(
                        "An unexpected error occurred, please contact the system administrator"
                    )
                )
            else
                emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
        } else {
            if (HomeUseCase.lang == "en")
                emit(
                    ResultWrapper.Error(
                        "An unexpected error occurred, please contact the system administrator"
                    )
                )
            else
                emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
        }
    }.catch { e ->
        Log.e("loginError", "loginError: " + e.message)
        // catch handles exceptions thrown upstream, such as the network call failing. It turns
        // them into the same localized Error, so collectors get a value instead of the exception.
        if (HomeUseCase.lang == "en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
    }
}
