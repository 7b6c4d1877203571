/*
 * Wraps four course and promotion-code API calls as cold Flows that each emit one ResultWrapper
 * when collected. Every call sends the caller's token as a Bearer header and maps the HTTP status
 * the same way: 200 and 201 give Success, 400 and 401 give the server's message, and any other
 * status gives a generic message. The catch after each flow turns a thrown exception from the
 * request, from parsing or from the !! into that generic message. The only shared inputs are the
 * injected ApiService and the global HomeUseCase.lang, read each time a message is emitted.
 */
package com.beldarel.data.courseDetails

import android.util.Log
import com.google.gson.Gson
import com.beldarel.data.courseDetails.model.PromotionResponse
import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.login.model.LoginError
import com.beldarel.data.mappers.toDomain
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.coursedetails.model.PromotionModel
import com.beldarel.domain.coursedetails.repository.IPromotionCodeRepository
import com.beldarel.domain.home.usecases.HomeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds no state beyond apiService, so concurrent collections of these flows do not interfere with
 * each other.
 */
class PromotionCodeRepository (
    private val apiService : ApiService
): IPromotionCodeRepository {
    /**
     * Nothing is requested until the returned flow is collected, and each new collection sends the
     * request again.
     */
    override suspend fun calculatePromotionCode(promotionCode:String,courseId:String,token : String):
            Flow<ResultWrapper<PromotionModel>>  = flow {
        // The caller passes the bare token, and the prefix is added here.
        val res = apiService.calculatePromotionCode(promotionCode,courseId,"Bearer $token")
        when(res.code()){
            200,201 -> {
                // A success with an empty body still counts as Success and carries a default
                // PromotionModel() rather than an error.
                emit(ResultWrapper.Success(res.body()?.toDomain() ?: PromotionModel()))
            }
            400,401 -> {
                val gson = Gson()
                // The 400 and 401 bodies are read as LoginError. A null error body makes the
                // !! throw, which the catch turns into the generic error. A null msg becomes an
                // empty error string.
                val errorResponse = gson.fromJson(res.errorBody()!!.charStream(), LoginError::class.java)
                emit(ResultWrapper.Error(errorResponse.msg ?: ""))
            }
            else -> {
                // Only an exact "en" selects English, so any other value of lang gets the second
                // message. A 204 or a 500 lands here, because only 200 and 201 count as success.
                if (HomeUseCase.lang == "en")
                    emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                else
                    emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
            }
        }
    }.catch { e ->
        Log.e("getCourses", "getCourses: ${e.message}")
        // Exceptions thrown by the downstream collector are not caught here, because catch handles
        // only upstream failures.
        if (HomeUseCase.lang == "en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
    }

    /**
     * Has the same shape and status mapping as calculatePromotionCode, but it calls a different
     * endpoint with the same argument order.
     */
    override suspend fun checkPromotionCode(promotionCode:String,courseId:String,token : String):
            Flow<ResultWrapper<PromotionModel>>  = flow {
        // The arguments go in promotionCode, courseId, token order, matching the parameter order
        // of this method.
        val res = apiService.checkPromotionCode(promotionCode,courseId,"Bearer $token")
        when(res.code()){
            200,201 -> {
                emit(ResultWrapper.Success(res.body()?.toDomain() ?: PromotionModel()))
            }
            400,401 -> {
                val gson = Gson()
                val errorResponse = gson.fromJson(res.errorBody()!!.charStream(), LoginError::class.java)
                emit(ResultWrapper.Error(errorResponse.msg ?: ""))
            }
            else -> {
                if (HomeUseCase.lang == "en")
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
     * Has no payload on success, so callers only learn whether enrolment succeeded or get an error
     * string.
     */
    override suspend fun addCourse(courseId:String,token : String):
            Flow<ResultWrapper<Unit>>  = flow {
        val res = apiService.addToUserCourses(courseId,"Bearer $token")
        when(res.code()){
            200,201 -> {
                // A null body falls back to Unit, so an empty 200 or 201 reply still emits
                // Success.
                emit(ResultWrapper.Success(res.body() ?: Unit))
            }
            400,401 -> {
                val gson = Gson()
                val errorResponse = gson.fromJson(res.errorBody()!!.charStream(), LoginError::class.java)
                emit(ResultWrapper.Error(errorResponse.msg ?: ""))
            }
            else -> {
                if (HomeUseCase.lang == "en")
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
     * The parameters are courseId then promotionCode, which is the reverse of the two
     * promotion-code methods above, so mind the argument order.
     */
    override suspend fun addCourseCoupons(courseId:String,promotionCode:String,token : String):
            Flow<ResultWrapper<Unit>>  = flow {
        // Both the course and the code travel in one request, so this method needs no prior call
        // to checkPromotionCode.
        val res = apiService.addToUserCoursesCoupons(courseId,promotionCode,"Bearer $token")
        when(res.code()){
            200,201 -> {
                emit(ResultWrapper.Success(res.body() ?: Unit))
            }
            400,401 -> {
                val gson = Gson()
                val errorResponse = gson.fromJson(res.errorBody()!!.charStream(), LoginError::class.java)
                emit(ResultWrapper.Error(errorResponse.msg ?: ""))
            }
            else -> {
                if (HomeUseCase.lang == "en")
                    emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
                else
                    emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
            }
        }
    }.catch { e ->
        Log.e("getCourses", "getCourses: ${e.message}")
        // The user sees the same generic message here as for an unlisted status code, so the two
        // failure kinds look alike; only the log line tells them apart.
        if (HomeUseCase.lang == "en")
            emit(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator"))
        else
            emit(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"))
    }
}
