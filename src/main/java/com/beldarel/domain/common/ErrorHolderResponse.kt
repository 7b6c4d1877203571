/*
 * Holds an error message typed as Any, so its content is not limited to text.
 */
package com.beldarel.domain.common

data class ErrorHolderResponse(
    val message: Any
)
