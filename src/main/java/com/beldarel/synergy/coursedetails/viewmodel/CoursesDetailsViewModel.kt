/*
 * Backs a course details screen: it loads a course by id and runs the promotion code flow,
 * publishing each outcome through LiveData fields that the screen observes. The promotion flow
 * starts at checkIfEmptyAndApplyPromotion. A non-empty code goes to calculatePromotionCode. When
 * isCalculate is true, that result ends the flow; otherwise it chains to checkPromotionCode, which
 * may in turn call addCourse. Each request builds a HashMap that includes the saved user token and
 * collects the flow its use case returns. The loader is set to VISIBLE before the call and back to
 * GONE when a Success or Error arrives.
 */
package com.beldarel.synergy.coursedetails.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.coursedetails.model.CourseDetails
import com.beldarel.domain.coursedetails.model.PromotionModel
import com.beldarel.domain.coursedetails.usecases.AddCourseCouponsUseCase
import com.beldarel.domain.coursedetails.usecases.CalculatePromotionCodeUseCase
import com.beldarel.domain.coursedetails.usecases.CheckPromotionUseCase
import com.beldarel.domain.coursedetails.usecases.CoursesDetailsUseCase
import com.beldarel.synergy.R
import com.beldarel.synergy.common.MyApplication
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class CoursesDetailsViewModel @Inject constructor(
    private val coursesDetailsUseCase: CoursesDetailsUseCase,
    private val calculatePromotionCodeUseCase: CalculatePromotionCodeUseCase,
    private val checkPromotionUseCase: CheckPromotionUseCase,
    private val addCourseCouponsUseCase: AddCourseCouponsUseCase
) : ViewModel() {


    /**
     * Holds the loaded course as state, so a screen that observes it again gets the last value.
     */
    private val _getCoursesDetailsSuccessObserver = MutableLiveData<CourseDetails>()
    val getCoursesDetailsSuccessObserver: LiveData<CourseDetails> =
        _getCoursesDetailsSuccessObserver

    private val _promotionSuccessObserver = MutableLiveData<PromotionModel>()
    val promotionModelSuccessObserver: LiveData<PromotionModel> = _promotionSuccessObserver

    /**
     * Fed from two places: the calculate step when isCalculate is true and res is not true, and
     * the check step when res is not true.
     */
    private val _noPromotionCodeExistSuccessObserver = MutableLiveData<PromotionModel>()
    val noPromotionModelCodeExistSuccessObserver: LiveData<PromotionModel> =
        _noPromotionCodeExistSuccessObserver

    /**
     * This field and the ones below use SingleLiveEvent rather than MutableLiveData, unlike the
     * state fields above.
     */
    private val _checkPromotionSuccessObserver = SingleLiveEvent<PromotionModel>()
    val checkPromotionSuccessObserver: LiveData<PromotionModel> = _checkPromotionSuccessObserver

    private val _addCourseSuccessObserver = SingleLiveEvent<Unit?>()
    val addCourseSuccessObserver: LiveData<Unit?> = _addCourseSuccessObserver

    private val _errorObserver = SingleLiveEvent<String?>()
    val errorObserver: LiveData<String?> = _errorObserver

    private val _goToCheckoutObserver = SingleLiveEvent<Boolean?>()
    val goToCheckoutObserver: LiveData<Boolean?> = _goToCheckoutObserver

    /**
     * Holds View.VISIBLE or View.GONE, which the screen can apply directly as the progress bar's
     * visibility.
     */
    private val _loadingProgressbar = MutableLiveData<Int>()
    val loadingProgressbar: LiveData<Int> = _loadingProgressbar


    fun getCoursesDetails(id: Int) {
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            // The course id is put in as an Int here, while the promotion requests put it in as a
            // String.
            val map = HashMap<String, Any>()
            map["id"] = id
            map["TOKEN"] = SharedPreference.getInstance().userToken
            val result = coursesDetailsUseCase.invoke(map)

            // collect suspends this coroutine and handles every emitted result until the flow
            // completes; any other ResultWrapper subtype is ignored and leaves the loader visible.
            result.collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _getCoursesDetailsSuccessObserver.value = it.data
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
     * Chooses one outcome. A non-empty code starts a request. An empty code with isCalculate true
     * posts the enter_promotion string as an error; this is null if MyApplication.instance is
     * null. An empty code with isCalculate false posts true to go to checkout.
     */
    fun checkIfEmptyAndApplyPromotion(
        isCalculate: Boolean,
        promotionCode: String,
        courseId: String
    ) {
        when {
            promotionCode.isNotEmpty() -> {
                calculatePromotionCode(isCalculate, promotionCode, courseId)
            }
            isCalculate -> {
                _errorObserver.value = MyApplication.instance?.getString(R.string.enter_promotion)
            }
            else -> {
                _goToCheckoutObserver.value = true
            }
        }

    }

    /**
     * isCalculate decides where this request ends: it either publishes the calculated promotion,
     * or passes the new price on to the check step.
     */
    private fun calculatePromotionCode(
        isCalculate: Boolean,
        promotionCode: String,
        courseId: String
    ) {
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            val map = HashMap<String, Any>()
            map["PromotionCode"] = promotionCode
            map["id"] = courseId
            map["TOKEN"] = SharedPreference.getInstance().userToken
            val result = calculatePromotionCodeUseCase.invoke(map)

            result.collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        if (isCalculate) {
                            // Any res other than true is treated as a code that does not exist.
                            if (it.data.res == true) {
                                _promotionSuccessObserver.value = it.data
                            } else {
                                _noPromotionCodeExistSuccessObserver.value = it.data
                            }
                        } else {
                            // The price calculated here is carried forward, because the check step
                            // replaces its own result's newPrice with it; a null price becomes an
                            // empty string.
                            val newPrice =it.data.newPrice
                            // This starts a separate coroutine, so the loader goes GONE just above
                            // and then VISIBLE again while the check runs.
                            checkPromotionCode(newPrice.orEmpty(), promotionCode, courseId)
                        }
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
     * Only reached from calculatePromotionCode when isCalculate is false, so newPrice always comes
     * from that earlier request.
     */
    private fun checkPromotionCode(
        newPrice: String,
        promotionCode: String,
        courseId: String
    ) {
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            val map = HashMap<String, Any>()
            map["PromotionCode"] = promotionCode
            map["id"] = courseId
            map["TOKEN"] = SharedPreference.getInstance().userToken
            val result = checkPromotionUseCase.invoke(map)

            result.collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        // For example, res true with percentage 50 posts the check result; res
                        // true with percentage 100 adds the course; res false or null goes to the
                        // no-promotion observer, whatever the percentage.
                        if (it.data.res == true && it.data.percentage != 100) {
                            // copy keeps every other field of the check result and swaps in only
                            // the price from the calculate step.
                            _checkPromotionSuccessObserver.value =
                                it.data.copy(newPrice = newPrice)
                        } else if (it.data.res == true && it.data.percentage == 100) {
                            // a 100% promotion makes the course free, so it is added directly
                            addCourse(courseId, promotionCode)
                        } else {
                            _noPromotionCodeExistSuccessObserver.value = it.data
                        }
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
     * Only called for a valid promotion with percentage exactly 100. It sends the same id,
     * PromotionCode and TOKEN keys as the promotion requests.
     */
    private fun addCourse(courseId: String, promotionCode: String) {
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            val map = HashMap<String, Any>()
            map["id"] = courseId
            map["PromotionCode"] = promotionCode
            map["TOKEN"] = SharedPreference.getInstance().userToken
            val result = addCourseCouponsUseCase.invoke(map)

            result.collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        // Success posts the use case's Unit? data, so observers should react to
                        // the event itself rather than its value.
                        _addCourseSuccessObserver.value = it.data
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
