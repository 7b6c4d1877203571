/*
 * Checks the login form and, if it passes, runs the login use case in viewModelScope. The results
 * go out through three LiveData streams: errors as text, the logged-in Login, and progress-bar
 * visibility as View.VISIBLE or View.GONE. doValidationAndLogin is the only public entry point. It
 * calls doLogin only when both fields are non-empty.
 */
package com.beldarel.synergy.login

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.login.model.Login
import com.beldarel.domain.login.usecases.LoginUseCase
import com.beldarel.synergy.R
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.MyApplication
import com.beldarel.synergy.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(private val loginUseCase: LoginUseCase) : ViewModel() {

    private val _loginSuccessObserver = SingleLiveEvent<Login>()
    val loginSuccessObserver: LiveData<Login> get() = _loginSuccessObserver

    private val _errorObserver = SingleLiveEvent<String>()
    val errorObserver: LiveData<String> get() = _errorObserver

    private val _loadingProgressbar = SingleLiveEvent<Int>()
    val loadingProgressbar: LiveData<Int> get() = _loadingProgressbar

    /**
     * The checks run in order, so when both fields are empty only the combined message is sent,
     * e.g. ("", "") gives the username-or-password prompt and not the username-only one. If
     * MyApplication.context is null, the safe call makes the posted message null.
     */
    fun doValidationAndLogin(userNameOrNumberPhone: String, password: String, countryCode: String) {
        if (userNameOrNumberPhone.isEmpty() && password.isEmpty()) {
            _errorObserver.value =
                MyApplication.context?.getString(R.string.please_enter_your_username_phone_number_or_password)
        } else if (userNameOrNumberPhone.isEmpty()) {
            _errorObserver.value =
                MyApplication.context?.getString(R.string.please_enter_your_username_or_phone_number)
        } else if (password.isEmpty()) {
            _errorObserver.value =
                MyApplication.context?.getString(R.string.please_enter_the_password)
        } else {
            doLogin(userNameOrNumberPhone, password, countryCode)
        }
    }

    /**
     * Builds a string map with the keys userName, password, countryCode and LANGUAGE. This map is
     * the whole request passed to the use case.
     */
    private fun doLogin(userName: String, password: String, countryCode: String) {
        viewModelScope.launch {
            // Progress is shown before the flow is collected, and each handled result below hides
            // it again.
            _loadingProgressbar.value = View.VISIBLE
            val request = HashMap<String, String>()
            request["userName"] = userName
            request["password"] = password
            request["countryCode"] = countryCode
            // Falls back to English when no context or language is available
            request["LANGUAGE"] = MyApplication.context?.let {
                LocaleHelper.getLanguage(it)
            } ?: "en"
            // collect suspends the coroutine until the use case flow completes, and each emitted
            // result is handled in turn. The coroutine is cancelled with viewModelScope when the
            // ViewModel is cleared.
            loginUseCase.invoke(request).collect {
                // This `when` statement has no else branch, so a result that is neither Success
                // nor Error changes nothing here, including the progress bar.
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _loginSuccessObserver.value = it.data
                    }
                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = View.GONE
                        _errorObserver.value = it.error
                    }
                }
            }
        }
    }
}
