/*
 * Common shape for use cases: one suspending operator invoke, so callers can write
 * useCase(params).
 */
package com.beldarel.domain.common

interface BaseUseCase<Parameter, Result> {
    suspend operator fun invoke(params: Parameter): Result
}
