/*
 * Loads one teacher's details through TeacherDetailsUseCase and exposes three LiveData streams for
 * a screen to observe: the loaded details, a progress-bar visibility and an error message.
 * getTeacherDetails shows the bar first, collects the use case's flow, and on Success or Error
 * hides the bar before posting the data or the message; any other result leaves the bar visible.
 */
package com.beldarel.synergy.teacherdetails.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.teacherdetails.model.TeacherDetails
import com.beldarel.domain.teacherdetails.usecases.TeacherDetailsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class TeacherDetailsViewModel @Inject constructor(private val teacherDetailsUseCase: TeacherDetailsUseCase) : ViewModel() {

    private val _getTeacherDetailsSuccessObserver = MutableLiveData<TeacherDetails>()
    val getTeacherDetailsSuccessObserver: LiveData<TeacherDetails>
        get() = _getTeacherDetailsSuccessObserver

    /**
     * Holds View.VISIBLE or View.GONE, so an observer can assign the value straight to a view's
     * visibility.
     */
    private val _loadingProgressbar = MutableLiveData<Int>()
    val loadingProgressbar: LiveData<Int>
        get() = _loadingProgressbar

    private val _errorObserver = MutableLiveData<String>()
    val errorObserver: LiveData<String>
        get() = _errorObserver

    fun getTeacherDetails(id: Int) {
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            // The use case takes its input as a string-keyed map, so the id goes in under the "id"
            // key.
            val params = HashMap<String, Any>()
            params["id"] = id
            // viewModelScope runs on the main dispatcher, which is why the LiveData values can be
            // set directly here rather than posted.
            teacherDetailsUseCase.invoke(params).collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _getTeacherDetailsSuccessObserver.value = it.data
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
