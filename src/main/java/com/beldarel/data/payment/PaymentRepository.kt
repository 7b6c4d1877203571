/*
 * Wraps the payment endpoints of ApiService in cold Flows of ResultWrapper for the domain layer.
 * Each method sends one request when its Flow is collected. Status 200 or 201 maps to Success, and
 * every other outcome maps to Error. Unexpected statuses and exceptions thrown inside the builder
 * both produce one generic message, in English or Arabic depending on HomeUseCase.lang. The
 * checkout calls send a bearer token, while the payment checks send none but pass on the server's
 * own message for 400 and 401.
 */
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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The only state is the injected ApiService, and error language is read from HomeUseCase.lang each
 * time a Flow runs rather than at construction.
 */
class PaymentRepository(private val apiService: ApiService) :
    IPaymentRepository {
    /**
     * Nothing is sent until the returned Flow is collected, and each new collection repeats the
     * request and emits one ResultWrapper.
     */
    override suspend fun getCheckout(
        getCheckoutPostData: GetCheckoutPostData,
        token: String
    )= flow {
        // The raw token gets the "Bearer " prefix before being passed along with the post data.
        val response = apiService.getCheckout("Bearer $token",getCheckoutPostData)
        when (response.code()) {
            200, 201 -> {

                // The body is cast straight to String, so a null body fails the cast and the catch
                // below turns the failure into the generic error instead of Success.
                val responseData = response.body() as String
                emit(ResultWrapper.Success(responseData))
            }
            else -> {
                // Only the exact value "en" selects English; any other value, for example "ar",
                // gets the Arabic text.
                if (HomeUseCase.lang=="en")
                emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                else
                    emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
            }
        }
    }.catch { e ->
        Log.e("TAG", "getCheckout: $e", )
        Log.e("TAG", "getCheckout: ${e.message}", )
        Log.e("TAG", "getCheckout: ${e.localizedMessage}", )
        // Failures from the request or the cast end here, so callers cannot tell a thrown
        // exception from an unexpected status; exceptions raised by the downstream collector are
        // not caught by this operator.
        if (HomeUseCase.lang=="en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
    }

    /**
     * Follows the same path as getCheckout against the packages endpoint, including the String
     * cast and the log labels.
     */
    override suspend fun getCheckoutPackages(
        getCheckoutPostData: GetCheckoutPostData,
        token: String
    )= flow {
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
    }.catch { e ->
        Log.e("TAG", "getCheckout: $e", )
        Log.e("TAG", "getCheckout: ${e.message}", )
        Log.e("TAG", "getCheckout: ${e.localizedMessage}", )
        if (HomeUseCase.lang=="en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
    }

    /**
     * Unlike the checkout calls, no token is sent, and a 400 or 401 yields the server's message
     * instead of the generic one.
     */
    override suspend fun checkPayment(checkPaymentPostData: CheckPaymentPostData) = flow {
        val response = apiService.checkPayment(checkPaymentPostData)
        when (response.code()) {
            200, 201 -> {
                val responseData = response.body()
                // A 200 or 201 with an empty body throws here, and the catch below turns the
                // failure into the generic error.
                emit(ResultWrapper.Success(responseData!!))
            }
            400 ,401-> {
                val errorBody = response.errorBody()
                // The error body is read as LoginError JSON; a missing body or unparsable JSON
                // throws into the catch, and a null msg gives an empty message, so {"msg":null}
                // becomes Error("").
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
    }.catch { e ->
        Log.e("getCourses", "getCourses: ${e.message}")
        if (HomeUseCase.lang == "en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
    }

    /**
     * Mirrors checkPayment against the packages endpoint, with identical status handling and
     * fallback.
     */
    override suspend fun checkPaymentPackages(checkPaymentPostData: CheckPaymentPostData)= flow {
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
    }.catch { e ->
        Log.e("getCourses", "getCourses: ${e.message}")
        if (HomeUseCase.lang == "en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
    }

}
