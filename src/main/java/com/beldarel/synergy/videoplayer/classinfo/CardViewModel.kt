/*
 * Activates a course or package with a user-entered code and reports the outcome to the UI through
 * three LiveData streams. validationAndActive is the only public entry point: it rejects an empty
 * code, then picks the course or package use case from fromScreen. Each branch sends the id, code
 * and stored user token, collects the use case's flow, and hides the progress bar on success or
 * error. Both branches write to the same observers.
 */
package com.beldarel.synergy.videoplayer.classinfo

import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beldarel.domain.videoplayer.CourseActiveCardUseCase
import com.beldarel.domain.videoplayer.PackageActiveCardUseCase
import com.beldarel.synergy.R
import com.beldarel.synergy.common.MyApplication
import com.beldarel.synergy.common.SharedPreference

import com.beldarel.domain.common.ResultWrapper

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class CardViewModel @Inject constructor(private val courseActiveCardUseCase: CourseActiveCardUseCase,
                                        private val packageActiveCardUseCase: PackageActiveCardUseCase): ViewModel() {

    /**
     * Emits Unit each time a Success result arrives, so the UI can react to a completed
     * activation.
     */
    private val _activeCardSuccessObserver = MutableLiveData<Unit>()
    val activeCardSuccessObserver: LiveData<Unit> = _activeCardSuccessObserver
    /**
     * Holds View visibility constants (VISIBLE or GONE), so an observer can assign them straight
     * to a view's visibility.
     */
    private val _loadingProgressbar = MutableLiveData<Int>()
    val loadingProgressbar: LiveData<Int> = _loadingProgressbar
    /**
     * Nullable because the message comes from a nullable context lookup or from the use case's
     * error field.
     */
    private val _errorObserver = MutableLiveData<String?>()
    val errorObserver: LiveData<String?> = _errorObserver

    /**
     * An empty code only posts an error and starts no request. A code made only of spaces is not
     * empty, so it is sent. Any fromScreen other than "courses" goes to the package path,
     * including an empty string.
     */
    fun validationAndActive(activeCode: String, id: String, fromScreen: String) {
        if (activeCode.isEmpty()) {
            _errorObserver.value = MyApplication.context?.getString(R.string.please_enter_the_necessary_data)
        }else{
            when (fromScreen) {
                "courses" -> {
                    activateCourse(activeCode, id)
                }
                else -> {
                    activatePackage(activeCode, id)
                }
            }
        }
    }

    private fun activateCourse(activeCode: String, id: String) {
        // Launched in viewModelScope, so collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _loadingProgressbar.value = VISIBLE
            val param: MutableMap<String, Any> = HashMap()
            param["id"] = id
            param["ACTIVE_CODE"] = activeCode
            // The token is read at call time, so it reflects the current login.
            param["TOKEN"] = SharedPreference.getInstance().userToken
            courseActiveCardUseCase(param).collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = GONE
                        _activeCardSuccessObserver.value = it.data
                    }
                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = GONE
                        _errorObserver.value = it.error
                    }
                }
            }
        }
    }

    /**
     * Mirrors activateCourse but calls the package use case.
     */
    private fun activatePackage(activeCode: String, id: String) {
        viewModelScope.launch {
            _loadingProgressbar.value = VISIBLE
            val param: MutableMap<String, Any> = HashMap()
            param["id"] = id
            param["ACTIVE_CODE"] = activeCode
            param["TOKEN"] = SharedPreference.getInstance().userToken
            packageActiveCardUseCase(param).collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = GONE
                        _activeCardSuccessObserver.value = it.data
                    }
                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = GONE
                        _errorObserver.value = it.error
                    }
                }
            }
        }
    }
}
