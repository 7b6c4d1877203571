/*
 * Logs a user in through the API and turns the HTTP outcome into a flow of ResultWrapper values. A
 * 200 or 201 body is mapped to a domain Login, a 400 or 401 error body is read with Gson for its
 * message, and any other code gets a generic message chosen by language. Exceptions thrown inside
 * the flow are logged and turned into that same generic message by catch.
 */
package com.beldarel.data.login.repository

import android.util.Log

import com.google.gson.Gson
import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.login.model.LoginError
import com.beldarel.data.login.model.LoginPostData
import com.beldarel.data.login.model.LoginResponse
import com.beldarel.data.mappers.toDomain
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.login.model.Login
import com.beldarel.domain.login.repository.repository.ILoginRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import retrofit2.Response

class LoginRepository constructor(
    private val apiService: ApiService,
) : ILoginRepository {

    override suspend fun login(
        userName: String,
        password: String,
        countryCode: String,
        language: String
    ): Flow<ResultWrapper<Login>> = flow {
        val response: Response<LoginResponse> =
            apiService.login(LoginPostData(userName, password, countryCode))
        when (response.code()) {
            200, 201 -> {
                // An empty success body still emits Success, holding a default-constructed Login.
                emit(ResultWrapper.Success(response.body()?.toDomain() ?: Login()))
            }
            400, 401 -> {
                val gson = Gson()
                val errorResponse: LoginError =
                    gson.fromJson(response.errorBody()!!.charStream(), LoginError::class.java)
                emit(ResultWrapper.Error(errorResponse.msg ?: ""))
            }
            else -> {
                // Only the exact value "en" selects English; any other language gets the Arabic
                // message.
                if (language == "en")
                    emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                else
                    emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
            }
        }
    }.catch { e ->
        Log.e("loginError", "loginError: ${e.message}")
        if (language == "en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
    }

}
