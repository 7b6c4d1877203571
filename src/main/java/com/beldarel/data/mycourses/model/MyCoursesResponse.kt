/*
 * Gson model for a my-courses response whose JSON is a top-level array. The class itself is the
 * list, and each element maps to a MyCoursesResponseItem.
 */
package com.beldarel.data.mycourses.model

import com.google.gson.annotations.SerializedName

class MyCoursesResponse : ArrayList<MyCoursesResponse.MyCoursesResponseItem>() {
    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor. Keys missing from
     * the JSON keep these defaults, while an explicit JSON null still gives null.
     */
    data class MyCoursesResponseItem(
        @SerializedName("courseDescription")
        val courseDescription: String? = "",
        @SerializedName("courseDescriptionAr")
        val courseDescriptionAr: String? = "",
        @SerializedName("courseId")
        val courseId: Int? = 0,
        @SerializedName("courseImageUrl")
        val courseImageUrl: String? = "",
        @SerializedName("courseTitle")
        val courseTitle: String? = "",
        @SerializedName("courseType")
        val courseType: Any? = Any(),
        @SerializedName("learningcenterId")
        val learningcenterId: Any? = Any(),
        @SerializedName("marqueeImageUrl")
        val marqueeImageUrl: String? = "",
        @SerializedName("titleAr")
        val titleAr: String? = "",
        @SerializedName("titleEn")
        val titleEn: String? = "",
        @SerializedName("videos")
        val videos: Any? = Any()
    )
}
