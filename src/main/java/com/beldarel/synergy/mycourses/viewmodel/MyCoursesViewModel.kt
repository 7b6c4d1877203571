/*
 * Loads the user's courses through a use case and exposes the outcome as LiveData. getMyCourses
 * sends a stored token, collects the use case's flow in viewModelScope and turns each result into
 * course data or an error message. Either result hides the loading indicator.
 */
package com.beldarel.synergy.mycourses.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.mycourses.model.MyCourses
import com.beldarel.domain.mycourses.usecases.MyCoursesUseCase
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class MyCoursesViewModel @Inject constructor(
    private val myCoursesUseCase: MyCoursesUseCase
) : ViewModel() {


    /**
     * A plain MutableLiveData keeps the latest courses for newly attached observers.
     */
    private val _getMyCoursesSuccessObserver = MutableLiveData<MyCourses>()
    val getMyCoursesSuccessObserver: LiveData<MyCourses> = _getMyCoursesSuccessObserver


    private val _errorObserver = SingleLiveEvent<String>()
    val errorObserver: LiveData<String> = _errorObserver


    private val _loadingProgressbar = SingleLiveEvent<Int>()
    val loadingProgressbar: LiveData<Int> = _loadingProgressbar

    fun getMyCourses() {
        // Each call launches its own collection, which is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            // The token is passed inside a map under the key TOKEN.
            val params = hashMapOf("TOKEN" to (SharedPreference.getInstance().userToken))
            myCoursesUseCase(params).collect {
                // Results other than Success and Error are ignored, so the indicator stays visible
                // until one of those arrives.
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _getMyCoursesSuccessObserver.value = it.data
                    }

                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = View.GONE
                        _errorObserver.value = it.error
                    }

                    else -> {}
                }
            }
        }
    }
}
