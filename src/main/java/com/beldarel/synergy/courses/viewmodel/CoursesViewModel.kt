/*
 * Loads subjects and courses through the injected use cases and publishes the outcomes as LiveData
 * for a view to observe. getSubject and getCourses each launch in viewModelScope, show the
 * progress indicator, and collect the use case's flow. On each Success or Error emission they hide
 * the indicator, then push either the data or the error message. Both calls share the same loading
 * and error streams, so overlapping calls write to the same observers. Spinner selections are kept
 * separately as a subject name and id string.
 */
package com.beldarel.synergy.courses.viewmodel

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.courses.model.Courses
import com.beldarel.domain.courses.model.Subject
import com.beldarel.domain.courses.model.SubjectItem
import com.beldarel.domain.courses.usescases.CoursesUseCase
import com.beldarel.domain.courses.usescases.SubjectUseCase
import com.beldarel.synergy.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class CoursesViewModel @Inject constructor(private val subjectUseCase: SubjectUseCase , private val coursesUseCase: CoursesUseCase) : ViewModel() {


    /**
     * Subject results go through a SingleLiveEvent, while course results use a plain
     * MutableLiveData.
     */
    private val _getSubjectSuccessObserver = SingleLiveEvent<Subject>()
    val getSubjectSuccessObserver: LiveData<Subject> = _getSubjectSuccessObserver
    private val _getCoursesSuccessObserver = MutableLiveData<Courses>()
    val getCoursesSuccessObserver: LiveData<Courses> = _getCoursesSuccessObserver
    private val _errorObserver = MutableLiveData<String>()
    val errorObserver: LiveData<String> = _errorObserver
    /**
     * Holds a View visibility constant: VISIBLE while a request runs and GONE once a result
     * arrives.
     */
    private val _loadingProgressbar = MutableLiveData<Int>()
    val loadingProgressbar: LiveData<Int> = _loadingProgressbar



    /**
     * Filled only by onSelectItemSubject and empty until a spinner item is chosen.
     */
    private var mSubjectName =""
    private var mSubjectId =""
    /**
     * Looks up the SubjectItem at pos in the adapter and stores its titleAr and id as strings;
     * spinner and id are not read.
     */
    fun onSelectItemSubject(parent: AdapterView<*>?, spinner: Spinner?, pos: Int, id: Long ) {
        mSubjectName = (parent?.adapter?.getItem(pos) as SubjectItem).titleAr.toString()
        mSubjectId = (parent?.adapter?.getItem(pos) as SubjectItem).id.toString()
    }




    fun getSubject() {

        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE

            // The subject request sends an empty parameter map.
            val map: HashMap<String, Any> = HashMap()

            subjectUseCase.invoke(map).collect {

                    result ->
                    when (result) {
                        is ResultWrapper.Success -> {
                            _loadingProgressbar.value = View.GONE
                            _getSubjectSuccessObserver.value = result.data

                        }

                        is ResultWrapper.Error -> {
                            _loadingProgressbar.value = View.GONE
                            _errorObserver.value = result.error
                        }
                    }

                }

        }}

    /**
     * Null arguments become 0 in the request map, so getCourses(3, null, null) sends SubId 3,
     * SubSubId 0 and CourseTypeId 0.
     */
    fun getCourses(mSubjectId:Int? ,subSubjectId:Int? ,courseTypeId: Int?) {

        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE

            val map: HashMap<String, Int> = HashMap()

            map["SubId"] =  mSubjectId ?: 0
            map["SubSubId"] = subSubjectId ?: 0
            map["CourseTypeId"] =   courseTypeId ?: 0

            coursesUseCase.invoke(map).collect {

                    result ->
                    when (result) {
                        is ResultWrapper.Success -> {
                            _loadingProgressbar.value = View.GONE
                            _getCoursesSuccessObserver.value = result.data

                        }

                        is ResultWrapper.Error -> {
                            _loadingProgressbar.value = View.GONE
                            _errorObserver.value = result.error
                        }
                    }

                }

        }}


        }
