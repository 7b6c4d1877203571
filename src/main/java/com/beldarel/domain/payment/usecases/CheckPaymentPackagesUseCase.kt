/*
 * Adapts a parameter map to the repository's package payment check and returns its flow unchanged,
 * adding no other logic.
 */
package com.beldarel.domain.payment.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.payment.model.CheckPaymentPostData
import com.beldarel.domain.payment.repository.IPaymentRepository
import kotlinx.coroutines.flow.Flow

class CheckPaymentPackagesUseCase(private val paymentRepository: IPaymentRepository) :BaseUseCase<Map<String, Any?>, Flow<ResultWrapper<Unit>>>  {
  override suspend operator fun invoke(params: Map<String,Any?>): Flow<ResultWrapper<Unit>> {
    // A missing or wrongly typed CHECK_PAYMENT_POST_DATA value makes this cast throw before the
    // repository runs.
    return paymentRepository.checkPaymentPackages(params["CHECK_PAYMENT_POST_DATA"] as CheckPaymentPostData)
  }
}
