/*
 * Describes the JSON body of a home screen response so that Gson can turn it into Kotlin objects.
 * HomeResponse is the root. Its sliders and subjects lists use the nested classes declared here,
 * while its courses, podcasts, video opinions and teachers use item classes from the courses,
 * teacher and teacherdetails packages. SerializedName binds each property to its JSON key, so a
 * property can be renamed freely, but the key string must match the server's key exactly, spelling
 * included. Gson fills fields typed Any? generically, producing maps, lists, strings, doubles or
 * booleans according to the JSON value.
 */
package com.beldarel.data.home

import com.google.gson.annotations.SerializedName
import com.beldarel.data.courses.model.GetCoursesResponse
import com.beldarel.data.teacher.TeachersResponse
import com.beldarel.data.teacherdetails.TeacherDetailsResponse

/**
 * Several parameters here have no default, so Kotlin emits no no-argument constructor and Gson
 * creates the object without calling the constructor. The defaults written below therefore never
 * run, and any key missing from the JSON leaves its field null. That includes courses, even though
 * its declared type is non-null. The counts are Int, so a JSON number with a fractional part, such
 * as 3.5, makes parsing fail instead of being rounded.
 */
data class HomeResponse(

    @SerializedName("courseReviews")
    val courseReviews: Any? = Any(),
    @SerializedName("courses")
    val courses: ArrayList<GetCoursesResponse.GetCoursesResponseItem>,
    @SerializedName("coursesCount")
    val coursesCount: Int? = 0,
    @SerializedName("podCasts")
    val podCasts: List<TeacherDetailsResponse.PodCastResponse>?,
    @SerializedName("sliders")
    val sliders: List<Slider>?,
    @SerializedName("studentCount")
    val studentCount: Int? = 0,
    @SerializedName("studentVideoOpinions")
    val studentVideoOpinionResponses: List<TeacherDetailsResponse.StudentVideoOpinionResponse>?,
    @SerializedName("subjects")
    val subjects: List<Subject>? = emptyList(),
    @SerializedName("teacherCount")
    val teacherCount: Int? = 0,
    @SerializedName("teachers")
    val teachers: List<TeachersResponse.TeachersResponseItem>?
) {
    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor, and Gson
     * uses it. A key absent from the JSON keeps its default; for example, price stays 0 and name
     * stays "". A key present with null overwrites the default with null. An Any? default is a
     * bare Object with no content, so callers must check the runtime type before reading such a
     * field. A JSON number placed in an Any? field arrives as a Double, so 12 becomes 12.0.
     */
    data class Course(
        @SerializedName("actualTotalHours")
        val actualTotalHours: Any? = Any(),
        @SerializedName("backImage")
        val backImage: Any? = Any(),
        @SerializedName("courseReviews")
        val courseReviews: Any? = Any(),
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("descriptionAr")
        val descriptionAr: Any? = Any(),
        @SerializedName("descriptionInput")
        val descriptionInput: Any? = Any(),
        @SerializedName("displayInput")
        val displayInput: Any? = Any(),
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("image")
        val image: String? = "",
        @SerializedName("instractorDescription")
        val instractorDescription: Any? = Any(),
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
        @SerializedName("showReviewForm")
        val showReviewForm: Boolean? = false,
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

    /**
     * Construction follows the same rules as Course: every parameter has a default, so absent keys
     * keep their defaults. Among the image and media fields, only mediaArURLMob and mediaEnURLMob
     * are typed String and can be read as text directly. The Arabic and English image and media
     * fields are Any? and hold whatever JSON type arrives. An absent sliderTypeId reads as 0,
     * which cannot be told apart from a real type id of 0.
     */
    data class Slider(
        @SerializedName("arabicImage")
        val arabicImage: Any? = Any(),
        @SerializedName("arabicImageMob")
        val arabicImageMob: Any? = Any(),
        @SerializedName("descriptionAr")
        val descriptionAr: Any? = Any(),
        @SerializedName("descriptionDisplayInput")
        val descriptionDisplayInput: Any? = Any(),
        @SerializedName("descriptionEn")
        val descriptionEn: Any? = Any(),
        @SerializedName("displayInput")
        val displayInput: Any? = Any(),
        @SerializedName("englishImage")
        val englishImage: Any? = Any(),
        @SerializedName("englishImageMob")
        val englishImageMob: Any? = Any(),
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("mediaArURL")
        val mediaArURL: Any? = Any(),
        @SerializedName("mediaArURLMob")
        val mediaArURLMob: String? = "",
        @SerializedName("mediaDisplayInput")
        val mediaDisplayInput: Any? = Any(),
        @SerializedName("mediaEnURL")
        val mediaEnURL: Any? = Any(),
        @SerializedName("mediaEnURLMob")
        val mediaEnURLMob: String? = "",
        @SerializedName("mobDisplayInput")
        val mobDisplayInput: Any? = Any(),
        @SerializedName("position")
        val position: Any? = Any(),
        @SerializedName("sliderTypeId")
        val sliderTypeId: Int? = 0,
        @SerializedName("sliderTypes")
        val sliderTypes: Any? = Any(),
        @SerializedName("titleAr")
        val titleAr: Any? = Any(),
        @SerializedName("titleEn")
        val titleEn: Any? = Any()
    )

    /**
     * Keys such as postion and instractorId are matched letter for letter, so correcting the
     * spelling in an annotation would stop those values from being read. Missing Int keys yield 0
     * and missing Boolean keys yield false. As a result, an absent isLive, isPublic or isSecure is
     * indistinguishable from an explicit false, and an absent id is indistinguishable from 0. The
     * url, serverUrl and imgUrl fields are Strings defaulting to "", so an empty string means the
     * key was absent or empty.
     */
    data class PodCast(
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
        val imgUrl: String? = "",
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
        val serverUrls: Any? = Any(),
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("titleAr")
        val titleAr: String? = "",
        @SerializedName("token")
        val token: Any? = Any(),
        @SerializedName("url")
        val url: String? = ""
    )
    /**
     * Here courseId and instractorId are Any? rather than Int, so a numeric id arrives as a Double
     * (42 becomes 42.0). It must be converted before being compared with the Int ids used in the
     * other classes. Names and titles come in paired English and Arabic fields that all default to
     * "", and the caller picks which one to show.
     */
    data class StudentVideoOpinion(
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
     * This is the element type of HomeResponse.subjects. The emptyList default on that field is
     * never applied, because the root class is created without its constructor, so the list is
     * null when the key is missing. The titleAr and titleEn fields default to "" when absent. The
     * thumbnail and imageFile fields are Any?, so their runtime type depends on what the server
     * sends.
     */
    data class Subject(
        @SerializedName("displayInput")
        val displayInput: Any? = Any(),
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("imageFile")
        val imageFile: Any? = Any(),
        @SerializedName("instractorId")
        val instractorId: Any? = Any(),
        @SerializedName("instractors")
        val instractors: Any? = Any(),
        @SerializedName("thumbnail")
        val thumbnail: Any? = Any(),
        @SerializedName("titleAr")
        val titleAr: String? = "",
        @SerializedName("titleEn")
        val titleEn: String? = "",
        @SerializedName("userId")
        val userId: Any? = Any()
    )
    /**
     * The facebookUrl, instagramUrl and linkedInUrl fields are String? defaulting to "", while
     * twiterUrl and phoneNumber are Any?. Code that builds contact links therefore cannot treat
     * all of these fields the same way. The isShowPhone field defaults to false when absent. The
     * nested collections podCasts, teacherCourses and studentVideoOpinions are left as generic
     * Any? values, so reading them means walking lists and maps rather than typed objects.
     */
    data class Teacher(
        @SerializedName("credits")
        val credits: Any? = Any(),
        @SerializedName("description")
        val description: Any? = Any(),
        @SerializedName("descriptionInput")
        val descriptionInput: Any? = Any(),
        @SerializedName("displayInput")
        val displayInput: Any? = Any(),
        @SerializedName("email")
        val email: Any? = Any(),
        @SerializedName("experience")
        val experience: Any? = Any(),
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
        val phoneNumber: Any? = Any(),
        @SerializedName("podCasts")
        val podCasts: Any? = Any(),
        @SerializedName("profileLink")
        val profileLink: String? = "",
        @SerializedName("qualifications")
        val qualifications: Any? = Any(),
        @SerializedName("studentVideoOpinions")
        val studentVideoOpinions: Any? = Any(),
        @SerializedName("teacherCourses")
        val teacherCourses: Any? = Any(),
        @SerializedName("twiterUrl")
        val twiterUrl: Any? = Any(),
        @SerializedName("work")
        val work: Any? = Any()
    )
}
