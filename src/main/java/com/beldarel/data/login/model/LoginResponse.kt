/*
 * Gson fills this from a JSON reply holding a result flag, message, token, profile-complete flag
 * and a nested user record. Each @SerializedName matches its property name.
 */
package com.beldarel.data.login.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor. Keys missing from the JSON
 * keep these defaults, but an explicit JSON null still gives null.
 */
data class LoginResponse(

    @SerializedName("isCompleteProfile")
    var isCompleteProfile: Boolean? = false,

    @SerializedName("msg")
    var msg: String? = "",

    @SerializedName("result")
    var result: Boolean? = false,

    @SerializedName("token")
    var token: String? = "",

    @SerializedName("userInfo")
    var userInfo: UserInfo? = UserInfo()

) {
    /**
     * Because name and password are typed Any, Gson accepts any JSON shape there (string, number,
     * object or array) instead of requiring a string.
     */
    data class UserInfo(

        @SerializedName("birthOfDate")
        var birthOfDate: String? = "",

        @SerializedName("email")
        var email: String? = "",

        @SerializedName("firstName")
        var firstName: String? = "",

        @SerializedName("gender")
        var gender: String? = "",

        @SerializedName("id")
        var id: String? = "",

        @SerializedName("isInstractor")
        var isInstractor: Boolean? = false,

        @SerializedName("lastName")
        var lastName: String? = "",

        @SerializedName("name")
        var name: Any? = Any(),

        @SerializedName("password")
        var password: Any? = Any(),

        @SerializedName("phoneNumber")
        var phoneNumber: String? = "",

        @SerializedName("profilePicture")
        var profilePicture: String? = "",

        @SerializedName("userName")
        var userName: String? = ""



    )
}
