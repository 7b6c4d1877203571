/*
 * Checkout id and status code for checking a payment, both defaulting to empty.
 */
package com.beldarel.domain.payment.model

data class CheckPaymentPostData(
    val checkoutId: String?= "",
    val statusCode: String?= "",
)
