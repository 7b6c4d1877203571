/*
 * Describes a JSON array of packages so Gson can map it into Kotlin objects. The outer class is
 * the list itself, and each element is a nested data class whose fields are bound to JSON keys
 * through SerializedName.
 */
package com.beldarel.data.packages

import com.google.gson.annotations.SerializedName

/**
 * Because this class extends ArrayList, Gson can read a top-level JSON array straight into it,
 * building each element as a PackagesResponseItem.
 */
class PackagesResponse : ArrayList<PackagesResponse.PackagesResponseItem>(){
    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor, and a key
     * missing from the JSON keeps its default, while an explicit JSON null still gives null.
     * Fields typed Any? receive whatever Gson's generic object mapping produces, such as a Double
     * for a number or a map for an object.
     */
    data class PackagesResponseItem(
        @SerializedName("currencyCode")
        val currencyCode: Any? = Any(),
        @SerializedName("currencyValue")
        val currencyValue: Int? = 0,
        @SerializedName("description")
        val description: Any? = Any(),
        @SerializedName("descriptionAr")
        val descriptionAr: Any? = Any(),
        @SerializedName("descriptionEn")
        val descriptionEn: Any? = Any(),
        @SerializedName("displayInput")
        val displayInput: Any? = Any(),
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("instructorCount")
        val instructorCount: Int? = 0,
        @SerializedName("ip")
        val ip: Any? = Any(),
        @SerializedName("isAvalbelForSeller")
        val isAvalbelForSeller: Any? = Any(),
        @SerializedName("isCompleteProfile")
        val isCompleteProfile: Boolean? = false,
        @SerializedName("marqueeImageFile")
        val marqueeImageFile: Any? = Any(),
        @SerializedName("marqueeImageUrl")
        val marqueeImageUrl: String? = "",
        @SerializedName("newPrice")
        val newPrice: Int? = 0,
        @SerializedName("oldPrice")
        val oldPrice: Int? = 0,
        @SerializedName("packagesCourses")
        val packagesCourses: Any? = Any(),
        @SerializedName("position")
        val position: Any? = Any(),
        @SerializedName("showInHome")
        val showInHome: Boolean? = false,
        @SerializedName("titleAr")
        val titleAr: String? = "",
        @SerializedName("titleEn")
        val titleEn: String? = "",
        @SerializedName("totalHours")
        val totalHours: Int? = 0,
        @SerializedName("videoUrl")
        val videoUrl: Any? = Any()
    )
}
