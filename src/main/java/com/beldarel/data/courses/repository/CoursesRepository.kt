/*
 * Fetches subjects and courses through ApiService and wraps each outcome in a ResultWrapper
 * emitted from a cold Flow, so no request is made until a collector starts. Both methods follow
 * the same path. A 200 or 201 response maps its body to a domain object. A 400 or 401 response
 * parses the error body as LoginError and emits its msg. Any other status, or any exception thrown
 * in the flow block, emits a generic error whose language is read from the shared HomeUseCase.lang
 * at emit time.
 */
package com.beldarel.data.courses.repository

import android.util.Log
import com.google.gson.Gson
import com.beldarel.data.courses.model.GetCoursesResponse
import com.beldarel.data.courses.model.GetSubjectResponse
import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.login.model.LoginError
import com.beldarel.data.mappers.toDomain
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.courses.model.Courses
import com.beldarel.domain.courses.model.Subject
import com.beldarel.domain.courses.repository.ICoursesRepository
import com.beldarel.domain.home.usecases.HomeUseCase
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CoursesRepository(private val apiService: ApiService) : ICoursesRepository {
    override suspend fun getSubject(): Flow<ResultWrapper<Subject>> = flow {
        val response = apiService.getSubject()
        when (response.code()) {
            HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
                // A missing body on success still counts as success and yields a default Subject()
                // rather than an error.
                val data = response.body()?.toDomain() ?: Subject()
                emit(ResultWrapper.Success(data))
            }
            HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // Error bodies are read in the LoginError shape; a null msg becomes an empty error
                // string.
                val error = Gson().fromJson(
                    response.errorBody()!!.charStream(),
                    LoginError::class.java
                )
                emit(ResultWrapper.Error(error.msg ?: ""))
            }
            else -> {
                // Any lang value other than "en" selects UNEXPECTED_ERROR_AR.
                if (HomeUseCase.lang == "en") {
                    emit(ResultWrapper.Error(UNEXPECTED_ERROR_EN))
                } else {
                    emit(ResultWrapper.Error(UNEXPECTED_ERROR_AR))
                }

            }
        }
    }.catch {
        // This catch sees only exceptions from the flow block above, such as a network failure or
        // a failure reading the error body, and replaces them with the generic message; exceptions
        // thrown by the collector pass through.
        if (HomeUseCase.lang == "en") {
            emit(ResultWrapper.Error(UNEXPECTED_ERROR_EN))
        } else {
            emit(ResultWrapper.Error(UNEXPECTED_ERROR_AR))
        }
    }

    override suspend fun getCourses(subId: Int, subSubjectId: Int, coursetypeid: Int): Flow<ResultWrapper<Courses>> = flow {
        // The arguments 1 and 100 are fixed here; only the three ids come from the caller,
        // unchanged.
        val response = apiService.getCourses(1, 100, subId, subSubjectId, coursetypeid)
        when (response.code()) {
            HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
                // As in getSubject, an empty success body yields a default Courses().
                val data = response.body()?.toDomain() ?: Courses()
                emit(ResultWrapper.Success(data))
            }
            HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_UNAUTHORIZED -> {
                val error = Gson().fromJson(
                    response.errorBody()!!.charStream(),
                    LoginError::class.java
                )
                emit(ResultWrapper.Error(error.msg ?: ""))
            }
            else -> {
                if (HomeUseCase.lang == "en") {
                    emit(ResultWrapper.Error(UNEXPECTED_ERROR_EN))
                } else {
                    emit(ResultWrapper.Error(UNEXPECTED_ERROR_AR))
                }

            }
        }
    }.catch { e ->
        Log.e("getCourses", "getCourses: ${e.message}")
        // The exception message is logged before the generic error is emitted, because the emitted
        // error does not carry the cause.
        if (HomeUseCase.lang == "en") {
            emit(ResultWrapper.Error(UNEXPECTED_ERROR_EN))
        } else {
            emit(ResultWrapper.Error(UNEXPECTED_ERROR_AR))
        }
    }

    /**
     * These are the texts used whenever the server supplies none, picked by HomeUseCase.lang.
     */
    companion object {
        private const val UNEXPECTED_ERROR_EN =
            "An unexpected error occurred, please contact the system administrator"
        private const val UNEXPECTED_ERROR_AR =
            "\u062d\u062f\u062b \u062e\u0637\u0623 \u063a\u064a\u0631 \u0645\u062a\u0648\u0642\u0639 \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0645\u062f\u064a\u0631 \u0627\u0644\u0646\u0638\u0627\u0645"
    }
}
