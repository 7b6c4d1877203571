/*
 * Holds a mutable currency list, empty by default but nullable.
 */
package com.beldarel.domain.profile.model

import java.util.ArrayList

data class Currency(
  var currencyList:ArrayList<CurrencyItem>? = arrayListOf()
)
