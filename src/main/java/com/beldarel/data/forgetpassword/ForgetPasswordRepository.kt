/*
 * Wraps the two password-reset calls of ApiService in cold flows, each emitting exactly one
 * ResultWrapper per collection. Each flow awaits the HTTP response and maps its status code to
 * Success or Error. A trailing catch turns an exception thrown while sending or reading, such as a
 * network failure, into the generic error message. The flow builder reruns its block for every
 * collector, so collecting twice sends the request twice. Only the exact language value "en"
 * selects the English text; any other value selects the second message.
 */
package com.beldarel.data.forgetpassword

import android.util.Log

import com.beldarel.data.endpoint.ApiService
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.forgetpassword.IForgetPasswordRepository

import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_CREATED
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds no state besides apiService, so every call depends only on its arguments.
 */
class ForgetPasswordRepository(
    private val apiService: ApiService
) : IForgetPasswordRepository {

    //region Forgot Password Request
    override suspend fun forgetPassword(
        userNameOrPhone: String,
        countryCode: String,
        language: String,
    ): Flow<ResultWrapper<Unit>> = flow {
        // Retrofit returns a Response for any status instead of throwing, so the when below
        // classifies the outcome. Only transport or parsing problems reach catch.
        val result = apiService.forgotPasswordRequest(userNameOrPhone ?: "", countryCode ?: "")

        when (result.code()) {
            // Only 200 and 201 count as success. For Response<Unit> the body is Unit or null, and
            // the fallback keeps data non-null. Other 2xx codes such as 204 fall to the else
            // branch.
            HTTP_OK, HTTP_CREATED -> {
                emit(
                    ResultWrapper.Success(
                        data = result.body() ?: Unit
                    )
                )
            }

            // For 400 and 401 the server's error body is ignored and the generic message is
            // emitted, unlike forgotPasswordConfirm, which passes that body through.
            HTTP_UNAUTHORIZED, HTTP_BAD_REQUEST -> {
                if (language == "en") {
                    emit(
                        ResultWrapper.Error(
                            error = "An unexpected error occurred, please contact the system administrator",
                        )
                    )
                } else {
                    emit(
                        ResultWrapper.Error(
                            error = "حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام",
                        )
                    )
                }
            }

            else -> {
                if (language == "en") {
                    emit(
                        ResultWrapper.Error(
                            error = "An unexpected error occurred, please contact the system administrator",
                        )
                    )
                } else {
                    emit(
                        ResultWrapper.Error(
                            error = "حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام",
                        )
                    )
                }
            }
        }
    }.catch { t ->
        Log.e("loginError", "loginError: ${t.message}")
        // Logged under the loginError tag, then mapped to the same text as an unexpected status.
        // The collector therefore sees no difference between a network failure and a server error.
        if (language == "en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
    }
    //endregion

    //region Forgot Password Confirm
    override suspend fun forgotPasswordConfirm(
        userNameOrPhone: String,
        countryCode: String,
        code: String,
        password: String,
        language: String,
    ): Flow<ResultWrapper<Unit>> = flow {
        val result = apiService.forgotPasswordConfirm(
            userNameOrPhone ?: "",
            countryCode ?: "",
            code ?: "",
            password ?: ""
        )

        when (result.code()) {
            HTTP_OK, HTTP_CREATED -> {
                emit(
                    ResultWrapper.Success(
                        data = result.body() ?: Unit
                    )
                )
            }

            // For 400 and 401 the server's raw error text becomes the message, without
            // localization. A missing error body gives an empty message. If reading the body
            // throws, catch emits the generic message instead.
            HTTP_UNAUTHORIZED, HTTP_BAD_REQUEST -> {
                emit(
                    ResultWrapper.Error(
                        error = result.errorBody()?.string() ?: "",
                    )
                )
            }

            else -> {
                // Any other status, for example 500 or 204, gets the generic message. "EN" also
                // yields the second text, because only the exact "en" matches.
                if (language == "en") {
                    emit(
                        ResultWrapper.Error(
                            error = "An unexpected error occurred, please contact the system administrator",
                        )
                    )
                } else {
                    emit(
                        ResultWrapper.Error(
                            error = "حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام",
                        )
                    )
                }
            }
        }
    }.catch { t ->
        Log.e("loginError", "loginError: ${t.message}")
        // Same fallback as in forgetPassword: a thrown exception and an unexpected status produce
        // identical messages.
        if (language == "en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
    }
    //endregion
}
