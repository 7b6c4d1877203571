/*
 * Turns a string-keyed parameter map into the three ids the courses repository needs and returns
 * the repository's Flow unchanged.
 */
package com.beldarel.domain.courses.usescases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.courses.model.Courses
import com.beldarel.domain.courses.repository.ICoursesRepository
import kotlinx.coroutines.flow.Flow

class CoursesUseCase(private val coursesRepository: ICoursesRepository) :
    BaseUseCase<Map<String, Any>, Flow<ResultWrapper<Courses>>> {

    override suspend fun invoke(params: Map<String, Any>): Flow<ResultWrapper<Courses>> {
        // SubId, SubSubId and CourseTypeId must each be present and hold an Int; a missing key or
        // another type throws at the cast before the repository is reached.
        return coursesRepository.getCourses(params["SubId"] as Int ,params["SubSubId"] as Int , params["CourseTypeId"] as Int)
    }
}
