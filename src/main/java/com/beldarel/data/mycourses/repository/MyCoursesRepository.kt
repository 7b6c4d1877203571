/*
 * Fetches the courses for the given token from ApiService, adding a Bearer prefix, and reports the
 * outcome as one ResultWrapper on a cold Flow, so nothing runs until it is collected. A success
 * body is mapped to the domain model, while any other status or thrown exception becomes an Error
 * whose language follows HomeUseCase.lang.
 */
package com.beldarel.data.mycourses.repository

import android.util.Log
import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.mappers.toDomain
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.home.usecases.HomeUseCase
import com.beldarel.domain.mycourses.model.MyCourses
import com.beldarel.domain.mycourses.repository.IMyCoursesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class MyCoursesRepository(private val apiService: ApiService) :
    IMyCoursesRepository {
    override suspend fun getMyCourses(token: String): Flow<ResultWrapper<MyCourses>> =
        flow<ResultWrapper<MyCourses>> {
            val response = apiService.getMyCourses("Bearer $token")
            when (response.code()) {
                200, 201 -> {
                    // A 200 or 201 with a null body still counts as success and yields an empty
                    // MyCourses instead of an error.
                    val data = response.body()?.toDomain() ?: MyCourses()
                    emit(ResultWrapper.Success(data))

                }

                // 400, 401 and 404 give the same message as every other non-success code, so
                // callers cannot tell the statuses apart.
                400, 401, 404 -> {
                    if (HomeUseCase.lang == "en") emit(
                        ResultWrapper.Error(
                            "An unexpected error occurred, please contact the system administrator"
                        )
                    )
                    else emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                }


                else -> {
                    if (HomeUseCase.lang == "en") emit(
                        ResultWrapper.Error(
                            "An unexpected error occurred, please contact the system administrator"
                        )
                    )
                    else emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))


                }
            }

        }.catch { e ->
            Log.e("getCourses", "getCourses: ${e.message}")
            // Failures thrown upstream, such as a failed API call or a mapping exception, are
            // logged and then emitted as an Error instead of being rethrown.
            if (HomeUseCase.lang == "en") emit(
                ResultWrapper.Error(
                    "An unexpected error occurred, please contact the system administrator"
                )
            )
            else emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
        }
}
