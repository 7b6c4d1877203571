/*
 * Loads teachers and subjects through their use cases and publishes the results as LiveData for
 * the fragment. Each request launches a coroutine in viewModelScope and marks progress visible. It
 * then collects the use case's flow. On each Success or Error it hides progress and posts either
 * the data or the error message. Subjects go out through a SingleLiveEvent, while teachers and
 * errors use plain MutableLiveData.
 */
package com.beldarel.synergy.teacher.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.courses.model.Subject
import com.beldarel.domain.courses.usescases.SubjectUseCase
import com.beldarel.domain.teacher.model.Teachers
import com.beldarel.domain.teacher.usecases.TeacherUseCase
import com.beldarel.synergy.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TeacherViewModel @Inject constructor(
    private val teacherUseCase: TeacherUseCase,
    private val subjectUseCase: SubjectUseCase
) : ViewModel() {
    private val _getTeacherSuccessObserver = MutableLiveData<Teachers>()
    val getTeacherSuccessObserver: LiveData<Teachers> = _getTeacherSuccessObserver

    /**
     * Both loads share this value, so whichever call assigns last decides what the bar shows. One
     * request finishing can hide it while the other is still running.
     */
    private val _loadingProgressbar = MutableLiveData<Int>()
    val loadingProgressbar: LiveData<Int> = _loadingProgressbar

    private val _getSubjectSuccessObserver = SingleLiveEvent<Subject>()
    val getSubjectSuccessObserver: LiveData<Subject> = _getSubjectSuccessObserver

    private val _errorObserver = MutableLiveData<String>()
    val errorObserver: LiveData<String> = _errorObserver

    /**
     * Get Teacher
     * */
    fun getTeacher(search: String) {

        // Runs in viewModelScope, so collection is cancelled when the view model is cleared, not
        // when the fragment's view goes away.
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE

            val params = HashMap<String, Any>()
            // Asks for the first page of up to 100 teachers. The search text is sent exactly as
            // given, including an empty string.
            params["pageSize"] = 100
            params["pageIndex"] = 1
            params["search"] = search

            // Every emitted result is handled in turn, so progress is hidden again on each Success
            // or Error.
            teacherUseCase.invoke(params = params).collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _getTeacherSuccessObserver.value = it.data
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
     * Get Subject
     * */
    fun getSubject() {
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            // The subject request carries an empty parameter map.
            val params = HashMap<String, Any>()
            subjectUseCase.invoke(params).collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        // Delivered through the SingleLiveEvent; the fragment's observer inserts
                        // the "All" entry into this data's list.
                        _getSubjectSuccessObserver.value = it.data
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
