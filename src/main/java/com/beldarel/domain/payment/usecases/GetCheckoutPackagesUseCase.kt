/*
 * Reads checkout post data and a token from a parameter map and forwards them to the repository's
 * package checkout call.
 */
package com.beldarel.domain.payment.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.payment.model.GetCheckoutPostData
import com.beldarel.domain.payment.repository.IPaymentRepository
import kotlinx.coroutines.flow.Flow

class GetCheckoutPackagesUseCase(private val paymentRepository: IPaymentRepository) :BaseUseCase<Map<String, Any?>, Flow<ResultWrapper<String>>>  {
  /**
   * The post data cast throws if that key is absent, while a missing TOKEN turns into the text
   * "null" through toString.
   */
  override suspend operator fun invoke(params: Map<String, Any?>): Flow<ResultWrapper<String>> =
    paymentRepository.getCheckoutPackages(params["GET_CHECKOUT_POST_DATA"] as GetCheckoutPostData,params["TOKEN"].toString())
}
