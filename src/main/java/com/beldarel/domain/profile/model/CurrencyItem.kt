/*
 * Wraps one currency code; toString prints the code, or empty text for null.
 */
package com.beldarel.domain.profile.model

data class CurrencyItem(
  val currencyCode: String? = ""
) {
  override fun toString(): String {
    return currencyCode ?: ""
  }
}
