/*
 * Adapts a parameter map to checkPromotionCode, reading the same keys as the calculate use case.
 */
package com.beldarel.domain.coursedetails.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.coursedetails.model.PromotionModel
import com.beldarel.domain.coursedetails.repository.IPromotionCodeRepository
import kotlinx.coroutines.flow.Flow

class CheckPromotionUseCase(private val promotionCodeRepository: IPromotionCodeRepository) : BaseUseCase<Map<String, Any?>, Flow<ResultWrapper<PromotionModel>>>{
    override suspend fun invoke(params: Map<String, Any?>):Flow<ResultWrapper<PromotionModel>>{
        // The PromotionCode value goes first and id second, matching checkPromotionCode; a missing
        // key is passed as the text null.
        return promotionCodeRepository.checkPromotionCode(params["PromotionCode"].toString(),params["id"].toString(),params["TOKEN"].toString())
    }
}
