/*
 * Declares the source that streams one page of free lectures for a subject and sub-subject,
 * wrapped in ResultWrapper.
 */
package com.beldarel.domain.freelecture.repository

import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.freelecture.model.FreeLecture
import kotlinx.coroutines.flow.Flow

interface IFreeLectureRepository {
    suspend fun getPodCast(subId : Int, subSubjectId : Int , pageIndex : Int , pageSize : Int , token : String) : Flow<ResultWrapper<FreeLecture>>
}
