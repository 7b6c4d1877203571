/*
 * Declares four operations on a course id and token, three of which also take a promotion code,
 * each returning a flow of wrapped results.
 */
package com.beldarel.domain.coursedetails.repository

import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.coursedetails.model.PromotionModel
import kotlinx.coroutines.flow.Flow

interface IPromotionCodeRepository {
    suspend fun checkPromotionCode(
        promotionCode: String,
        courseId: String,
        token: String
    ): Flow<ResultWrapper<PromotionModel>>

    suspend fun calculatePromotionCode(
        promotionCode: String,
        courseId: String,
        token: String
    ): Flow<ResultWrapper<PromotionModel>>

    suspend fun addCourse(
        courseId: String,
        token: String
    ): Flow<ResultWrapper<Unit>>

    /**
     * Unlike checkPromotionCode and calculatePromotionCode, the course id comes before the
     * promotion code here.
     */
    suspend fun addCourseCoupons(
        courseId: String,
        promotionCode: String,
        token: String
    ): Flow<ResultWrapper<Unit>>

}
