/*
 * Adapts a parameter map to addCourseCoupons and hands back the repository's flow unchanged.
 */
package com.beldarel.domain.coursedetails.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.coursedetails.repository.IPromotionCodeRepository
import kotlinx.coroutines.flow.Flow

class AddCourseCouponsUseCase(private val promotionCodeRepository: IPromotionCodeRepository): BaseUseCase<Map<String, Any?>, Flow<ResultWrapper<Unit>>>{
    override suspend fun invoke(params: Map<String, Any?>):Flow<ResultWrapper<Unit>>{
        // Reads the keys id, PromotionCode and TOKEN; because toString is called on a nullable
        // value, a missing key becomes the text null rather than failing.
        return promotionCodeRepository.addCourseCoupons(params["id"].toString(),params["PromotionCode"].toString(),params["TOKEN"].toString())
    }
}
