/*
 * Maps a parameter map onto the ten arguments of IProfileRepository.updateProfile and returns the
 * repository's Flow, turning every value into text except the optional photo file.
 */
package com.beldarel.domain.profile.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.profile.repository.IProfileRepository
import java.io.File
import kotlinx.coroutines.flow.Flow

class UpdateProfileUseCase(private val profileRepository: IProfileRepository) :
    BaseUseCase<Map<String, Any>, Flow<ResultWrapper<String>>> {

    /**
     * The last name is read from the "SECOND_NAME" key; "PROFILE_PIC_FILE", when present, must
     * hold a java.io.File or the cast throws ClassCastException, and when absent an empty string
     * is passed as the photo.
     */
    override suspend operator fun invoke(params: Map<String, Any>) : Flow<ResultWrapper<String>> {
        // The arguments are named, so their order can differ from the interface without effect;
        // any other key absent from params is sent as "null".
        return  profileRepository.updateProfile(
            email = params["EMAIL"].toString(),
            profilePhoto = if (params["PROFILE_PIC_FILE"] != null) params["PROFILE_PIC_FILE"] as File else "",
            firstName = params["FIRST_NAME"].toString(),
            lastName = params["SECOND_NAME"].toString(),
            dateOfBirth = params["DATE_OF_BIRTH"].toString(),
            gender = params["GENDER"].toString(),
            profilePicture = params["PROFILE_PIC_URL"].toString(),
            token = params["TOKEN"].toString(),
            language = params["LANGUAGE"].toString(),
            currencyCode = params["CURRENCY_CODE"].toString()
        )
    }
}
