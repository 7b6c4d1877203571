/*
 * Fetches name-filtered packages from the API as a cold Flow that emits one ResultWrapper: Success
 * with the mapped Packages on HTTP 200 or 201, otherwise an Error whose text depends on
 * HomeUseCase.lang.
 */
package com.beldarel.data.packages

import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.mappers.toDomain
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.home.usecases.HomeUseCase
import com.beldarel.domain.packages.IPackagesRepository
import com.beldarel.domain.packages.Packages
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class PackagesRepository(private val apiService: ApiService): IPackagesRepository {
    override suspend fun getPackages(packageName: String): Flow<ResultWrapper<Packages>> = flow {

        val response = apiService.getPackages(1, 100,packageName)
        if (response.code() ==  HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED){
            // A null body still counts as success and yields an empty Packages().
            emit(ResultWrapper.Success(response.body()?.toDomain() ?: Packages()))

        }else {
            // Only an exact "en" picks English; any other value gets the second message.
            if (HomeUseCase.lang == "en") {
                emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
            } else {
                emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
            }
        }
    }.catch {
        if (HomeUseCase.lang == "en") {
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        } else {
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
        }
    }
}
