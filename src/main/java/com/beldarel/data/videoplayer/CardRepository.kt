/*
 * Activates a course or a package with a code through the API, sending the token as a Bearer
 * header. The outcome is a Flow that emits a single ResultWrapper<Unit>. Both methods follow the
 * same path: 200 or 201 gives Success, any other status gives Error, and the catch operator turns
 * any thrown exception into that same Error. The message is English only when HomeUseCase.lang
 * equals "en".
 */
package com.beldarel.data.videoplayer

import com.beldarel.data.endpoint.ApiService
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.home.usecases.HomeUseCase
import com.beldarel.domain.videoplayer.ICardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CardRepository(private val apiService: ApiService) : ICardRepository {
    override suspend fun activeCourse(id: String, code: String, token: String): Flow<ResultWrapper<Unit>> = flow {
        // The prefix "Bearer " is added here, so a token that already carries it would be sent
        // with the prefix twice.
        val response = apiService.doActivateCourse("Bearer $token", id, code)
        if (response.code() == 200 || response.code() == 201) {
            // A missing body fails here and is reported as an error
            response.body() as Unit
            emit(ResultWrapper.Success(Unit))
        } else {
            if (HomeUseCase.lang == "en")
                emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
            else
                emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
        }
    }.catch {
        if (HomeUseCase.lang == "en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
    }

    override suspend fun activePackage(id: String, code: String, token: String): Flow<ResultWrapper<Unit>> = flow {
        val response = apiService.doActivatePackages("Bearer $token", id, code)
        if (response.code() == 200 || response.code() == 201) {
            // A missing body fails here and is reported as an error
            response.body() as Unit
            emit(ResultWrapper.Success(Unit))
        } else {
            if (HomeUseCase.lang == "en")
                emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
            else
                emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
        }
    }.catch {
        if (HomeUseCase.lang == "en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
    }
}
