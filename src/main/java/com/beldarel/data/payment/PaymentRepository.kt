package com.beldarel.data.payment

import android.util.Log
import com.google.gson.Gson
import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.login.model.LoginError
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.home.usecases.HomeUseCase
import com.beldarel.domain.payment.model.CheckPaymentPostData
import com.beldarel.domain.payment.model.GetCheckoutPostData
import com.beldarel.domain.payment.repository.IPaymentRepository
import kotlinx.coroutines.flow.flow

class PaymentRepository(private val apiService: ApiService) :
    IPaymentRepository {
    /**
     * This emits exactly one ResultWrapper per collection. Non-2xx codes and exceptions both
     * become the same localized generic error, so callers cannot tell the failure causes apart.
     */
    override suspend fun getCheckout(
        getCheckoutPostData: GetCheckoutPostData,
        token: String
    )= flow {
        try {
            // The token is sent raw after the "Bearer " prefix, so callers must pass it without
            // that prefix.
            val response = apiService.getCheckout("Bearer $token",getCheckoutPostData)
            when (response.code()) {
                200, 201 -> {

                    // A null or non-String body makes this cast throw, and the catch below turns
                    // that into the generic error rather than a Success.
                    val responseData = response.body() as String
                    emit(ResultWrapper.Success(responseData))
                }
                else -> {
                    // Any language value other than exactly "en" gets the Arabic message,
                    // including null or an unset value.
                    if (HomeUseCase.lang=="en")
                    emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                    else
                        emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "getCheckout: $e", )
            Log.e("TAG", "getCheckout: ${e.message}", )
            Log.e("TAG", "getCheckout: ${e.localizedMessage}", )
            if (HomeUseCase.lang=="en")
                emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
            else
                emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
        }
    }

    override suspend fun getCheckoutPackages(
        getCheckoutPostData: GetCheckoutPostData,
        token: String
    )= flow {
        try {
            val response = apiService.getCheckoutPackages("Bearer $token",getCheckoutPostData)
            when (response.code()) {
                200, 201 -> {

                    val responseData = response.body() as String
                    emit(ResultWrapper.Success(responseData))
                }
                else -> {
                    if (HomeUseCase.lang=="en")
                        emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                    else
                        emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "getCheckout: $e", )
            Log.e("TAG", "getCheckout: ${e.message}", )
            Log.e("TAG", "getCheckout: ${e.localizedMessage}", )
            if (HomeUseCase.lang=="en")
                emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
            else
                emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
        }
    }

    override suspend fun checkPayment(checkPaymentPostData: CheckPaymentPostData) = flow {
        try {
            // No token is sent here, unlike the checkout calls, so authorization depends only on
            // the contents of checkPaymentPostData.
            val response = apiService.checkPayment(checkPaymentPostData)
            when (response.code()) {
                200, 201 -> {
                    val responseData = response.body()
                    // A 200 or 201 with an empty body throws here, and the failure is swallowed by
                    // the catch without any emission.
                    emit(ResultWrapper.Success(responseData!!))
                }
                400 ,401-> {
                    val errorBody = response.errorBody()
                    // Only 400 and 401 are parsed as a LoginError body. A missing "msg" field
                    // yields an empty error text, and a body that isn't JSON throws into the
                    // catch.
                    val errorMsg = Gson().fromJson(errorBody!!.charStream(), LoginError::class.java).msg ?: ""
                    emit(ResultWrapper.Error(errorMsg))
                }
                else -> {
                    if (HomeUseCase.lang=="en")
                        emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                    else
                        emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                }
            }
        } catch (e: Exception) {
            // Unlike the checkout calls, this catch only logs and emits nothing, so a collector
            // can see the flow complete with no result at all.
            Log.e("getCourses", "getCourses: ${e.message}")
        }
    }

    override suspend fun checkPaymentPackages(checkPaymentPostData: CheckPaymentPostData)= flow {
        try {
            val response = apiService.checkPaymentPackages(checkPaymentPostData)
            when (response.code()) {
                200, 201 -> {
                    val responseData = response.body()
                    emit(ResultWrapper.Success(responseData!!))
                }
                400 ,401-> {
                    val errorBody = response.errorBody()
                    val errorMsg = Gson().fromJson(errorBody!!.charStream(), LoginError::class.java).msg ?: ""
                    emit(ResultWrapper.Error(errorMsg))
                }
                else -> {
                    if (HomeUseCase.lang=="en")
                        emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                    else
                        emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
                }
            }
        } catch (e: Exception) {
            // This catch swallows failures without emitting, just like the one in checkPayment.
            Log.e("getCourses", "getCourses: ${e.message}")
        }
    }

}
