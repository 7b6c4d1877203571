/*
 * Holds a promotion reply mapped from JSON by Gson: a result flag, a percentage and a new price as
 * text.
 */
package com.beldarel.data.courseDetails.model

import com.google.gson.annotations.SerializedName

data class PromotionResponse(
    @SerializedName("res")
    var res: Boolean? = false,
    @SerializedName("percentage")
    var percentage: Int? = 0,
    @SerializedName("newPrice")
    var newPrice: String? = ""
)
