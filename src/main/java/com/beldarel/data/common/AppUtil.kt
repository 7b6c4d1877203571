/*
 * Turns a failed Retrofit response into an ErrorFromServerWithCodeResponse. The error body is
 * parsed with Gson; 400 and 401 keep the parsed body, and other codes get a fixed message.
 */
package com.beldarel.data.common

import com.google.gson.Gson

import retrofit2.Response

object AppUtil {
    fun <ResponseType : Response<*>> getErrorResponse(
        response: ResponseType?
    ) = try {
        val errorBody: ErrorResponse?
        val gson = Gson()
        errorBody =
            gson.fromJson(response?.errorBody()!!.charStream(), ErrorResponse::class.java)
        when (response!!.code()) {
            400, 401 -> ErrorFromServerWithCodeResponse(errorBody)
            404 -> ErrorFromServerWithCodeResponse(ErrorResponse("something happened wrong"))
            else -> ErrorFromServerWithCodeResponse(ErrorResponse("something happened wrong"))
        }
    } catch (e: Exception) {
        // A null response or error body hits a !!, and malformed JSON makes Gson throw; either
        // exception ends up here as errorException.
        ErrorFromServerWithCodeResponse(errorException = e.message)
    }
}
