/*
 * Reads checkout post data and a token from a parameter map and returns the repository's checkout
 * flow as is.
 */
package com.beldarel.domain.payment.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.payment.model.GetCheckoutPostData
import com.beldarel.domain.payment.repository.IPaymentRepository
import kotlinx.coroutines.flow.Flow

class GetCheckoutUseCase(private val paymentRepository: IPaymentRepository) :BaseUseCase<Map<String, Any?>, Flow<ResultWrapper<String>>>  {
  /**
   * An absent TOKEN becomes the string "null" through toString, while absent or mistyped post data
   * fails the cast.
   */
  override suspend operator fun invoke(params: Map<String, Any?>): Flow<ResultWrapper<String>> =
    paymentRepository.getCheckout(params["GET_CHECKOUT_POST_DATA"] as GetCheckoutPostData,params["TOKEN"].toString())
}
