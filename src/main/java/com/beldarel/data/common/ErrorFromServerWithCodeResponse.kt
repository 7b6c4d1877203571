/*
 * Carries either a parsed server error or an exception message; codeResponse defaults to 0.
 */
package com.beldarel.data.common

data class ErrorFromServerWithCodeResponse(
        var errorResponse: ErrorResponse? = null,
        var codeResponse: Int? = 0,
        var errorException: String? = ""
)
