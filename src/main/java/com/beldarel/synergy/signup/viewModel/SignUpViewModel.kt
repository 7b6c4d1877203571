/*
 * Runs a phone-number sign-up flow. It checks the entered phone number and country code and sends
 * a sign-up request, then checks the code the user enters and logs the user in. Form values live
 * in public fields, so the verification step reuses the number and country code stored by the
 * sign-up step and must run after it. Each request is a string map passed to a use case, and its
 * result flow is collected on viewModelScope. Outcomes reach the screen only through the LiveData
 * observers, with the loading bar shown before each request and hidden on Success or Error.
 */
package com.beldarel.synergy.signup.viewModel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.login.model.Login
import com.beldarel.domain.login.usecases.LoginUseCase
import com.beldarel.domain.signup.model.SignUp
import com.beldarel.domain.signup.usecases.SignUpUseCase
import com.beldarel.domain.signup.usecases.VerificationForSignUpUseCase
import com.beldarel.synergy.R
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.MyApplication
import com.beldarel.synergy.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
public class SignUpViewModel : ViewModel {

    private val signUpUseCase: SignUpUseCase

    private val verificationForSignUpUseCase: VerificationForSignUpUseCase

    private val loginUseCase: LoginUseCase

    @Inject
    public constructor(
        signUpUseCase: SignUpUseCase,
        verificationForSignUpUseCase: VerificationForSignUpUseCase,
        loginUseCase: LoginUseCase
    ) {
        this.signUpUseCase = signUpUseCase
        this.verificationForSignUpUseCase = verificationForSignUpUseCase
        this.loginUseCase = loginUseCase
    }

    /**
     * Form state shared by all requests. Every field starts empty; only numberPhone, countryCode
     * and verificationCode are overwritten by methods here, and the rest keep whatever callers
     * assign.
     */
    public var userName: String = ""

    public var numberPhone: String = ""

    public var password: String = ""

    public var confirmPassword: String = ""

    public var countryCode: String = ""

    public var verificationCode: String = ""

    /**
     * Each SingleLiveEvent is private and exposed read-only as LiveData, so only this class posts
     * results.
     */
    private val _signUpSuccessObserver = SingleLiveEvent<SignUp>()
    public val signUpSuccessObserver: LiveData<SignUp> = _signUpSuccessObserver

    private val _loginSuccessObserver = SingleLiveEvent<Login>()
    public val loginSuccessObserver: LiveData<Login> = _loginSuccessObserver

    private val _resendSuccessObserver = SingleLiveEvent<SignUp>()
    public val resendSuccessObserver: LiveData<SignUp> = _resendSuccessObserver

    private val _errorObserver = SingleLiveEvent<String>()
    public val errorObserver: LiveData<String> = _errorObserver

    /**
     * Holds View visibility constants: VISIBLE while a request runs and GONE once it returns
     * Success or Error.
     */
    private val _loadingProgressbar = SingleLiveEvent<Int>()
    public val loadingProgressbar: LiveData<Int> get() = _loadingProgressbar

    /**
     * Stores the arguments before checking them, so the fields hold the latest input even when
     * validation fails.
     */
    public fun doValidationAndSignUp(numberPhone: String, countryCode: String) {

        this.numberPhone = numberPhone
        this.countryCode = countryCode

        // Branches are checked in order. With numberPhone "" and countryCode "" the combined
        // message wins, while with numberPhone "12345" and countryCode "" only the country-code
        // message is posted. Messages resolve through MyApplication.context and become null when
        // it is absent.
        when {

            this.numberPhone.isNullOrEmpty() && this.countryCode.isNullOrEmpty() ->
                _errorObserver.value = MyApplication.context?.getString(R.string.please_enter_the_necessary_data)

            this.numberPhone.isNullOrEmpty() ->
                _errorObserver.value = MyApplication.context?.getString(R.string.please_enter_the_phone_number)

            this.countryCode.isNullOrEmpty() ->
                _errorObserver.value = MyApplication.context?.getString(R.string.please_enter_the_country_code)

            else ->
                doSignUp(userName, numberPhone, password, countryCode, confirmPassword)
        }
    }

    /**
     * Relies on numberPhone and countryCode from an earlier doValidationAndSignUp call; otherwise
     * empty strings are sent for them.
     */
    public fun doValidationAndVerificationCode(verificationCode: String) {

        this.verificationCode = verificationCode

        if (!this.verificationCode.isNullOrEmpty()) {

            doVerification(userName, numberPhone, password, countryCode, confirmPassword, this.verificationCode)
        } else
            _errorObserver.value = MyApplication.context?.getString(R.string.invalid_verification_code)

    }

    /**
     * Repeats the sign-up request with every form field, including the current verificationCode,
     * and reports success on resendSuccessObserver instead of signUpSuccessObserver.
     */
    public fun resendCode() {

        viewModelScope.launch {

            _loadingProgressbar.value = View.VISIBLE

            val request: MutableMap<String, String> = HashMap()

            request.put("userName", userName)
            request.put("numberPhone", numberPhone)
            request.put("password", password)
            request.put("countryCode", countryCode)
            request.put("confirmPassword", confirmPassword)
            request.put("verificationCode", verificationCode)
            // Falls back to "en" when no application context is available.
            request.put("LANGUAGE", MyApplication.context?.let { LocaleHelper.getLanguage(it) } ?: "en")

            val result = signUpUseCase.invoke(request)

            result.collect {

                if (it is ResultWrapper.Success) {

                    _loadingProgressbar.value = View.GONE

                    _resendSuccessObserver.value = it.data

                } else if (it is ResultWrapper.Error) {

                    _loadingProgressbar.value = View.GONE

                    _errorObserver.value = it.error
                }
            }
        }
    }

    /**
     * Only the phone number, country code, an empty verification code and the language go into the
     * request; the other parameters are accepted but not sent.
     */
    private fun doSignUp(userName: String, numberPhone: String, password: String, countryCode: String, confirmPassword: String) {

        viewModelScope.launch {

            _loadingProgressbar.value = View.VISIBLE

            val request: MutableMap<String, String> = HashMap()

            request.put("numberPhone", numberPhone)
            request.put("countryCode", countryCode)
            // An empty verification code is sent here, whereas resendCode sends the stored one.
            request.put("verificationCode", "")
            request.put("LANGUAGE", MyApplication.context?.let { LocaleHelper.getLanguage(it) } ?: "en")

            val result = signUpUseCase.invoke(request)

            result.collect {

                if (it is ResultWrapper.Success) {

                    _loadingProgressbar.value = View.GONE

                    _signUpSuccessObserver.value = it.data

                } else if (it is ResultWrapper.Error) {

                    _loadingProgressbar.value = View.GONE

                    _errorObserver.value = it.error
                }
            }
        }
    }

    /**
     * Sends the phone number, country code and entered code to the verification use case. On
     * success it posts nothing itself and chains straight into doLogin, so the screen learns the
     * outcome only through loginSuccessObserver or errorObserver.
     */
    private fun doVerification(
        userName: String,
        numberPhone: String,
        password: String,
        countryCode: String,
        confirmPassword: String,
        verificationCode: String
    ) {

        viewModelScope.launch {

            _loadingProgressbar.value = View.VISIBLE

            val request: MutableMap<String, String> = HashMap()

            request.put("numberPhone", numberPhone)
            request.put("countryCode", countryCode)
            request.put("verificationCode", verificationCode)
            request.put("LANGUAGE", MyApplication.context?.let { LocaleHelper.getLanguage(it) } ?: "en")

            val result = verificationForSignUpUseCase.invoke(request)

            result.collect {

                if (it is ResultWrapper.Success) {

                    // The bar is hidden here and shown again at once by doLogin, which launches
                    // its own coroutine.
                    _loadingProgressbar.value = View.GONE

                    // Logs in with the phone number as user name and the verification code as password
                    doLogin(numberPhone, verificationCode, countryCode)

                } else if (it is ResultWrapper.Error) {

                    _loadingProgressbar.value = View.GONE

                    _errorObserver.value = it.error
                }
            }
        }
    }

    /**
     * Builds the login request from its parameters rather than the stored fields, then posts the
     * Login result or the error message.
     */
    private fun doLogin(userName: String, password: String, countryCode: String) {

        viewModelScope.launch {

            _loadingProgressbar.value = View.VISIBLE

            val request: MutableMap<String, String> = HashMap()

            request.put("userName", userName)
            request.put("password", password)
            request.put("countryCode", countryCode)
            request.put("LANGUAGE", MyApplication.context?.let { LocaleHelper.getLanguage(it) } ?: "en")

            val result = loginUseCase.invoke(request)

            // Only Success and Error are handled; any other emission leaves the loading bar as it
            // is and posts nothing.
            result.collect {

                if (it is ResultWrapper.Success) {

                    _loadingProgressbar.value = View.GONE

                    _loginSuccessObserver.value = it.data

                } else if (it is ResultWrapper.Error) {

                    _loadingProgressbar.value = View.GONE

                    _errorObserver.value = it.error

                }
            }
        }
    }
}
