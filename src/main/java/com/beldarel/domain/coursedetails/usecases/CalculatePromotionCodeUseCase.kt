/*
 * Adapts a parameter map to calculatePromotionCode and returns the repository's flow as is.
 */
package com.beldarel.domain.coursedetails.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.coursedetails.model.PromotionModel
import com.beldarel.domain.coursedetails.repository.IPromotionCodeRepository
import kotlinx.coroutines.flow.Flow

class CalculatePromotionCodeUseCase(private val promotionCodeRepository: IPromotionCodeRepository) : BaseUseCase<Map<String, Any?>, Flow<ResultWrapper<PromotionModel>>>{
    override suspend fun invoke(params: Map<String, Any?>):Flow<ResultWrapper<PromotionModel>>{
        // Arguments follow the repository's order, promotion code before course id; absent keys
        // become the text null because toString is called on a nullable value.
        return promotionCodeRepository.calculatePromotionCode(params["PromotionCode"].toString(),params["id"].toString(),params["TOKEN"].toString())
    }
}
