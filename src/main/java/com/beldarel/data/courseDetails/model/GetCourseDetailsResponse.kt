/*
 * Maps the JSON body of a course-details reply onto nested data classes: the course itself, its
 * instructors, its modules with their videos, and its related courses. Gson fills the whole tree
 * in one pass and finds each nested class through the declared List element types. Every
 * constructor parameter has a default, so Kotlin generates a no-arg constructor, which Gson uses
 * before setting fields. A key missing from the JSON therefore keeps its default, while an
 * explicit JSON null overwrites it with null. Properties typed Any take whatever Gson makes of
 * untyped JSON: a map, a list, a string, a Double or a Boolean.
 */
package com.beldarel.data.courseDetails.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level course record. Each SerializedName value is the JSON key that is read, so the Kotlin
 * property can be renamed freely, but editing the annotation string changes the key. Prices are
 * Double here, so 49.5 parses as 49.5. The Int fields, such as id, totalVideos or remainingTime,
 * make Gson throw a JsonSyntaxException out of the whole parse if the server sends a fractional
 * value like 3.5. Each default Any() creates a new plain object, and Object equality is identity,
 * so GetCourseDetailsResponse() == GetCourseDetailsResponse() is false even though both are built
 * from the same defaults.
 */
data class GetCourseDetailsResponse(
    @SerializedName("actualTotalHours")
    val actualTotalHours: String? = "",
    @SerializedName("backImage")
    val backImage: Any? = Any(),
    @SerializedName("courseReviews")
    val courseReviews: Any? = Any(),
    @SerializedName("currencyCode")
    val currencyCode: String? = "",
    @SerializedName("currencyValue")
    val currencyValue: Int? = 0,
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("descriptionAr")
    val descriptionAr: String? = "",
    @SerializedName("descriptionInput")
    val descriptionInput: Any? = Any(),
    @SerializedName("displayInput")
    val displayInput: Any? = Any(),
    @SerializedName("expirationDate")
    val expirationDate: String? = "",
    @SerializedName("certificateUrl")
    val certificateUrl: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("instractorDescription")
    val instractorDescription: Any? = Any(),
    @SerializedName("instractorDescriptionAr")
    val instractorDescriptionAr: Any? = Any(),
    @SerializedName("instractorFacebook")
    val instractorFacebook: Any? = Any(),
    @SerializedName("instractorImage")
    val instractorImage: Any? = Any(),
    @SerializedName("instractorInstgram")
    val instractorInstgram: Any? = Any(),
    @SerializedName("instractorLinkIn")
    val instractorLinkIn: Any? = Any(),
    @SerializedName("instractorName")
    val instractorName: Any? = Any(),
    @SerializedName("instractorNameAr")
    val instractorNameAr: Any? = Any(),
    @SerializedName("instractorProfileLink")
    val instractorProfileLink: Any? = Any(),
    @SerializedName("instractortwiter")
    val instractortwiter: Any? = Any(),
    @SerializedName("instructors")
    val instructors: List<InstructorResponse>? = listOf(),
    @SerializedName("ip")
    val ip: Any? = Any(),
    @SerializedName("isCompleteProfile")
    val isCompleteProfile: Boolean? = false,
    @SerializedName("isHaveCoupon")
    val isHaveCoupon: Boolean? = false,
    @SerializedName("isReady")
    val isReady: Boolean? = false,
    @SerializedName("moduleDtos")
    val moduleDtos: List<ModuleDtoResponse>? = listOf(),
    @SerializedName("modules")
    val modules: Any? = Any(),
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("nameAr")
    val nameAr: String? = "",
    @SerializedName("newPrice")
    val newPrice: Double? = 0.0,
    @SerializedName("oldPrice")
    val oldPrice: Double? = 0.0,
    @SerializedName("position")
    val position: Any? = Any(),
    @SerializedName("price")
    val price: Double? = 0.0,
    @SerializedName("priceo")
    val priceo: Any? = Any(),
    @SerializedName("relatedCourses")
    val relatedCourses: List<RelatedCourseResponse>? = listOf(),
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
    val subjectNameAr: String? = "",
    @SerializedName("subjects")
    val subjects: String? = "",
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
    val videoViewsCount: String? = ""
) {
    // One entry of the instructors list. Only the String, Int and Boolean fields arrive with a
    // fixed type. The rest, such as experience or phoneNumber, are Any, so code that reads them
    // must check the runtime type. A JSON number arrives as a Double, with 12 becoming 12.0, and a
    // JSON object arrives as a map. Name and description come as separate nameEn/nameAr and
    // descriptionEn/descriptionAr strings. A key the server leaves out yields the empty-string
    // default, while a key sent as null yields null, so both cases need handling before display.
    data class InstructorResponse(
        @SerializedName("createdBy")
        val createdBy: Any? = Any(),
        @SerializedName("createdOn")
        val createdOn: String? = "",
        @SerializedName("credits")
        val credits: Any? = Any(),
        @SerializedName("cvUrl")
        val cvUrl: Any? = Any(),
        @SerializedName("descriptionAr")
        val descriptionAr: String? = "",
        @SerializedName("descriptionEn")
        val descriptionEn: String? = "",
        @SerializedName("experience")
        val experience: Any? = Any(),
        @SerializedName("facebookUrl")
        val facebookUrl: String? = "",
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("imgUrl")
        val imgUrl: String? = "",
        @SerializedName("instagramUrl")
        val instagramUrl: String? = "",
        @SerializedName("isDeleted")
        val isDeleted: Boolean? = false,
        @SerializedName("isShowPhone")
        val isShowPhone: Boolean? = false,
        @SerializedName("linkedInUrl")
        val linkedInUrl: String? = "",
        @SerializedName("modifiedBy")
        val modifiedBy: Any? = Any(),
        @SerializedName("modifiedOn")
        val modifiedOn: Any? = Any(),
        @SerializedName("nameAr")
        val nameAr: String? = "",
        @SerializedName("nameEn")
        val nameEn: String? = "",
        @SerializedName("phoneNumber")
        val phoneNumber: Any? = Any(),
        @SerializedName("profileLink")
        val profileLink: Any? = Any(),
        @SerializedName("qualifications")
        val qualifications: Any? = Any(),
        @SerializedName("showInHome")
        val showInHome: Boolean? = false,
        @SerializedName("twiterUrl")
        val twiterUrl: String? = "",
        @SerializedName("user")
        val user: Any? = Any(),
        @SerializedName("userId")
        val userId: Any? = Any(),
        @SerializedName("work")
        val work: Any? = Any()
    )

    // One module in moduleDtos, holding its own list of videos. The order field carries an Int,
    // but nothing in this class sorts by it, so the videos and modules keep the order of their
    // JSON arrays, and any ordering by order must happen where the list is used. videos and
    // courses default to empty lists when their keys are absent but become null when the server
    // sends null, so callers iterating them should guard with orEmpty() or a null check. The
    // courses elements are Any?, so each may be null or a raw map.
    data class ModuleDtoResponse(
        @SerializedName("copyToCourseId")
        val copyToCourseId: Int? = 0,
        @SerializedName("course")
        val course: Any? = Any(),
        @SerializedName("courseId")
        val courseId: Int? = 0,
        @SerializedName("courses")
        val courses: List<Any?>? = listOf(),
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("instractorId")
        val instractorId: Any? = Any(),
        @SerializedName("instractors")
        val instractors: Any? = Any(),
        @SerializedName("moduleId")
        val moduleId: Int? = 0,
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("nameAr")
        val nameAr: String? = "",
        @SerializedName("order")
        val order: Int? = 0,
        @SerializedName("userId")
        val userId: Any? = Any(),
        @SerializedName("videos")
        val videos: List<VideoResponse>? = listOf()
    ) {
        // One video inside a module. duration, postion and playerTypeId are Ints, so a fractional
        // value such as 90.5 in any of them makes the whole parse fail, the same as in the outer
        // class. The annotation reads the JSON key spelled postion. If the server sends a key
        // named position instead, only the annotation string needs changing, and the property
        // would otherwise stay at its default of 0. serverUrls is a list of Any?, so each element
        // may be a string, a map or null, depending on what the server sends. isLive, isPublic and
        // isSecure default to false when absent.
        data class VideoResponse(
            @SerializedName("courseId")
            val courseId: Int? = 0,
            @SerializedName("courseName")
            val courseName: Any? = Any(),
            @SerializedName("courses")
            val courses: Any? = Any(),
            @SerializedName("description")
            val description: String? = "",
            @SerializedName("duration")
            val duration: Int? = 0,
            @SerializedName("file")
            val file: Any? = Any(),
            @SerializedName("id")
            val id: Int? = 0,
            @SerializedName("imgUrl")
            val imgUrl: String? = "",
            @SerializedName("instractors")
            val instractors: Any? = Any(),
            @SerializedName("instructorId")
            val instructorId: Any? = Any(),
            @SerializedName("isLive")
            val isLive: Boolean? = false,
            @SerializedName("isPublic")
            val isPublic: Boolean? = false,
            @SerializedName("isSecure")
            val isSecure: Boolean? = false,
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
            val serverUrls: List<Any?>? = listOf(),
            @SerializedName("title")
            val title: String? = "",
            @SerializedName("titleAr")
            val titleAr: String? = "",
            @SerializedName("url")
            val url: String? = "",
            @SerializedName("userId")
            val userId: Any? = Any()
        )
    }

    // One entry of relatedCourses. It uses the same keys as the outer class but with looser types:
    // most text fields are Any, and price and oldPrice are Int rather than Double. A related
    // course priced 49 therefore parses, while one priced 49.5 makes the whole parse fail.
    // newPrice is Any, so 49.5 arrives as a Double and 49 as 49.0. relatedCourses, moduleDtos and
    // instructors are Any here, so anything nested below this level stays as raw maps and lists
    // rather than typed objects. Casting those values to the typed classes above throws a
    // ClassCastException.
    data class RelatedCourseResponse(
        @SerializedName("actualTotalHours")
        val actualTotalHours: Any? = Any(),
        @SerializedName("backImage")
        val backImage: Any? = Any(),
        @SerializedName("courseReviews")
        val courseReviews: Any? = Any(),
        @SerializedName("currencyCode")
        val currencyCode: Any? = Any(),
        @SerializedName("currencyValue")
        val currencyValue: Int? = 0,
        @SerializedName("description")
        val description: Any? = Any(),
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
        val instractorDescription: Any? = Any(),
        @SerializedName("instractorDescriptionAr")
        val instractorDescriptionAr: Any? = Any(),
        @SerializedName("instractorFacebook")
        val instractorFacebook: Any? = Any(),
        @SerializedName("instractorImage")
        val instractorImage: Any? = Any(),
        @SerializedName("instractorInstgram")
        val instractorInstgram: Any? = Any(),
        @SerializedName("instractorLinkIn")
        val instractorLinkIn: Any? = Any(),
        @SerializedName("instractorName")
        val instractorName: Any? = Any(),
        @SerializedName("instractorNameAr")
        val instractorNameAr: Any? = Any(),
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
        val subjectName: Any? = Any(),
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
        val videoUrl: Any? = Any(),
        @SerializedName("videoViewsCount")
        val videoViewsCount: Any? = Any()
    )
}
