/*
 * Loads one package's details by id and reports the outcome as one ResultWrapper on a cold Flow.
 * Unlike the courses call, no token is sent with the request.
 */
package com.beldarel.data.packagedetails

import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.mappers.toDomain
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.home.usecases.HomeUseCase
import com.beldarel.domain.packagedetails.IPackagesDetailsRepository
import com.beldarel.domain.packagedetails.PackageDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class PackagesDetailsRepository(private val apiService: ApiService) : IPackagesDetailsRepository {
    override suspend fun getPackageDetails(id: Int): Flow<ResultWrapper<PackageDetails>> = flow {
        val response = apiService.getPackageDetails(id)
        when (response.code()) {
            200, 201 -> {
                // A null body on 200 or 201 falls back to an empty PackageDetails, which is still
                // reported as Success.
                val data = response.body()?.toDomain() ?: PackageDetails()
                emit(ResultWrapper.Success(data))
            }

            else -> {
                // Every non-success status collapses into one generic message, and any lang value
                // other than "en" gets the non-English text.
                if (HomeUseCase.lang == "en") {
                    emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                } else {
                    emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                }
            }
        }
    }.catch {
        // Exceptions from the call or the mapping become the same Error, and nothing is logged
        // here.
        if (HomeUseCase.lang == "en") {
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        } else {
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
        }
    }
}
