/*
 * Declares how a course's details are fetched by id and token, delivered through a flow that
 * callers collect.
 */
package com.beldarel.domain.coursedetails.repository

import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.coursedetails.model.CourseDetails
import kotlinx.coroutines.flow.Flow

interface ICoursesDetailsRepository {
    suspend fun getCoursesDetails(
        id: Int,token: String
    ): Flow<ResultWrapper<CourseDetails>>
}
