/*
 * Carries a user's profile fields as nullable strings that all default to empty text, currency
 * code included.
 */
package com.beldarel.domain.profile.model

data class UserInfo(
  val birthOfDate: String? = "",
  val email: String? = "",
  val firstName: String? = "",
  val gender: String? = "",
  val lastName: String? = "",
  val phoneNumber: String? = "",
  val profilePicture: String? = "",
  val userName: String? = "",
  val currencyCode: String? = ""
)
