/*
 * Wraps three ApiService calls (a multipart profile update, a profile fetch and a currency list
 * fetch) in cold Flows that each emit one ResultWrapper per collection. Nothing is sent until a
 * flow is collected, and each new collection sends a fresh request. Each flow maps the HTTP status
 * the same way: 200 and 201 succeed; 400 and 401 read the error body as a LoginError and use its
 * msg; every other code gives a fixed message picked by language. The trailing catch turns any
 * thrown exception into that same fixed message. The only shared state is apiService.
 */
package com.beldarel.data.profile.repository

import android.util.Log

import com.google.gson.Gson
import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.login.model.LoginError
import com.beldarel.data.mappers.toDomain
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.profile.model.Currency
import com.beldarel.domain.profile.model.UserInfo
import com.beldarel.domain.profile.repository.IProfileRepository

import java.io.File

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no mutable state of its own; each branch below creates its own Gson instance rather than
 * sharing one.
 */
class ProfileRepository(private val apiService: ApiService) : IProfileRepository {
    /**
     * Passes the token to ApiService as "Bearer $token", so token "abc" becomes "Bearer abc". The
     * parts are passed by position, currency code first and then email, so their order must match
     * the ApiService parameter order, or fields would be swapped without any compile error.
     */
    override suspend fun updateProfile(
        email: String,
        profilePictureAttachment: Any,
        firstName: String,
        lastName: String,
        gender: String,
        dateOfBirth: String,
        profilePicture: String,
        token: String,
        language: String,
        currencyCode: String
    ): Flow<ResultWrapper<String>> = flow {
        // An empty string means no new picture is attached
        val file = when (profilePictureAttachment) {
            "" -> {
                // A null file makes profilePictureAttachmentPart below null too, and that null is
                // what ApiService receives.
                null
            }
            else -> {
                // Any value other than the empty string must be a java.io.File; anything else
                // throws ClassCastException here, which the catch below turns into the generic
                // error.
                profilePictureAttachment as File
            }
        }
        // Exactly one value is emitted per collection: each branch below emits once, and the catch
        // covers failures in this flow, not those of its collector.
        val emailPart =
            email.toRequestBody("text/plain;charset=utf-8".toMediaTypeOrNull())
        val profilePictureAttachmentPart =
            file?.asRequestBody("image/*".toMediaType())?.let {
                // The form field name is fixed as "ProfilePictureAttachment", and the filename
                // sent is the File's own name, for example "me.jpg".
                MultipartBody.Part.createFormData(
                    "ProfilePictureAttachment",
                    file.name,
                    it
                )
            }

        // Every text field becomes a part even when its string is empty, so an empty firstName is
        // sent as an empty value rather than left out.
        val firstNamePart =
            firstName.toRequestBody("text/plain;charset=utf-8".toMediaTypeOrNull())
        val currencyCodePart =
            currencyCode.toRequestBody("text/plain;charset=utf-8".toMediaTypeOrNull())
        val lastNamePart =
            lastName.toRequestBody("text/plain;charset=utf-8".toMediaTypeOrNull())
        val genderPart = gender.toRequestBody("text/plain;charset=utf-8".toMediaTypeOrNull())
        val dateOfBirthPart =
            dateOfBirth.toRequestBody("text/plain;charset=utf-8".toMediaTypeOrNull())
        // profilePicture is sent as text whether or not an attachment is present; the two are
        // independent parts.
        val profilePicturePart =
            profilePicture.toRequestBody("text/plain;charset=utf-8".toMediaTypeOrNull())
        // There is no flowOn, so this suspending call runs in the collector's coroutine context.
        val response = apiService.updateProfile(
            "Bearer $token",
            currencyCodePart,
            emailPart,
            firstNamePart,
            lastNamePart,
            genderPart,
            dateOfBirthPart,
            profilePicturePart,
            profilePictureAttachmentPart
        )
        // 200 and 201 are handled identically, and only the status code is checked, so a 2xx other
        // than these two falls to the error branch.
        when (response.code()) {
            200 -> {
                emit(ResultWrapper.Success("Success"))
            }
            201 -> {
                emit(ResultWrapper.Success("Success"))
            }
            400 -> {
                // Parsing reads the error body's character stream directly. When msg is null or
                // empty, the fallback text is chosen by language instead.
                val gson = Gson()
                val errObj: LoginError =
                    gson.fromJson(response.errorBody()!!.charStream(), LoginError::class.java)
                val error = errObj.msg ?: ""
                if (error.isNotEmpty()) {
                    emit(ResultWrapper.Error(error))
                } else when (language) {
                    "en" -> {
                        // The language match is exact: only "en" gets the English text, and any
                        // other value, including "EN" or "en-US", gets the other-language text.
                        emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                    }
                    else -> {
                        emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                    }
                }
            }
            // A 401 is parsed exactly like a 400. This method does nothing else for an expired or
            // rejected token beyond emitting the server's message.
            401 -> {
                val gson = Gson()
                val errObj: LoginError =
                    gson.fromJson(response.errorBody()!!.charStream(), LoginError::class.java)
                val error = errObj.msg ?: ""
                if (error.isNotEmpty()) {
                    emit(ResultWrapper.Error(error))
                } else when (language) {
                    "en" -> {
                        emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                    }
                    else -> {
                        emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                    }
                }
            }
            else -> {
                // Codes such as 404 or 500 never read the error body, so any server message they
                // carry is discarded.
                when (language) {
                    "en" -> {
                        emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                    }
                    else -> {
                        emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                    }
                }
            }
        }

    }.catch { e ->
        // Every exception in the flow above lands here, including a null errorBody on 400/401 and
        // malformed error JSON, so callers see only the generic localized message; the cause
        // survives only in the log.
        Log.e("getCourses", "getCourses: " + e.message)
        // Because catch emits, collectors still get exactly one value and see no exception; the
        // flow completes normally after the error.
        when (language) {
            "en" -> {
                emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
            }
            else -> {
                emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
            }
        }
    }

    override suspend fun getUserProfile(
        token: String,
        language: String
    ): Flow<ResultWrapper<UserInfo>> = flow {
        val response = apiService.getUserProfile("Bearer $token")
        when (response.code()) {
            200 -> {
                // A 200 with a null body still emits Success, carrying a default UserInfo(), so a
                // Success result does not guarantee populated fields.
                val data = response.body()?.toDomain() ?: UserInfo()
                emit(ResultWrapper.Success(data))
            }
            201 -> {
                val data = response.body()?.toDomain() ?: UserInfo()
                emit(ResultWrapper.Success(data))
            }
            // Uses the same LoginError parsing as in updateProfile; a null errorBody or malformed
            // JSON drops to the catch below.
            400 -> {
                val gson = Gson()
                val errObj: LoginError =
                    gson.fromJson(response.errorBody()!!.charStream(), LoginError::class.java)
                val error = errObj.msg ?: ""
                if (error.isNotEmpty()) {
                    emit(ResultWrapper.Error(error))
                } else when (language) {
                    "en" -> {
                        emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                    }
                    else -> {
                        emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                    }
                }
            }
            // Like the 400 branch, this yields either the server's msg or the language-picked
            // fallback.
            401 -> {
                val gson = Gson()
                val errObj: LoginError =
                    gson.fromJson(response.errorBody()!!.charStream(), LoginError::class.java)
                val error = errObj.msg ?: ""
                if (error.isNotEmpty()) {
                    emit(ResultWrapper.Error(error))
                } else when (language) {
                    "en" -> {
                        emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                    }
                    else -> {
                        emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                    }
                }
            }
            else -> {
                // Every unhandled status gives the generic message without reading the response.
                when (language) {
                    "en" -> {
                        emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                    }
                    else -> {
                        emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                    }
                }
            }
        }

    }.catch { e ->
        Log.e("getCourses", "getCourses: " + e.message)
        when (language) {
            "en" -> {
                emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
            }
            else -> {
                emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
            }
        }
    }

    /**
     * Sends no token and no Authorization header; here language only selects the fallback error
     * text.
     */
    override suspend fun getCurrencyList(language: String): Flow<ResultWrapper<Currency>> = flow {
        val response = apiService.getCurrencyList()
        when (response.code()) {
            200 -> {
                // A null body on success becomes a default Currency(), so callers get Success even
                // when the server returned no content.
                val data = response.body()?.toDomain() ?: Currency()
                emit(ResultWrapper.Success(data))
            }
            201 -> {
                val data = response.body()?.toDomain() ?: Currency()
                emit(ResultWrapper.Success(data))
            }
            // The same error-body parsing as above; a non-empty msg is passed through unchanged,
            // whatever its language.
            400 -> {
                val gson = Gson()
                val errObj: LoginError =
                    gson.fromJson(response.errorBody()!!.charStream(), LoginError::class.java)
                val error = errObj.msg ?: ""
                if (error.isNotEmpty()) {
                    emit(ResultWrapper.Error(error))
                } else when (language) {
                    "en" -> {
                        emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                    }
                    else -> {
                        emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                    }
                }
            }
            // Kept identical to the 400 branch, even though this request carries no token.
            401 -> {
                val gson = Gson()
                val errObj: LoginError =
                    gson.fromJson(response.errorBody()!!.charStream(), LoginError::class.java)
                val error = errObj.msg ?: ""
                if (error.isNotEmpty()) {
                    emit(ResultWrapper.Error(error))
                } else when (language) {
                    "en" -> {
                        emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                    }
                    else -> {
                        emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                    }
                }
            }
            else -> {
                // Any other status gives the fixed message without reading the body.
                when (language) {
                    "en" -> {
                        emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                    }
                    else -> {
                        emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                    }
                }
            }
        }

    }.catch { e ->
        Log.e("getCourses", "getCourses: " + e.message)
        // Any exception from the request, parsing or mapping ends here as a single localized error
        // emission.
        when (language) {
            "en" -> {
                emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
            }
            else -> {
                emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
            }
        }
    }
}
