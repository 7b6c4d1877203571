/*
 * Holds a Gson-parsed sign-up error response; fields are nullable but default to non-null values,
 * and Errors lists per-field messages.
 */
package com.beldarel.data.signup

import com.google.gson.annotations.SerializedName

data class SignUpError(
    @SerializedName("errors")
    var errors: Errors? = Errors(),
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("traceId")
    var traceId: String? = "",
    @SerializedName("type")
    var type: String? = ""
) {
    /**
     * JSON keys here are capitalized; SerializedName maps them onto lower-camel properties.
     */
    data class Errors(
        @SerializedName("CountryCode")
        var countryCode: List<String>? = listOf(),
        @SerializedName("PhoneNumber")
        var phoneNumber: List<String>? = listOf()
    )
}
