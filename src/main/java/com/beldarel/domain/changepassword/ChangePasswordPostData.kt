/*
 * Carries the old, new and repeated password for one password change request; each field is
 * nullable.
 */
package com.beldarel.domain.changepassword

data class ChangePasswordPostData(
    val newPassword: String? = "",
    val oldPassword: String? = "",
    val rePassword: String? = ""
)
