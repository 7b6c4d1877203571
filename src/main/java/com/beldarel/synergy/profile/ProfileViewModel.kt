/*
 * Validates a profile-edit form and submits it, and loads the user's info and currency for
 * display. doValidationAndUpdate checks the fields in a fixed order and posts the first failure to
 * errorObserver; only when every check passes does it call updateProfile, which builds a keyed
 * parameter map and collects the update use case's flow. getAllUserInfo starts getUserInfo and
 * getCurrency together and publishes both results in one ProfileViewState. All three requests
 * share loadingProgressbar and errorObserver, and the two loaders keep their last successful
 * results in userInfoResponse and currency.
 */
package com.beldarel.synergy.profile

import android.view.View
import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.profile.model.Currency
import com.beldarel.domain.profile.model.UserInfo
import com.beldarel.domain.profile.usecases.CurrencyUseCase
import com.beldarel.domain.profile.usecases.GetUserInfoUseCase
import com.beldarel.domain.profile.usecases.UpdateProfileUseCase
import com.beldarel.synergy.R
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.MyApplication
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(private val updateProfileUseCase: UpdateProfileUseCase,
     private val getUserInfoUseCase: GetUserInfoUseCase,
     private val currencyUseCase: CurrencyUseCase) : ViewModel() {
    /**
     * Receives the data of each successful update result.
     */
    private val _updateProfileSuccessObserver: SingleLiveEvent<String> = SingleLiveEvent()
    val updateProfileSuccessObserver: LiveData<String> = _updateProfileSuccessObserver
    /**
     * Last successful user info, starting as a default UserInfo(); getUserInfo returns it
     * unchanged when the request fails.
     */
    var userInfoResponse: UserInfo = UserInfo()
    /**
     * Last successful currency, starting as a default Currency(); getCurrency returns it unchanged
     * when the request fails.
     */
    var currency = Currency()
    /**
     * Plain MutableLiveData rather than an event, so it keeps the latest combined state for any
     * new observer.
     */
    private val _getUserInfoSuccessObserver: MutableLiveData<ProfileViewState> = MutableLiveData()
    val getUserInfoSuccessObserver: LiveData<ProfileViewState> = _getUserInfoSuccessObserver

    private val _errorObserver: SingleLiveEvent<String> = SingleLiveEvent()
    val errorObserver: LiveData<String> = _errorObserver

    /**
     * Carries View.VISIBLE or View.GONE so the screen can show or hide its progress indicator.
     */
    private val _loadingProgressbar: SingleLiveEvent<Int> = SingleLiveEvent()
    val loadingProgressbar: LiveData<Int> = _loadingProgressbar

    fun doValidationAndUpdate(
        userName: String,
        numberPhone: String,
        email: CharSequence,
        firstName: String,
        lastName: String,
        gender: String,
        dateOfBirth: String,
        profileAttach: File?,
        profilePicUrl: String,
        currencyCode: String
    ) {
        // Branches are tried top to bottom and only the first failing one is reported, so an empty
        // userName and an empty email together produce just the username message.
        when {
            userName.isEmpty() -> {
                // The safe call posts null when MyApplication.context is null.
                _errorObserver.value =
                    MyApplication.context?.getString(R.string.please_enter_username)
            }
            numberPhone.isEmpty() -> {
                _errorObserver.value =
                    MyApplication.context?.getString(R.string.please_enter_the_phone_number)
            }
            // An empty email and a malformed one post the same message.
            email.isEmpty() -> {
                _errorObserver.value =
                    MyApplication.context?.getString(R.string.please_check_the_email)
            }
            !PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() -> {
                _errorObserver.value =
                    MyApplication.context?.getString(R.string.please_check_the_email)
            }
            firstName.isEmpty() -> {
                _errorObserver.value =
                    MyApplication.context?.getString(R.string.please_enter_the_first_name)
            }
            lastName.isEmpty() -> {
                _errorObserver.value =
                    MyApplication.context?.getString(R.string.please_enter_the_last_name)
            }
            gender.isEmpty() -> {
                _errorObserver.value =
                    MyApplication.context?.getString(R.string.please_enter_the_gender)
            }
            dateOfBirth.isEmpty() -> {
                _errorObserver.value =
                    MyApplication.context?.getString(R.string.please_enter_date_of_birth)
            }
            else -> {
                // Reached only when every check above passed; email is turned from CharSequence
                // into String for the parameter map.
                updateProfile(
                    email.toString(),
                    profileAttach,
                    firstName,
                    lastName,
                    gender,
                    dateOfBirth,
                    profilePicUrl,
                    currencyCode
                )
            }
        }
    }

    private fun updateProfile(
        email: String,
        profileAttach: File?,
        firstName: String,
        lastName: String,
        gender: String,
        dateOfBirth: String,
        profilePicUrl: String,
        currencyCode: String
    ) {
        viewModelScope.launch {
            // Shown before the request and hidden again in both the success and error branches.
            _loadingProgressbar.value = View.VISIBLE
            val paramsUpdateProfile = HashMap<String, Any>()
            paramsUpdateProfile["EMAIL"] = email
            // The token is read from SharedPreference each time a request is built.
            paramsUpdateProfile["TOKEN"] = SharedPreference.getInstance().userToken
            // PROFILE_PIC_FILE is added only when a file was picked, while PROFILE_PIC_URL is sent
            // in every case.
            if (profileAttach != null)
                paramsUpdateProfile["PROFILE_PIC_FILE"] = profileAttach
            paramsUpdateProfile["FIRST_NAME"] = firstName
            paramsUpdateProfile["SECOND_NAME"] = lastName
            paramsUpdateProfile["GENDER"] = gender
            paramsUpdateProfile["DATE_OF_BIRTH"] = dateOfBirth
            paramsUpdateProfile["PROFILE_PIC_URL"] = profilePicUrl
            paramsUpdateProfile["CURRENCY_CODE"] = currencyCode

            // Falls back to "en" when there is no application context.
            paramsUpdateProfile["LANGUAGE"] =
                MyApplication.context?.let { LocaleHelper.getLanguage(it) } ?: "en"

            // collect suspends until the flow completes and handles every emitted event, so
            // several emissions would post several results.
            updateProfileUseCase.invoke(paramsUpdateProfile).collect { event ->
                when (event) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _updateProfileSuccessObserver.value = event.data
                    }
                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = View.GONE
                        _errorObserver.value = event.error
                    }
                }
            }
        }
    }

    fun getAllUserInfo() {
        viewModelScope.launch {
            // Both requests are started before either is awaited, so awaiting userInfoDeferred
            // first does not hold back the currency request.
            var userInfoDeferred = async { getUserInfo() }
            var currencyDeferred = async { getCurrency() }

            //awaits
            _getUserInfoSuccessObserver.value =
                ProfileViewState.SuccessUserInfo().copy(
                    userInfo = userInfoDeferred.await(),
                    currency = currencyDeferred.await()
                )
        }
    }

    /**
     * Collects the use case flow to completion, storing a successful result in userInfoResponse or
     * posting an error message.
     */
    private suspend fun getUserInfo(): UserInfo {
        _loadingProgressbar.value = View.VISIBLE
        val paramsGetProfile = HashMap<String, Any>()
        paramsGetProfile["TOKEN"] = SharedPreference.getInstance().userToken
        paramsGetProfile["LANGUAGE"] =
            MyApplication.context?.let { LocaleHelper.getLanguage(it) } ?: "en"
        getUserInfoUseCase.invoke(paramsGetProfile).collect { event ->
            when (event) {
                is ResultWrapper.Success -> {
                    _loadingProgressbar.value = View.GONE
                    userInfoResponse = event.data
                }
                is ResultWrapper.Error -> {
                    _loadingProgressbar.value = View.GONE
                    _errorObserver.value = event.error
                }
            }
        }
        // Returns whatever userInfoResponse holds after collection, including the earlier value
        // when only errors arrived.
        return userInfoResponse
    }

    /**
     * Follows the same steps as getUserInfo with the currency use case, storing a successful
     * result in currency.
     */
    private suspend fun getCurrency(): Currency {
        _loadingProgressbar.value = View.VISIBLE
        val paramsCurrency = HashMap<String, Any>()
        paramsCurrency["TOKEN"] = SharedPreference.getInstance().userToken
        paramsCurrency["LANGUAGE"] =
            MyApplication.context?.let { LocaleHelper.getLanguage(it) } ?: "en"
        currencyUseCase.invoke(paramsCurrency).collect { event ->
            when (event) {
                is ResultWrapper.Success -> {
                    _loadingProgressbar.value = View.GONE
                    currency = event.data
                }
                is ResultWrapper.Error -> {
                    _loadingProgressbar.value = View.GONE
                    _errorObserver.value = event.error
                }
            }
        }
        // Returns whatever currency holds after collection, including the earlier value when only
        // errors arrived.
        return currency
    }


}
