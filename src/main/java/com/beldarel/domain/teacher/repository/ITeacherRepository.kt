/*
 * Declares a paged, searchable teacher lookup whose results arrive as a Flow of wrapped outcomes.
 */
package com.beldarel.domain.teacher.repository

import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.teacher.model.Teachers
import kotlinx.coroutines.flow.Flow

interface ITeacherRepository {
    suspend fun getTeachers(pageIndex: Int, pageSize: Int, search: String): Flow<ResultWrapper<Teachers>>
}
