/*
 * Defines a model for a JSON array of lecture or course records that Gson fills in through the
 * SerializedName keys. FreeLectureResponse is itself a list, so a top-level JSON array maps
 * straight onto it, and each element becomes one FreeLectureResponseItem. All fields are nullable,
 * and those typed Any? accept whatever JSON shape arrives.
 */
package com.beldarel.data.freelecture

import com.google.gson.annotations.SerializedName

/**
 * Because this class extends ArrayList with a fixed element type, Gson can read the element type
 * from the generic supertype and fill the list in place, so a call such as fromJson(json,
 * FreeLectureResponse::class.java) needs no TypeToken. An empty JSON array yields an empty list,
 * not null.
 */
class FreeLectureResponse : ArrayList<FreeLectureResponse.FreeLectureResponseItem>(){
    /**
     * Every constructor parameter has a default, so Kotlin also emits a parameterless constructor
     * on the JVM, and Gson uses it. As a result, a key missing from the JSON keeps its default,
     * such as 0, "" or false. A key sent as explicit JSON null overwrites the default with null,
     * so callers still need null checks. Each Any? field holds whatever Gson's generic reading
     * builds for its value: a JSON object becomes a map, an array becomes a list, and a number
     * such as 12 becomes the Double 12.0. When the key is absent, the field holds a bare Any()
     * that carries no data.
     */
    data class FreeLectureResponseItem(
        @SerializedName("actualTotalHours")
        val actualTotalHours: Any? = Any(),
        @SerializedName("backImage")
        val backImage: Any? = Any(),
        @SerializedName("certificateUrl")
        val certificateUrl: Any? = Any(),
        @SerializedName("courseReviews")
        val courseReviews: Any? = Any(),
        @SerializedName("currencyCode")
        val currencyCode: Any? = Any(),
        @SerializedName("currencyValue")
        val currencyValue: Int? = 0,
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("descriptionAr")
        val descriptionAr: Any? = Any(),
        @SerializedName("descriptionInput")
        val descriptionInput: Any? = Any(),
        @SerializedName("displayInput")
        val displayInput: Any? = Any(),
        @SerializedName("expirationDate")
        val expirationDate: Any? = Any(),
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("image")
        val image: String? = "",
        @SerializedName("instractorDescription")
        val instractorDescription: String? = "",
        @SerializedName("instractorDescriptionAr")
        val instractorDescriptionAr: Any? = Any(),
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
        @SerializedName("instructors")
        val instructors: Any? = Any(),
        @SerializedName("ip")
        val ip: Any? = Any(),
        @SerializedName("isCompleteProfile")
        val isCompleteProfile: Boolean? = false,
        @SerializedName("isHaveCoupon")
        val isHaveCoupon: Boolean? = false,
        @SerializedName("isReady")
        val isReady: Boolean? = false,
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
        @SerializedName("oldPrice")
        val oldPrice: Int? = 0,
        @SerializedName("position")
        val position: Any? = Any(),
        @SerializedName("price")
        val price: Int? = 0,
        @SerializedName("priceo")
        val priceo: Any? = Any(),
        @SerializedName("relatedCourses")
        val relatedCourses: Any? = Any(),
        @SerializedName("remainingTime")
        val remainingTime: Int? = 0,
        @SerializedName("showReviewForm")
        val showReviewForm: Boolean? = false,
        @SerializedName("showSubscribeBtn")
        val showSubscribeBtn: Boolean? = false,
        @SerializedName("studentVideoOpinions")
        val studentVideoOpinions: Any? = Any(),
        @SerializedName("subjectId")
        val subjectId: Int? = 0,
        @SerializedName("subjectName")
        val subjectName: String? = "",
        @SerializedName("subjectNameAr")
        val subjectNameAr: Any? = Any(),
        @SerializedName("subjects")
        val subjects: Any? = Any(),
        @SerializedName("totalVideos")
        val totalVideos: Int? = 0,
        @SerializedName("userOwnthiscourse")
        val userOwnthiscourse: Boolean? = false,
        @SerializedName("value")
        val value: Int? = 0,
        @SerializedName("vidUrl")
        val vidUrl: Any? = Any(),
        @SerializedName("videoId")
        val videoId: Int? = 0,
        @SerializedName("videoUrl")
        val videoUrl: String? = "",
        @SerializedName("videoViewsCount")
        val videoViewsCount: Any? = Any()
    )

}
