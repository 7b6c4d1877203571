/*
 * Validates the forgot-password inputs and runs the two reset steps: requesting a verification
 * code, then confirming it with a new password. Each step launches in viewModelScope, builds a
 * string map of request fields that includes a language code, and collects the use case's flow of
 * ResultWrapper values. Results go out through SingleLiveEvent fields that the screen observes:
 * one success event per step, a shared error message, and a progress-bar visibility that is set
 * visible before the call and gone when a result arrives.
 */
package com.beldarel.synergy.forgetpassword

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.forgetpassword.usecases.ForgetPasswordConfirmUseCase
import com.beldarel.domain.forgetpassword.usecases.ForgetPasswordUseCase
import com.beldarel.synergy.R
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.MyApplication
import com.beldarel.synergy.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    private val forgetPasswordUseCase: ForgetPasswordUseCase,
    private val forgetPasswordConfirmUseCase: ForgetPasswordConfirmUseCase
) : ViewModel() {

    // Forget Password Success Observer
    private val _forgetPasswordRequestSuccessObserver = SingleLiveEvent<Unit>()
    /**
     * Read-only view that the request screen observes to move on once a code has been requested.
     */
    val forgetPasswordRequestSuccessObserver: LiveData<Unit>
        get() = _forgetPasswordRequestSuccessObserver


    // Forget Password Confirm Success Observer
    private val _forgetPasswordConfirmSuccessObserver = SingleLiveEvent<Unit>()
    /**
     * Receives a value only after the confirm call emits a Success.
     */
    val forgetPasswordConfirmSuccessObserver: LiveData<Unit>
        get() = _forgetPasswordConfirmSuccessObserver






    // Error Observer
    private val _errorObserver = SingleLiveEvent<String>()
    /**
     * Carries both local validation messages read from string resources and the error text from a
     * failed use-case result.
     */
    val errorObserver: LiveData<String>
        get() = _errorObserver

    // Loading Observer
    private val _loadingProgressbar = SingleLiveEvent<Int>()
    /**
     * Holds a View visibility constant rather than a boolean, so observers can assign it directly.
     */
    val loadingProgressbar: LiveData<Int>
        get() = _loadingProgressbar


    /**
     * Empty input posts an error and sends no request; any other text, including only spaces, goes
     * on to forgetPasswordRequest. If MyApplication.context is null, the posted error is null.
     */
    fun doValidationAndRequestForgetPassword(userNameOrNumberPhone: String, countryCode: String) {
        if (userNameOrNumberPhone.isEmpty()) {
            _errorObserver.value = MyApplication.context?.getString(
                R.string.error_username_or_numberphone
            )
        } else {
            forgetPasswordRequest(userNameOrNumberPhone, countryCode)
        }
    }

    fun doValidationAndConfirmForgetPassword(
        numberPhone: String, countryCode: String,
        code: String, password: String, confirmPassword: String
    ) {

        // The checks run in order, so only one message is picked: both fields empty gives the
        // combined message, then each single empty field, then the match test. For example, number
        // "555", password "abc" and confirm "abd" reach the last branch and post
        // error_password_not_match. The verification code is not checked here.
        if (numberPhone.isEmpty() && password.isEmpty()) {
            _errorObserver.value = MyApplication.context?.getString(
                R.string.error_username_or_password
            )

        } else if (numberPhone.isEmpty()) {
            _errorObserver.value = MyApplication.context?.getString(
                R.string.error_username_or_numberphone
            )

        } else if (password.isEmpty()) {
            _errorObserver.value = MyApplication.context?.getString(
                R.string.error_password
            )
        } else if (password == confirmPassword) {
            forgetPasswordConfirmation(numberPhone, countryCode, code, password)
        } else {
            _errorObserver.value = MyApplication.context?.getString(
                R.string.error_password_not_match
            )

        }


    }


    fun forgetPasswordRequest(numberPhone: String, countryCode: String) {
        viewModelScope.launch {
            // Set before the map is built and the flow collected; viewModelScope runs on the main
            // thread, so assigning value directly is allowed.
            _loadingProgressbar.value = View.VISIBLE
            val param = HashMap<String, String>().apply {
                this["userName"] = numberPhone
                this["countryCode"] = countryCode
                // Falls back to "en" only when no application context is available.
                this["LANGUAGE"] = MyApplication.context?.let { LocaleHelper.getLanguage(it) } ?: "en"
            }

            // Each emission hides the progress bar and then posts either the success event or the
            // error text.
            forgetPasswordUseCase.invoke(param)
                .collect { data: ResultWrapper<Unit> ->
                    when (data) {
                        is ResultWrapper.Success -> {
                            _loadingProgressbar.value = View.GONE
                            _forgetPasswordRequestSuccessObserver.value = Unit

                        }
                        is ResultWrapper.Error -> {
                            _loadingProgressbar.value = View.GONE
                            _errorObserver.value = data.error
                        }
                    }
                }
        }

    }


    private fun forgetPasswordConfirmation(
        userNameOrPhone: String, countryCode: String,
        code: String, password: String
    ) {
        // Same sequence as forgetPasswordRequest, with the verification code and the new password
        // added to the map.
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            val param = HashMap<String, String>().apply {
                this["userName"] = userNameOrPhone
                this["countryCode"] = countryCode
                this["verificationCode"] = code
                this["password"] = password
                this["LANGUAGE"] = MyApplication.context?.let { LocaleHelper.getLanguage(it) } ?: "en"
            }

            forgetPasswordConfirmUseCase.invoke(param)
                .collect { data: ResultWrapper<Unit> ->
                    when (data) {
                        is ResultWrapper.Success -> {
                            _loadingProgressbar.value = View.GONE
                            _forgetPasswordConfirmSuccessObserver.value = Unit

                        }
                        is ResultWrapper.Error -> {
                            _loadingProgressbar.value = View.GONE
                            _errorObserver.value = data.error
                        }
                    }
                }
        }

    }


}
