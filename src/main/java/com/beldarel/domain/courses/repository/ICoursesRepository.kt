/*
 * Declares the courses data source; both calls return a Flow of ResultWrapper values, one for
 * courses and one for subjects.
 */
package com.beldarel.domain.courses.repository

import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.courses.model.Courses
import com.beldarel.domain.courses.model.Subject
import kotlinx.coroutines.flow.Flow

interface ICoursesRepository {
    suspend fun getCourses(subId: Int, subSubjectId: Int, coursetypeid: Int): Flow<ResultWrapper<Courses>>
    suspend fun getSubject(): Flow<ResultWrapper<Subject>>
}
