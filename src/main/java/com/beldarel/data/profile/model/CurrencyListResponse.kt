/*
 * Gson model for a currency list sent as a top-level JSON array; each element holds country and
 * currency names, a currency code, a numeric value and an id.
 */
package com.beldarel.data.profile.model

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList lets Gson fill this type straight from a JSON array.
 */
class CurrencyListResponse : ArrayList<CurrencyListResponse.CurrencyListResponseItem>(){
    data class CurrencyListResponseItem(
        @SerializedName("countryNameAr")
        val countryNameAr: String? = "",
        @SerializedName("countryNameEn")
        val countryNameEn: String? = "",
        @SerializedName("currencyCode")
        val currencyCode: String? = "",
        @SerializedName("currencyNameAr")
        val currencyNameAr: String? = "",
        @SerializedName("currencyNameEn")
        val currencyNameEn: String? = "",
        @SerializedName("currencyValue")
        val currencyValue: Double? = 0.0,
        @SerializedName("id")
        val id: Int? = 0
    )
}
