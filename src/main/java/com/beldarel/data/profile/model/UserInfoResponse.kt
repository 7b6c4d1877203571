/*
 * Gson model for a user profile in which every JSON key maps through @SerializedName to a nullable
 * property with a default, so callers must handle null.
 */
package com.beldarel.data.profile.model

import com.google.gson.annotations.SerializedName

/**
 * name and password are typed Any?, so Gson fills them with whatever JSON value arrives, such as a
 * string, number, map or list.
 */
data class UserInfoResponse(
    @SerializedName("birthOfDate")
    val birthOfDate: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("firstName")
    val firstName: String? = "",
    @SerializedName("gender")
    val gender: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("isInstractor")
    val isInstractor: Boolean? = false,
    @SerializedName("lastName")
    val lastName: String? = "",
    @SerializedName("name")
    val name: Any? = Any(),
    @SerializedName("password")
    val password: Any? = Any(),
    @SerializedName("phoneNumber")
    val phoneNumber: String? = "",
    @SerializedName("profilePicture")
    val profilePicture: String? = "",
    @SerializedName("userName")
    val userName: String? = "",
    @SerializedName("currencyCode")
    val currencyCode: String? = ""
)
