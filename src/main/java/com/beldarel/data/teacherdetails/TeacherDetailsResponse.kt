/*
 * Holds the JSON shape of a teacher's details as Gson fills it: a top-level profile with contact
 * and social links, plus lists of podcasts, student video opinions and courses, each modelled by
 * its own nested data class. Every constructor parameter has a default, so Kotlin emits a
 * no-argument constructor. Gson starts from these defaults and overwrites only the keys present in
 * the JSON. A key sent as JSON null still sets its property to null, so callers must handle null
 * on every field, lists included.
 */
package com.beldarel.data.teacherdetails

import com.google.gson.annotations.SerializedName

/**
 * Top-level teacher record, with Arabic variants beside their base fields, such as name and
 * nameAr. The JSON key podCasts feeds podCastResponses and studentVideoOpinions feeds
 * studentVideoOpinionResponses, so a property can be renamed freely but changing a SerializedName
 * breaks the mapping. Fields typed Any receive whatever Gson builds for that JSON value, such as a
 * map, list, string or Double.
 */
data class TeacherDetailsResponse(

    @SerializedName("description")
    val description: String? = "",

    @SerializedName("descriptionAr")
    val descriptionAr: String? = "",

    @SerializedName("descriptionInput")
    val descriptionInput: Any? = Any(),

    @SerializedName("displayInput")
    val displayInput: Any? = Any(),

    @SerializedName("email")
    val email: String? = "",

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

    @SerializedName("podCasts")
    val podCastResponses: List<PodCastResponse>? = emptyList(),

    @SerializedName("profileLink")
    val profileLink: String? = "",

    @SerializedName("studentVideoOpinions")
    val studentVideoOpinionResponses: List<StudentVideoOpinionResponse>? = emptyList(),

    @SerializedName("teacherCourses")
    val teacherCourses: List<TeacherCourse>? = emptyList(),

    @SerializedName("twiterUrl")
    val twiterUrl: String? = ""
) {
    /**
     * One podcast entry, where the JSON key imgUrl maps to image. Unlike the other strings, title
     * and titleEn default to null rather than an empty string, so a missing key leaves them null.
     * A number arriving in an Any field such as courseName becomes a Double under Gson, so 3 is
     * read as 3.0.
     */
    data class PodCastResponse(
        @SerializedName("courseId")
        val courseId: Int? = 0,

        @SerializedName("courseName")
        val courseName: Any? = Any(),

        @SerializedName("courses")
        val courses: Any? = Any(),

        @SerializedName("description")
        val description: Any? = Any(),

        @SerializedName("duration")
        val duration: Int? = 0,

        @SerializedName("file")
        val file: Any? = Any(),

        @SerializedName("fileUrl")
        val fileUrl: Any? = Any(),

        @SerializedName("id")
        val id: Int? = 0,

        @SerializedName("imgUrl")
        val image: String? = "",

        @SerializedName("instractorId")
        val instractorId: Int? = 0,

        @SerializedName("instractorName")
        val instractorName: String? = "",

        @SerializedName("instractorNameAr")
        val instractorNameAr: String? = "",

        @SerializedName("instractorProfileLink")
        val instractorProfileLink: String? = "",

        @SerializedName("instractors")
        val instractors: Any? = Any(),

        @SerializedName("isLive")
        val isLive: Boolean? = false,

        @SerializedName("isPublic")
        val isPublic: Boolean? = false,

        @SerializedName("isSecure")
        val isSecure: Any? = Any(),

        @SerializedName("module")
        val module: Any? = Any(),

        @SerializedName("moduleId")
        val moduleId: Int? = 0,

        @SerializedName("modules")
        val modules: Any? = Any(),

        @SerializedName("playerTypeId")
        val playerTypeId: Int? = 0,

        @SerializedName("postion")
        val postion: Int? = 0,

        @SerializedName("serverUrl")
        val serverUrl: String? = "",

        @SerializedName("serverUrls")
        val serverUrls: Any? = Any(),

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("titleAr")
        val titleAr: String? = "",

        @SerializedName("titleEn")
        val titleEn: String? = null,

        @SerializedName("token")
        val token: String? = "",

        @SerializedName("url")
        val url: String? = ""
    )

    /**
     * One student video opinion, linking a video to a course and an instructor. Here courseId and
     * instractorId are typed Any, while the podcast class reads them as Int. Values taken from
     * this class therefore need a type check before numeric use.
     */
    data class StudentVideoOpinionResponse(
        @SerializedName("courseId")
        val courseId: Any? = Any(),

        @SerializedName("courseName")
        val courseName: String? = "",

        @SerializedName("courseNameAr")
        val courseNameAr: String? = "",

        @SerializedName("courses")
        val courses: Any? = Any(),

        @SerializedName("id")
        val id: Int? = 0,

        @SerializedName("image")
        val image: String? = "",

        @SerializedName("imageFile")
        val imageFile: Any? = Any(),

        @SerializedName("instractorId")
        val instractorId: Any? = Any(),

        @SerializedName("instractorName")
        val instractorName: String? = "",

        @SerializedName("instractorNameAr")
        val instractorNameAr: String? = "",

        @SerializedName("instractorProfileLink")
        val instractorProfileLink: String? = "",

        @SerializedName("instractors")
        val instractors: Any? = Any(),

        @SerializedName("videoTitle")
        val videoTitle: String? = "",

        @SerializedName("videoTitleAr")
        val videoTitleAr: String? = "",

        @SerializedName("videoUrl")
        val videoUrl: String? = ""
    )

    /**
     * One course taught by the teacher, with its image, its English and Arabic titles and the
     * teacher's names. Data class equality compares every property, and the Any() defaults in the
     * other classes are distinct objects. So this is the only one of the four classes whose
     * instances compare equal by value when built from defaults alone.
     */
    data class TeacherCourse(
        @SerializedName("courseId")
        val courseId: Int? = 0,

        @SerializedName("courseImage")
        val courseImage: String? = "",

        @SerializedName("courseName")
        val courseName: String? = "",

        @SerializedName("id")
        val id: Int? = 0,

        @SerializedName("instructorId")
        val instructorId: Int? = 0,

        @SerializedName("teacherName")
        val teacherName: String? = "",

        @SerializedName("teacherNameAr")
        val teacherNameAr: String? = "",

        @SerializedName("titleAr")
        val titleAr: String? = "",

        @SerializedName("titleEn")
        val titleEn: String? = ""
    )
}
