/*
 * Drives a checkout screen: it sends billing details to get a checkout, confirms the payment
 * afterwards and applies promotion codes that may enroll the user at no cost. Every public call
 * starts a coroutine in viewModelScope, shows the progress state, collects a use-case Flow of
 * ResultWrapper and sends the outcome to a LiveData. The private fromScreen field is the one piece
 * of state shared between calls: doValidationAndGetCheckout sets it, and both getCheckout and
 * checkoutPayment read it to choose between the course and the package endpoints. Promotion
 * handling runs in two steps, calculate and then check, and the second step is started only from
 * inside the first.
 */
package com.beldarel.synergy.payment

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.coursedetails.model.PromotionModel
import com.beldarel.domain.coursedetails.usecases.AddCourseUseCase
import com.beldarel.domain.coursedetails.usecases.CalculatePromotionCodeUseCase
import com.beldarel.domain.coursedetails.usecases.CheckPromotionUseCase
import com.beldarel.domain.payment.model.CheckPaymentPostData
import com.beldarel.domain.payment.model.GetCheckoutPostData
import com.beldarel.domain.payment.usecases.CheckPaymentPackagesUseCase
import com.beldarel.domain.payment.usecases.CheckPaymentUseCase
import com.beldarel.domain.payment.usecases.GetCheckoutPackagesUseCase
import com.beldarel.domain.payment.usecases.GetCheckoutUseCase
import com.beldarel.synergy.R
import com.beldarel.synergy.common.MyApplication
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.common.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(private val getCheckoutUseCase: GetCheckoutUseCase,
                                            private val checkPaymentUseCase: CheckPaymentUseCase,
                                            private val addCourseUseCase: AddCourseUseCase,
                                            private val calculatePromotionCodeUseCase: CalculatePromotionCodeUseCase,
                                            private val checkPromotionUseCase: CheckPromotionUseCase,
                                            private val getCheckoutPackagesUseCase: GetCheckoutPackagesUseCase,
                                            private val checkPaymentPackagesUseCase: CheckPaymentPackagesUseCase) : ViewModel() {

    // "packages" when a package is bought, which has its own checkout endpoints
    private var fromScreen = ""

    /**
     * Carries it.data from a successful checkout request; outcomes and errors use SingleLiveEvent,
     * while the course and promotion results use plain MutableLiveData, which keeps its last value
     * for observers that attach later.
     */
    private val _getCheckoutSuccessObserver = SingleLiveEvent<String>()
    val getCheckoutSuccessObserver: LiveData<String> = _getCheckoutSuccessObserver

    private val _checkPaymentSuccessObserver = SingleLiveEvent<Unit>()
    val checkPaymentSuccessObserver: LiveData<Unit> = _checkPaymentSuccessObserver

    private val _errorObserver = SingleLiveEvent<String>()
    val errorObserver: LiveData<String> = _errorObserver

    /**
     * Because this is a plain MutableLiveData, an observer that subscribes again is handed the
     * last Unit again.
     */
    private val _addCourseSuccessObserver = MutableLiveData<Unit>()
    val addCourseSuccessObserver: LiveData<Unit> = _addCourseSuccessObserver

    private val _promotionSuccessObserver = MutableLiveData<PromotionModel>()
    val promotionModelSuccessObserver: LiveData<PromotionModel> = _promotionSuccessObserver

    /**
     * Only ever set to View.VISIBLE or View.GONE; each request sets it to GONE on both Success and
     * Error.
     */
    private val _loadingProgressbar = SingleLiveEvent<Int>()
    val loadingProgressbar: LiveData<Int> = _loadingProgressbar

    /**
     * Shared by both promotion steps: it gets the model whenever res is not true.
     */
    private val _noPromotionCodeExistSuccessObserver = MutableLiveData<PromotionModel>()
    val noPromotionModelCodeExistSuccessObserver: LiveData<PromotionModel> = _noPromotionCodeExistSuccessObserver

    private val _checkPromotionSuccessObserver : MutableLiveData<PromotionModel> = MutableLiveData()
    val checkPromotionSuccessObserver: LiveData<PromotionModel> = _checkPromotionSuccessObserver

    private val _errorPromoObserver = SingleLiveEvent<String>()
    val errorPromoObserver: LiveData<String> = _errorPromoObserver

    fun doValidationAndGetCheckout(userName: String, streetName: String, countryName: String, cityName: String, nickName: String, email: String, amount: Double?, postalCode: String, courseId: String, fromScreen: String) {
        // The error fires only when all seven text fields are empty, so a single filled field lets
        // the request through; amount and courseId are not checked.
        if (userName.isEmpty() && streetName.isEmpty() && countryName.isEmpty() && cityName.isEmpty() && nickName.isEmpty() && email.isEmpty() && postalCode.isEmpty()) {
            _errorObserver.value = MyApplication.context?.getString(R.string.please_enter_the_empty_field)
        } else {
            val getCheckoutPostData = GetCheckoutPostData(amount, cityName, countryName, email, userName, cityName, streetName, postalCode, nickName, courseId)
            // Stored only after validation passes and before getCheckout reads it; a failed
            // validation leaves the previous value in place for later checkoutPayment calls.
            this.fromScreen = fromScreen
            getCheckout(getCheckoutPostData)
        }
    }

    private fun getCheckout(checkoutPostData: GetCheckoutPostData) {
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            val params = HashMap<String, Any>()
            params["TOKEN"] = SharedPreference.getInstance().userToken
            params["GET_CHECKOUT_POST_DATA"] = checkoutPostData

            // Only the exact string "packages" selects the package use case; any other value,
            // including the initial empty string, uses the course checkout.
            val request = if (fromScreen == "packages") getCheckoutPackagesUseCase.invoke(params) else getCheckoutUseCase.invoke(params)

            // Every emission is handled, so a Flow that emits more than once publishes each result
            // in turn.
            request.collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _getCheckoutSuccessObserver.value = it.data
                    }
                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = View.GONE
                        _errorObserver.value = it.error
                    }
                }
            }
        }
    }

    /**
     * Routes on whatever fromScreen the last valid checkout set; if called before any checkout it
     * takes the course path. Unlike the other requests, it sends no token in params.
     */
    fun checkoutPayment(checkoutId: String, statusCode: String) {
        val checkoutPostData = CheckPaymentPostData(checkoutId, statusCode)
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            val params = HashMap<String, Any>()
            params["CHECK_PAYMENT_POST_DATA"] = checkoutPostData

            val request = if (fromScreen == "packages") checkPaymentPackagesUseCase.invoke(params) else checkPaymentUseCase.invoke(params)

            request.collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _checkPaymentSuccessObserver.value = Unit
                    }
                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = View.GONE
                        _errorObserver.value = it.error
                    }
                }
            }
        }
    }

    /**
     * Called from the UI and also from checkPromotionCode when a code gives a 100% discount; in
     * both cases success is reported only through addCourseSuccessObserver.
     */
    fun addCourse(courseId: String) {
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            val params = HashMap<String, Any>()
            params["id"] = courseId
            params["TOKEN"] = SharedPreference.getInstance().userToken

            val request = addCourseUseCase.invoke(params)

            request.collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _addCourseSuccessObserver.value = Unit
                    }
                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = View.GONE
                        _errorObserver.value = it.error
                    }
                }
            }
        }
    }

    fun checkIfEmptyAndApplyPromotion(promotionCode: String, courseId: String) {
        // calculatePromotionCode returns Unit, which is never null, so the elvis branch runs only
        // when the code is empty; a code of spaces counts as non-empty and is sent.
        promotionCode.takeIf { it.isNotEmpty() }?.run {
            calculatePromotionCode(promotionCode, courseId)
        } ?: run {
            // Reported through the general error observer rather than errorPromoObserver; if
            // MyApplication.instance is null, the posted message is null.
            _errorObserver.value = MyApplication.instance?.getString(R.string.enter_promotion)
        }
    }

    private fun calculatePromotionCode(promotionText: String, courseId: String) {
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            val params = HashMap<String, Any>()
            params["PromotionCode"] = promotionText
            params["id"] = courseId
            params["TOKEN"] = SharedPreference.getInstance().userToken

            val request = calculatePromotionCodeUseCase.invoke(params)

            request.collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        // A res of null is treated the same as false, so only an explicit true
                        // moves on to the second step.
                        if (it.data.res == true) {
                            // Published before the second check runs, so observers can see this
                            // result even if checkPromotionCode later rejects the code.
                            _promotionSuccessObserver.value = it.data
                            // A null newPrice is passed on as an empty string and ends up in the
                            // model sent by the check step.
                            checkPromotionCode(it.data.newPrice ?: "", promotionText, courseId)
                        } else {
                            _noPromotionCodeExistSuccessObserver.value = it.data
                        }
                    }
                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = View.GONE
                        _errorPromoObserver.value = it.error
                    }
                }
            }
        }
    }

    /**
     * The second promotion step; newPrice comes from the calculate step because the check result's
     * own price is overwritten below.
     */
    internal fun checkPromotionCode(newPrice: String, promotionText: String, courseId: String) {
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            val params = HashMap<String, Any>()
            params["PromotionCode"] = promotionText
            params["id"] =  courseId
            params["TOKEN"] = SharedPreference.getInstance().userToken

            val request = checkPromotionUseCase.invoke(params)

            request.collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        // A full (100%) discount adds the course directly instead of going to payment
                        if (it.data.res == true && it.data.percentage != 100) {
                            // Keeps every field of the check result except newPrice, which is
                            // replaced with the calculated price. For example, a 20% code yields
                            // this model with step one's price. A null percentage also lands here,
                            // because null != 100.
                            _checkPromotionSuccessObserver.value = it.data.copy(newPrice = newPrice)
                        } else if (it.data.res == true && it.data.percentage == 100) {
                            // Starts a separate coroutine; its errors go to errorObserver instead
                            // of errorPromoObserver.
                            addCourse(courseId)
                        } else {
                            // Reached when res is false or null, whatever the percentage.
                            _noPromotionCodeExistSuccessObserver.value = it.data
                        }
                    }
                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = View.GONE
                        // Failures in either promotion step go to the promotion-specific error
                        // observer, not to errorObserver.
                        _errorPromoObserver.value = it.error
                    }
                }
            }
        }
    }
}
