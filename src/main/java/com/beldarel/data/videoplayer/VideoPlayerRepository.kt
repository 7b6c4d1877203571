/*
 * Fetches one video's info from the API and wraps it in a cold Flow of ResultWrapper values for
 * the domain layer. The HTTP status picks the result: 200 or 201 maps the body to VideoInfo, 403
 * gives a payment error, and other codes or any thrown exception give a generic message in English
 * or Arabic, chosen by HomeUseCase.lang.
 */
package com.beldarel.data.videoplayer

import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.mappers.toDomain
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.home.usecases.HomeUseCase
import com.beldarel.domain.videoplayer.IVideoPlayerRepository
import com.beldarel.domain.videoplayer.VideoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class VideoPlayerRepository(private val apiService: ApiService) : IVideoPlayerRepository {

    override suspend fun getClassInfo(vid: String, token: String): Flow<ResultWrapper<VideoInfo>> {
        return flow {
            // The token is sent with a Bearer prefix, and the request only runs when the flow is
            // collected.
            val response = apiService.getVideoInfo("Bearer $token", vid)
            when (response.code()) {
                200, 201 -> {
                    // A null body makes the cast throw, and the catch below turns that into the
                    // generic error.
                    emit(
                        ResultWrapper.Success(
                            response.body()?.toDomain() as VideoInfo
                        )
                    )
                }

                403 -> {
                    // This message is fixed and not localized, unlike the other errors.
                    emit(ResultWrapper.Error("Should Pay"))
                }
                else -> {
                    if (HomeUseCase.lang == "en")
                        emit(
                            ResultWrapper.Error(
                                "An unexpected error occurred, please contact the system administrator"
                            )
                        )
                    else
                        emit(
                            ResultWrapper.Error(
                                "حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"
                            )
                        )
                }
            }
        }.catch {
            // Exceptions from upstream, including network failures and the cast above, end here,
            // and catch emits a single error instead of rethrowing.
            if (HomeUseCase.lang == "en")
                emit(
                    ResultWrapper.Error(
                        "An unexpected error occurred, please contact the system administrator"
                    )
                )
            else
                emit(
                    ResultWrapper.Error(
                        "حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام"
                    )
                )
        }
    }


}
