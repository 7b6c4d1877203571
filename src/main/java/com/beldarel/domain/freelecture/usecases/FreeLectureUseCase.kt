/*
 * Turns an untyped parameter map into the repository's typed free-lecture request and returns its
 * Flow unchanged.
 */
package com.beldarel.domain.freelecture.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.freelecture.model.FreeLecture
import com.beldarel.domain.freelecture.repository.IFreeLectureRepository
import kotlinx.coroutines.flow.Flow

class FreeLectureUseCase(private val freeLectureRepository: IFreeLectureRepository) : BaseUseCase<Map<String, Any?>, Flow<ResultWrapper<FreeLecture>>> {
    override suspend fun invoke(params: Map<String, Any?>): Flow<ResultWrapper<FreeLecture>> {
        // Each of these four keys must hold a non-null Int; a missing key or another type throws
        // at the cast.
        val subId = params.get("SubId") as Int
        val subSubjectId = params.get("SubSubId") as Int
        val pageIndex = params.get("pageIndex") as Int
        val pageSize = params.get("pageSize") as Int
        // A missing TOKEN key passes the text "null" instead of failing.
        return freeLectureRepository.getPodCast(subId,subSubjectId,pageIndex,pageSize,params.get("TOKEN").toString())
    }
}
