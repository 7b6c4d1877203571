/*
 * Adapts a parameter map to addCourse, returning the repository's flow unchanged.
 */
package com.beldarel.domain.coursedetails.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.coursedetails.repository.IPromotionCodeRepository
import kotlinx.coroutines.flow.Flow

class AddCourseUseCase(private val promotionCodeRepository: IPromotionCodeRepository): BaseUseCase<Map<String, Any?>, Flow<ResultWrapper<Unit>>>{
    override suspend fun invoke(params: Map<String, Any?>):Flow<ResultWrapper<Unit>>{
        // Only the keys id and TOKEN are read; a missing one reaches the repository as the text
        // null.
        return promotionCodeRepository.addCourse(params["id"].toString(),params["TOKEN"].toString())
    }
}
