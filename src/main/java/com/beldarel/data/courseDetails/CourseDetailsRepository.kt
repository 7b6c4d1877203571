/*
 * Fetches one course's details from the API as a cold Flow that emits one ResultWrapper: the
 * mapped course on success, or an error message otherwise. The HTTP status picks the branch, and
 * any exception thrown while the flow runs becomes the same generic message, chosen by
 * HomeUseCase.lang.
 */
package com.beldarel.data.courseDetails

import android.util.Log

import com.google.gson.Gson
import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.login.model.LoginError
import com.beldarel.data.mappers.toDomain
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.coursedetails.model.CourseDetails
import com.beldarel.domain.coursedetails.repository.ICoursesDetailsRepository
import com.beldarel.domain.home.usecases.HomeUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CourseDetailsRepository(private val apiService: ApiService): ICoursesDetailsRepository {
    override suspend fun getCoursesDetails(
        id: Int,
        token: String
    ): Flow<ResultWrapper<CourseDetails>> {
        // Nothing is requested until the flow is collected, and each collection sends a new
        // request.
        return flow {
            val response = apiService.getCourseDetails(id, "Bearer $token")

            when (response.code()) {
                200, 201 -> {

                    // A success with an empty body yields a default CourseDetails rather than an
                    // error.
                    val domain = response.body()?.toDomain() ?: CourseDetails()
                    emit(ResultWrapper.Success(domain))

                }

                400, 401 -> {
                    // The error body is read in the LoginError shape. A missing msg gives an empty
                    // message, and a null body throws into the catch below.
                    val errorMessage =
                        Gson().fromJson(response.errorBody()!!.charStream(), LoginError::class.java).msg ?: ""
                    emit(ResultWrapper.Error(errorMessage))
                }

                else -> {
                    // Any other status, such as 404 or 500, gets a fixed message. English is used
                    // only when lang is exactly "en"; otherwise the other-language text is used.
                    if (HomeUseCase.lang == "en")
                        emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                    else
                        emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                }
            }
        }.catch { e ->
            // A failed request, unreadable error body or non-JSON error logs here and ends in the
            // generic error.
            Log.e("getCourses", "getCourses: ${e.message}")
            if (HomeUseCase.lang == "en")
                emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
            else
                emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
        }
    }
}
