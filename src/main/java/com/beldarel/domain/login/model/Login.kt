package com.beldarel.domain.login.model

/**
 * The logged-in user as the login response gives it: the token and the stored profile fields.
 */
data class Login(
    var token: String? = "",
    var userid: String? = "",
    var email: String? = "",
    var phoneNumber: String? = "",
    var name: String? = "",
    var userName: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var birthOfDate: String? = "",
    var gender: String? = "",
    var profilePicture: String? = "",
    var isInstractor: Boolean? = false,
    var isCompleteProfile: Boolean? = false
)
