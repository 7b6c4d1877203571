package com.beldarel.domain.teacherdetails.repository

import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.teacherdetails.model.TeacherDetails
import kotlinx.coroutines.flow.Flow

/**
 * Class: ITeacherDetailsRepository.
 * ITeacherDetailsRepository used to handle calls service
 */
interface ITeacherDetailsRepository {
    /**
     * Returns a flow of results for the teacher with this id rather than a single value, so
     * callers collect it.
     */
    suspend fun getTeacherDetails(id: Int): Flow<ResultWrapper<TeacherDetails>>
}
