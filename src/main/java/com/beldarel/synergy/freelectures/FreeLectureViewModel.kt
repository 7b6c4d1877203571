/*
 * Loads free lectures, subjects and courses through three injected use cases and publishes the
 * results as LiveData for the screen. Each loader launches a coroutine in viewModelScope, shows
 * the progress indicator and builds a string-keyed parameter map. It then collects the use case's
 * flow, and for each emitted result it hides the indicator and posts either the data or the error
 * text. All loaders share one progress value and one error value, while each kind of data has its
 * own stream.
 */
package com.beldarel.synergy.freelectures

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.courses.model.Courses
import com.beldarel.domain.courses.model.Subject
import com.beldarel.domain.courses.usescases.CoursesUseCase
import com.beldarel.domain.courses.usescases.SubjectUseCase
import com.beldarel.domain.freelecture.model.FreeLecture
import com.beldarel.domain.freelecture.usecases.FreeLectureUseCase
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.common.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class FreeLectureViewModel @Inject constructor(
    private val freeLectureUseCase: FreeLectureUseCase,
    private val coursesUseCase: CoursesUseCase,
    private val subjectUseCase: SubjectUseCase,
) : ViewModel() {
    private val _getSubjectSuccessObserver: SingleLiveEvent<Subject> = SingleLiveEvent<Subject>()
    val getSubjectSuccessObserver: LiveData<Subject> = _getSubjectSuccessObserver

    private val _getFreeLectureSuccessObserver: SingleLiveEvent<FreeLecture> =
        SingleLiveEvent<FreeLecture>()
    val getFreeLectureSuccessObserver: LiveData<FreeLecture> = _getFreeLectureSuccessObserver

    private val _getCoursesSuccessObserver: SingleLiveEvent<Courses?> =
        SingleLiveEvent<Courses?>()
    val getCoursesSuccessObserver: LiveData<Courses?> = _getCoursesSuccessObserver

    /**
     * This is a plain MutableLiveData shared by all three loaders, so it keeps the last error text
     * and a newly attached observer receives it right away.
     */
    private val _errorObserver = MutableLiveData<String>()
    val errorObserver: LiveData<String> = _errorObserver

    /**
     * Holds a View visibility constant: VISIBLE while a request runs and GONE after any result.
     * Since every loader writes here, the first loader to get a result hides the indicator even if
     * another is still running.
     */
    private val _loadingProgressbar = MutableLiveData<Int>()
    val loadingProgressbar: LiveData<Int> = _loadingProgressbar

    fun getFreeLecture(mSubjectId: Int?, subSubjectId: Int?) {
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            val params = HashMap<String, Any>()
            // A null id is sent as 0, so getFreeLecture(5, null) sends SubId 5 and SubSubId 0.
            params["SubId"] = mSubjectId ?: 0
            params["SubSubId"] = subSubjectId ?: 0
            // Requests only the first page of up to 100 lectures; no later page is ever asked for.
            params["pageIndex"] = 1
            params["pageSize"] = 100
            // The token is read from stored preferences on every call, not captured once.
            params["TOKEN"] = SharedPreference.getInstance().userToken

            freeLectureUseCase(params).collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _getFreeLectureSuccessObserver.value = it.data
                    }
                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = View.GONE
                        _errorObserver.value = it.error
                    }
                }
            }
        }
    }

    fun getSubject() {
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            // The subject request takes no parameters, so the map stays empty.
            val params = HashMap<String, Any>()
            subjectUseCase(params).collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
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

    fun getCourses(mSubjectId: Int?, subSubjectId: Int?) {
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            val params = HashMap<String, Any>()
            params["SubId"] = mSubjectId ?: 0
            params["SubSubId"] = subSubjectId ?: 0
            // Courses use the same null-to-0 id defaults as lectures but send no paging or token.
            coursesUseCase(params).collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _getCoursesSuccessObserver.value = it.data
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
