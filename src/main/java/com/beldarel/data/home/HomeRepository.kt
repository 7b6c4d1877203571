/*
 * Loads the home data from the API as a cold Flow that emits a single ResultWrapper. A 200 or 201
 * response maps the body to Home as Success, and anything else yields an Error whose language
 * follows HomeUseCase.lang.
 */
package com.beldarel.data.home

import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.mappers.toDomain
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.home.model.Home
import com.beldarel.domain.home.repository.IHomeRepository
import com.beldarel.domain.home.usecases.HomeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class HomeRepository constructor(private val apiService: ApiService) :
    IHomeRepository {

    override suspend fun getHome(): Flow<ResultWrapper<Home>>  = flow {
        val response = apiService.getHome()
        val statusCode = response.code()
        if (statusCode == 200 || statusCode == 201) {
            // A null body yields a default Home, so Success is still emitted.
            val home = response.body()?.toDomain() ?: Home()
            emit(ResultWrapper.Success(home))

        } else {
            // Other statuses, such as 404 or 500, get this generic message; lang values other than
            // "en" use the non-English one.
            if (HomeUseCase.lang == "en")
                emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
            else
                emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))

        }
    }.catch {
        // Exceptions from the call or the mapping are caught here and emitted as the same
        // localized Error.
        if (HomeUseCase.lang == "en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))

    }
}
