/*
 * Fetches one page of free lectures from the API and exposes it as a cold Flow that emits a single
 * ResultWrapper. A 200 or 201 response is mapped to the domain model as Success, and any other
 * status or thrown exception becomes a localized Error.
 */
package com.beldarel.data.freelecture

import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.mappers.toDomain
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.freelecture.model.FreeLecture
import com.beldarel.domain.freelecture.repository.IFreeLectureRepository
import com.beldarel.domain.home.usecases.HomeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class FreeLectureRepository constructor(
        private val apiService: ApiService):
        IFreeLectureRepository {
    override suspend fun getPodCast(subId : Int, subSubjectId : Int, pageIndex: Int, pageSize: Int,  token : String           ): Flow<ResultWrapper<FreeLecture>> = flow {
        // The API takes page index and size before the two subject ids, and the token is sent with
        // a "Bearer " prefix.
        val response = apiService.getPodCast(pageIndex, pageSize, subId, subSubjectId, "Bearer $token"
        )
        val statusCode = response.code()
        if (statusCode == 200 || statusCode == 201) {
            // A successful response with a null body still emits Success, carrying a default
            // FreeLecture.
            val freeLecture = response.body()?.toDomain() ?: FreeLecture()
            emit(ResultWrapper.Success(freeLecture))

        } else {
            // Any lang other than "en" falls back to the non-English message.
            if (HomeUseCase.lang == "en")
                emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
            else
                emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))

        }
    }.catch {
        // Exceptions from the call or the mapping, such as a network failure, are emitted as this
        // Error instead of reaching the collector.
        if (HomeUseCase.lang == "en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))

    }

}
