/*
 * Fetches one page of teachers, filtered by search, and returns a cold Flow that emits exactly one
 * ResultWrapper. A 200 or 201 response is mapped to domain Teachers. Any other status, or an
 * exception thrown while requesting or mapping, becomes an Error whose message language follows
 * HomeUseCase.lang.
 */
package com.beldarel.data.teacher

import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.mappers.toDomain
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.home.usecases.HomeUseCase
import com.beldarel.domain.teacher.model.Teachers
import com.beldarel.domain.teacher.repository.ITeacherRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class TeacherRepository(
    private val apiService: ApiService
) : ITeacherRepository {
    override suspend fun getTeachers(
        pageIndex: Int,
        pageSize: Int,
        search: String
    ): Flow<ResultWrapper<Teachers>> {
        // The API call runs only when the returned flow is collected, not when getTeachers is
        // invoked, and runs again on each new collection.
        return flow {
            val response = apiService.getTeachers(pageIndex, pageSize, search)
            when (response.code()) {
                200, 201 -> {
                    // A successful status with a null body yields an empty Teachers instead of an
                    // error.
                    val teachers = response.body()?.toDomain() ?: Teachers()
                    emit(ResultWrapper.Success(teachers))
                }

                else -> if (HomeUseCase.lang == "en") emit(
                    ResultWrapper.Error("An unexpected error occurred, please contact the system administrator")
                ) else emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
            }
        }.catch {
            if (HomeUseCase.lang == "en") emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
            else emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
        }
    }
}
