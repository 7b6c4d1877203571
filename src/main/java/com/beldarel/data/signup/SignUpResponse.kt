/*
 * Gson model of the sign-up reply; both flags are nullable and default to false.
 */
package com.beldarel.data.signup

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
    @SerializedName("isVerificationSent") var isVerificationSent: Boolean? = false,
    @SerializedName("result") var result: Boolean? = false
)
