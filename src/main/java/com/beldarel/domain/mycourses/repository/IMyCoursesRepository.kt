/*
 * Declares one suspend call that takes a token string and yields a flow of wrapped MyCourses
 * results.
 */
package com.beldarel.domain.mycourses.repository

import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.mycourses.model.MyCourses
import kotlinx.coroutines.flow.Flow

interface IMyCoursesRepository {
    suspend fun getMyCourses(token: String): Flow<ResultWrapper<MyCourses>>
}
