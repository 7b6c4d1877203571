/*
 * Fetches one teacher's details from the API and exposes the result as a Flow that emits a single
 * ResultWrapper. A 200 or 201 response is mapped to the domain model and emitted as Success. Any
 * other status, or any exception thrown while calling or mapping, becomes an Error. The Error's
 * message language depends on the shared HomeUseCase.lang value.
 */
package com.beldarel.data.teacherdetails

import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.mappers.toDomain
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.home.usecases.HomeUseCase
import com.beldarel.domain.teacherdetails.model.TeacherDetails
import com.beldarel.domain.teacherdetails.repository.ITeacherDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class TeacherDetailsRepository(private val apiService: ApiService) : ITeacherDetailsRepository {

    override suspend fun getTeacherDetails(id: Int): Flow<ResultWrapper<TeacherDetails>> = flow {
        val response = apiService.getTeacherDetails(id)

        if (response.code() == 200 || response.code() == 201) {
            var teacherDetails = response.body()?.toDomain()

            // A null body or a null mapping result still counts as success, with a default
            // TeacherDetails emitted instead of an error.
            teacherDetails = teacherDetails ?: TeacherDetails()
            emit(ResultWrapper.Success(teacherDetails))

        } else
            if (HomeUseCase.lang == "en")
                emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
            else
                emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))

    }.catch {
        if (HomeUseCase.lang == "en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
    }
}
