/*
 * Defines the payment operations the use cases call; each suspends and returns a flow of
 * ResultWrapper values.
 */
package com.beldarel.domain.payment.repository

import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.payment.model.CheckPaymentPostData
import com.beldarel.domain.payment.model.GetCheckoutPostData
import kotlinx.coroutines.flow.Flow

interface IPaymentRepository {

  /**
   * Both checkout calls take a token and emit String results; the two checks below take no token
   * and emit Unit.
   */
  suspend fun getCheckout(getCheckoutPostData: GetCheckoutPostData,token:String): Flow<ResultWrapper<String>>
  suspend fun getCheckoutPackages(getCheckoutPostData: GetCheckoutPostData,token:String): Flow<ResultWrapper<String>>
  suspend fun checkPayment(checkPaymentPostData: CheckPaymentPostData): Flow<ResultWrapper<Unit>>
  suspend fun checkPaymentPackages(checkPaymentPostData: CheckPaymentPostData): Flow<ResultWrapper<Unit>>
}
