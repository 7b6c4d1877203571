/*
 * Adapts a parameter map to the repository's payment check and passes its flow back untouched.
 */
package com.beldarel.domain.payment.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.payment.model.CheckPaymentPostData
import com.beldarel.domain.payment.repository.IPaymentRepository
import kotlinx.coroutines.flow.Flow

class CheckPaymentUseCase(private val paymentRepository: IPaymentRepository) :BaseUseCase<Map<String, Any?>, Flow<ResultWrapper<Unit>>>  {
  override suspend operator fun invoke(params: Map<String, Any?>): Flow<ResultWrapper<Unit>> {

    // A missing or wrongly typed CHECK_PAYMENT_POST_DATA value makes the cast throw, so callers
    // must supply it.
    return paymentRepository.checkPayment(params["CHECK_PAYMENT_POST_DATA"] as CheckPaymentPostData)
  }
}
