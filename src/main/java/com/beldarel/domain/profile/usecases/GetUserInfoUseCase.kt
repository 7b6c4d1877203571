/*
 * Reads the token and language from a parameter map and forwards them to
 * IProfileRepository.getUserProfile, returning its Flow as is.
 */
package com.beldarel.domain.profile.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.profile.model.UserInfo
import com.beldarel.domain.profile.repository.IProfileRepository
import kotlinx.coroutines.flow.Flow

class GetUserInfoUseCase(private val profileRepository: IProfileRepository) :
    BaseUseCase<Map<String, Any>, Flow<ResultWrapper<UserInfo>>> {

    override suspend operator fun invoke(params: Map<String, Any>): Flow<ResultWrapper<UserInfo>> {

        // The keys must be exactly "TOKEN" and "LANGUAGE"; a missing entry is not rejected here
        // but becomes the string "null".
        return profileRepository.getUserProfile(
            token = params["TOKEN"].toString() , language = params["LANGUAGE"].toString()
        )
    }
}
