/*
 * Sealed outcome: Success carries data, and Error carries a message; covariance lets Error stand
 * for any result type.
 */
package com.beldarel.domain.common

sealed class ResultWrapper<out T> {
    data class Success<T : Any>(val data: T) : ResultWrapper<T>()
    data class Error(val error: String) : ResultWrapper<Nothing>()
}
