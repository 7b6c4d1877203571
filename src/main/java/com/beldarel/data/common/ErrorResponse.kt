/*
 * Gson model of a server error body with a top-level "msg" field. The nested Data and Error
 * classes map an "error" list whose items carry their own "msg".
 */
package com.beldarel.data.common

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("msg") var msg : String? = ""){

    data class Data(
        @SerializedName("error")
        var error: List<Error?> = listOf()) {

        data class Error(
                @SerializedName("msg")
                var msg: String? = "")
    }

}
