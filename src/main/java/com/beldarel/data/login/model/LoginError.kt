/*
 * Gson maps JSON keys msg and result into this message-and-flag pair.
 */
package com.beldarel.data.login.model

import com.google.gson.annotations.SerializedName

data class LoginError(
    @SerializedName("msg")
    var msg: String? = "",

    @SerializedName("result")
    var result: Boolean? = false,


    )
