/*
 * Holds a JSON array of course entries as Gson fills it in. The outer class is itself an
 * ArrayList, so a top-level JSON array maps straight onto it with no wrapper object. Each array
 * element becomes one item whose fields are bound by the key in their SerializedName annotation.
 * Every field is nullable, so a key sent as null yields null rather than a parse failure.
 */
package com.beldarel.data.courses.model

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList with a concrete element type puts the item type in the superclass, so the
 * deserializer can read it without a TypeToken; an empty JSON array gives an empty list.
 */
class GetCoursesResponse : ArrayList<GetCoursesResponse.GetCoursesResponseItem>(){
    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor,
     * and keys missing from the JSON keep these defaults: an empty string, 0 or a bare Any()
     * instance. Fields typed Any? receive whatever Gson builds from the raw value, such as a
     * Double 12.0 for the JSON number 12 or a map for an object.
     */
    data class GetCoursesResponseItem(
        @SerializedName("actualTotalHours")
        val actualTotalHours: Any? = Any(),
        @SerializedName("backImage")
        val backImage: Any? = Any(),
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("descriptionAr")
        val descriptionAr: String? = "",
        @SerializedName("descriptionInput")
        val descriptionInput: Any? = Any(),
        @SerializedName("displayInput")
        val displayInput: Any? = Any(),
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("image")
        val image: String? = "",
        @SerializedName("url")
        val url: String? = "",
        @SerializedName("instractorDescription")
        val instractorDescription: String? = "",
        @SerializedName("instractorFacebook")
        val instractorFacebook: String? = "",
        @SerializedName("instractorImage")
        val instractorImage: String? = "",
        @SerializedName("instractorInstgram")
        val instractorInstgram: String? = "",
        @SerializedName("instractorLinkIn")
        val instractorLinkIn: String? = "",
        @SerializedName("instractorName")
        val instractorName: String? = "",
        @SerializedName("instractorNameAr")
        val instractorNameAr: String? = "",
        @SerializedName("instractorProfileLink")
        val instractorProfileLink: Any? = Any(),
        @SerializedName("instractortwiter")
        val instractortwiter: Any? = Any(),
        @SerializedName("moduleDtos")
        val moduleDtos: Any? = Any(),
        @SerializedName("modules")
        val modules: Any? = Any(),
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("nameAr")
        val nameAr: String? = "",
        @SerializedName("newPrice")
        val newPrice: Any? = Any(),
        @SerializedName("price")
        val price: Int? = 0,
        @SerializedName("relatedCourses")
        val relatedCourses: Any? = Any(),
        @SerializedName("studentVideoOpinions")
        val studentVideoOpinions: Any? = Any(),
        @SerializedName("subjectId")
        val subjectId: Int? = 0,
        @SerializedName("subjectName")
        val subjectName: String? = "",
        @SerializedName("subjects")
        val subjects: Any? = Any(),
        @SerializedName("totalHour")
        val totalHour: Int? = 0,
        @SerializedName("totalVideos")
        val totalVideos: Int? = 0,
        @SerializedName("value")
        val value: Int? = 0,
        @SerializedName("vidUrl")
        val vidUrl: Any? = Any(),
        @SerializedName("videoUrl")
        val videoUrl: Any? = Any(),
        @SerializedName("videoViewsCount")
        val videoViewsCount: Any? = Any()
    )
}
