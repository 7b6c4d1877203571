/*
 * Data for creating a checkout: amount, billing address, payer name and email, and course id, each
 * defaulting to zero or empty.
 */
package com.beldarel.domain.payment.model

data class GetCheckoutPostData(
    val amount: Double?= 0.0,
    val city: String?= "",
    val country: String?= "",
    val email: String?= "",
    val givenName: String?= "",
    val state: String?= "",
    val street1: String?= "",
    val postcode: String?= "",
    val surname: String?= "",
    val courseId: String?= "",
)
