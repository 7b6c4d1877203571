/*
 * Wraps the two sign-up API calls, requesting a code and then confirming it, as cold flows of
 * ResultWrapper. Each call runs its request when the flow is collected. It sorts the HTTP status
 * into success, a server-supplied error or a fallback, and sends a single result down the channel.
 * For 400 and 401 the error body is parsed as JSON twice: once for a top-level msg and once for
 * per-field messages. The language argument only picks the fallback text: exactly "en" gives
 * English, and any other value gives the non-English message.
 */
package com.beldarel.data.signup

import android.util.Log
import com.google.gson.Gson
import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.login.model.LoginError
import com.beldarel.data.mappers.toDomain
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.signup.model.SignUp
import com.beldarel.domain.signup.repository.ISignUpRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Holds no state besides the ApiService, and every collection of a returned flow issues a new
 * request.
 */
class SignUpRepository(private val apiService: ApiService) : ISignUpRepository {
    /**
     * Passes an empty string as the verification code. The language never reaches the server and
     * only chooses the fallback message.
     */
    override suspend fun signUp(
        countryCode: String,
        phoneNumber: String,
        language: String
    ): Flow<ResultWrapper<SignUp>> = channelFlow {
        try {
            val response = apiService.signUp(SignUpPostData(countryCode, phoneNumber, ""))
            if (response.code() == 200 || response.code() == 201) {
                // A body of another type, or no body at all, becomes null here and leads to a
                // default SignUp().
                val signUpApiResponse = response.body() as? SignUpResponse
                send(
                    ResultWrapper.Success(
                        signUpApiResponse?.toDomain() ?: SignUp()
                    )
                )
            } else if (response.code() == 400 || response.code() == 401) {
                val gson = Gson()
                // The error body is read once into a string so it can be parsed twice below. A
                // null error body throws and ends in the catch with the generic message.
                val errorBody = response.errorBody()!!.string()
                val error = gson.fromJson(errorBody, LoginError::class.java)
                // A validation response has no msg: its messages come per field instead.
                val fields = gson.fromJson(errorBody, SignUpError::class.java).errors
                // Example: with msg absent, phoneNumber ["Invalid number"] and countryCode
                // ["Required"], the result is "Invalid number\nRequired". With neither field set
                // the result is empty and the fallback below is sent.
                val errorMessage = error.msg.takeUnless { it.isNullOrEmpty() }
                    ?: (fields?.phoneNumber.orEmpty() + fields?.countryCode.orEmpty()).joinToString("\n")
                if (errorMessage.isNotEmpty()) {
                    send(
                        ResultWrapper.Error(errorMessage)
                    )
                } else {
                    if (language == "en") {
                        send(
                            ResultWrapper.Error(
                                "An unexpected error occurred, please contact the system administrator"
                            )
                        )
                    } else {
                        send(
                            ResultWrapper.Error(
                                "حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"
                            )
                        )
                    }
                }

            } else {
                // Any other status, such as 500, gets only the fallback text, and its body is
                // never read.
                if (language == "en") {
                    send(
                        ResultWrapper.Error(
                            "An unexpected error occurred, please contact the system administrator"
                        )
                    )
                } else {
                    send(
                        ResultWrapper.Error(
                            "حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Network failures, JSON parse errors and a null error body all land here, and the
            // message is logged before the fallback is sent.
            Log.e("getCourses", "getCourses: ${e.message}")
            if (language == "en") {
                send(
                    ResultWrapper.Error(
                        "An unexpected error occurred, please contact the system administrator"
                    )
                )
            } else {
                send(
                    ResultWrapper.Error(
                        "حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"
                    )
                )
            }
        }
    }

    /**
     * Uses the same status handling as signUp, but sends the real code. A success carries a fixed
     * Arabic confirmation text whatever the language, and the response body is ignored.
     */
    override suspend fun verificationForSignUp(
        countryCode: String,
        phoneNumber: String,
        verificationCode: String,
        language: String
    ): Flow<ResultWrapper<String>> = channelFlow {
        try {
            val response = apiService.verificationForSignUp(
                SignUpPostData(
                    countryCode, phoneNumber, verificationCode
                )
            )
            if (response.code() == 200 || response.code() == 201) {
                send(
                    ResultWrapper.Success(
                        "تم عمليه التسجيل بنجاح"
                    )
                )
            } else if (response.code() == 400 || response.code() == 401) {
                // Parsed exactly as in signUp, so a change to the error format has to be made in
                // both places.
                val gson = Gson()
                val errorBody = response.errorBody()!!.string()
                val error = gson.fromJson(errorBody, LoginError::class.java)
                // A validation response has no msg: its messages come per field instead.
                val fields = gson.fromJson(errorBody, SignUpError::class.java).errors
                val errorMessage = error.msg.takeUnless { it.isNullOrEmpty() }
                    ?: (fields?.phoneNumber.orEmpty() + fields?.countryCode.orEmpty()).joinToString("\n")
                if (errorMessage.isNotEmpty()) {
                    send(
                        ResultWrapper.Error(errorMessage)
                    )
                } else {
                    if (language == "en") {
                        send(
                            ResultWrapper.Error(
                                "An unexpected error occurred, please contact the system administrator"
                            )
                        )
                    } else {
                        send(
                            ResultWrapper.Error(
                                "حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"
                            )
                        )
                    }
                }

            } else {
                if (language == "en") {
                    send(
                        ResultWrapper.Error(
                            "An unexpected error occurred, please contact the system administrator"
                        )
                    )
                } else {
                    send(
                        ResultWrapper.Error(
                            "حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"
                        )
                    )
                }
            }
        } catch (e: Exception) {
            Log.e("getCourses", "getCourses: ${e.message}")
            if (language == "en") {
                send(
                    ResultWrapper.Error(
                        "An unexpected error occurred, please contact the system administrator"
                    )
                )
            } else {
                send(
                    ResultWrapper.Error(
                        "حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"
                    )
                )
            }
        }
    }
}
