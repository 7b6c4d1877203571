/*
 * Promotion result with a res flag, an integer percentage and newPrice kept as a String; all
 * nullable with defaults.
 */
package com.beldarel.domain.coursedetails.model

data class PromotionModel(
    var res: Boolean? = false,
    var percentage: Int? = 0,
    var newPrice: String? = ""
)
