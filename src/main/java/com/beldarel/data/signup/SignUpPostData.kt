/*
 * Carries the sign-up request values, each defaulting to an empty string.
 */
package com.beldarel.data.signup

data class SignUpPostData(
    var countryCode: String? = "",
    var phoneNumber: String? = "",
    var verificationCode: String? = ""
)
