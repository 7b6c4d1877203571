/*
 * Adapts a parameter map to getCoursesDetails, returning its flow.
 */
package com.beldarel.domain.coursedetails.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.coursedetails.model.CourseDetails
import com.beldarel.domain.coursedetails.repository.ICoursesDetailsRepository
import kotlinx.coroutines.flow.Flow

class CoursesDetailsUseCase (private val coursesDetailsRepository: ICoursesDetailsRepository) : BaseUseCase<Map<String, Any?>, Flow<ResultWrapper<CourseDetails>>> {
    override suspend fun invoke(params: Map<String, Any?>):Flow<ResultWrapper<CourseDetails>>{
        // The id is cast rather than converted to text, so it must be stored as an Int; if it is
        // missing or of another type the cast throws, while TOKEN falls back to the text null.
        return coursesDetailsRepository.getCoursesDetails(params["id"] as Int,params["TOKEN"].toString())

    }
}
