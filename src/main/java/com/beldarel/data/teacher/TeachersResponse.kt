/*
 * Gson model for the teachers endpoint, whose JSON body is a top-level array. Extending ArrayList
 * lets Gson fill this type directly, with one TeachersResponseItem per array element.
 */
package com.beldarel.data.teacher

import com.google.gson.annotations.SerializedName

class TeachersResponse : ArrayList<TeachersResponse.TeachersResponseItem>() {
    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can
     * use. Keys missing from the JSON keep these defaults, while an explicit JSON null sets the
     * field to null.
     */
    data class TeachersResponseItem(
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("descriptionInput")
        val descriptionInput: Any? = Any(),
        @SerializedName("displayInput")
        val displayInput: Any? = Any(),
        @SerializedName("email")
        val email: Any? = Any(),
        @SerializedName("facebookUrl")
        val facebookUrl: String? = "",
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("image")
        val image: String? = "",
        @SerializedName("instagramUrl")
        val instagramUrl: String? = "",
        @SerializedName("isShowPhone")
        val isShowPhone: Boolean? = false,
        @SerializedName("linkedInUrl")
        val linkedInUrl: String? = "",
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("nameAr")
        val nameAr: String? = "",
        @SerializedName("phoneNumber")
        val phoneNumber: String? = "",
        @SerializedName("profileLink")
        val profileLink: String? = "",
        @SerializedName("teacherCourses")
        val teacherCourses: Any? = Any(),
        @SerializedName("twiterUrl")
        val twiterUrl: String? = ""
    )
}
