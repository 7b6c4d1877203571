/*
 * Holds user name, password and country code, each defaulting to empty.
 */
package com.beldarel.data.login.model

data class LoginPostData(
    var userName: String? = "",
    var password: String? = "",
    var countryCode: String? = ""

    )
