package com.beldarel.domain.signup.model

/**
 * Both flags default to false but are nullable, so readers must handle null.
 */
data class SignUp(
    /**
     * Represent data object fot sing up proccess
     */

    var isVerificationSent: Boolean? = false,
    var result: Boolean? = false
)
