/*
 * Holds the shape of a package-details JSON reply, which Gson fills in by reflection. The outer
 * package holds a list of PackagesCourse entries, each entry wraps one Course, and each Course
 * wraps one Instructor, so the nesting follows the JSON. Every constructor parameter in all four
 * classes has a default, so Kotlin also generates a no-argument constructor. Gson builds each
 * object through it and then overwrites only the keys it finds. Nothing here checks values, so
 * callers must handle nulls themselves.
 */
package com.beldarel.data.packagedetails

import com.google.gson.annotations.SerializedName

data class PackageDetailsResponse(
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
    val id: String? = "",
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
    val packagesCourses: List<PackagesCourse?>? = listOf(),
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
) {
    // Links one course to its package through courseId and packageId. The nested course object
    // arrives in the course field, whose default is an empty Course(). The property packageX
    // receives the JSON key "package" because the @SerializedName annotation maps it there.
    // Because packagesCourses is List<PackagesCourse?>, a null element in the JSON array stays
    // null in the list. Code that loops over the list must skip those nulls.
    data class PackagesCourse(
        @SerializedName("course")
        val course: Course? = Course(),
        @SerializedName("courseId")
        val courseId: Int? = 0,
        @SerializedName("createdBy")
        val createdBy: String? = "",
        @SerializedName("createdOn")
        val createdOn: String? = "",
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("isDeleted")
        val isDeleted: Boolean? = false,
        @SerializedName("modifiedBy")
        val modifiedBy: Any? = Any(),
        @SerializedName("modifiedOn")
        val modifiedOn: Any? = Any(),
        @SerializedName("packageId")
        val packageId: Int? = 0,
        @SerializedName("package")
        val packageX: Any? = Any()
    ) {
        /**
         * Carries one course's bilingual titles and descriptions, its pricing, its flags and an
         * embedded Instructor. The price and expDays fields are typed Int. A fractional value
         * there, such as 12.5, makes Gson fail the whole parse with an exception rather than round
         * the number. The pricenew field is a String, so it accepts any JSON text unchanged.
         * Fields such as modules, videos and courseSchedules are Any?, so their contents come back
         * as untyped maps or lists. Any code that reads them has to cast them.
         */
        data class Course(
            @SerializedName("courseSchedules")
            val courseSchedules: Any? = Any(),
            @SerializedName("courseType")
            val courseType: Any? = Any(),
            @SerializedName("courseTypeId")
            val courseTypeId: Int? = 0,
            @SerializedName("createdBy")
            val createdBy: String? = "",
            @SerializedName("createdOn")
            val createdOn: String? = "",
            @SerializedName("descriptionAr")
            val descriptionAr: String? = "",
            @SerializedName("descriptionEn")
            val descriptionEn: String? = "",
            @SerializedName("expDays")
            val expDays: Int? = 0,
            @SerializedName("id")
            val id: Int? = 0,
            @SerializedName("imageUrl")
            val imageUrl: String? = "",
            @SerializedName("instructor")
            val instructor: Instructor? = Instructor(),
            @SerializedName("instructorId")
            val instructorId: Int? = 0,
            @SerializedName("isAvalbelForSeller")
            val isAvalbelForSeller: Boolean? = false,
            @SerializedName("isDeleted")
            val isDeleted: Boolean? = false,
            @SerializedName("isHaveCoupon")
            val isHaveCoupon: Boolean? = false,
            @SerializedName("isReady")
            val isReady: Boolean? = false,
            @SerializedName("marqueeImageUrl")
            val marqueeImageUrl: String? = "",
            @SerializedName("modifiedBy")
            val modifiedBy: String? = "",
            @SerializedName("modifiedOn")
            val modifiedOn: String? = "",
            @SerializedName("modules")
            val modules: Any? = Any(),
            @SerializedName("position")
            val position: Int? = 0,
            @SerializedName("price")
            val price: Int? = 0,
            @SerializedName("pricenew")
            val pricenew: String? = "",
            @SerializedName("showInHome")
            val showInHome: Boolean? = false,
            @SerializedName("subSubject")
            val subSubject: Any? = Any(),
            @SerializedName("subSubjectId")
            val subSubjectId: Int? = 0,
            @SerializedName("subject")
            val subject: Any? = Any(),
            @SerializedName("subjectId")
            val subjectId: Int? = 0,
            @SerializedName("titleAr")
            val titleAr: String? = "",
            @SerializedName("titleEn")
            val titleEn: String? = "",
            @SerializedName("videoUrl")
            val videoUrl: String? = "",
            @SerializedName("videos")
            val videos: Any? = Any()
        ) {
            // Describes the course's instructor with bilingual names and descriptions, social
            // links, phone settings and the id of the linked user account. Almost every field is a
            // nullable String defaulting to empty, so an absent key and an empty value look the
            // same after parsing. The twiterUrl and user fields are Any? and follow the same
            // untyped mapping as the outer class.
            data class Instructor(
                @SerializedName("createdBy")
                val createdBy: String? = "",
                @SerializedName("createdOn")
                val createdOn: String? = "",
                @SerializedName("credits")
                val credits: String? = "",
                @SerializedName("cvUrl")
                val cvUrl: String? = "",
                @SerializedName("descriptionAr")
                val descriptionAr: String? = "",
                @SerializedName("descriptionEn")
                val descriptionEn: String? = "",
                @SerializedName("experience")
                val experience: String? = "",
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
                val modifiedBy: String? = "",
                @SerializedName("modifiedOn")
                val modifiedOn: String? = "",
                @SerializedName("nameAr")
                val nameAr: String? = "",
                @SerializedName("nameEn")
                val nameEn: String? = "",
                @SerializedName("phoneNumber")
                val phoneNumber: String? = "",
                @SerializedName("profileLink")
                val profileLink: String? = "",
                @SerializedName("qualifications")
                val qualifications: String? = "",
                @SerializedName("showInHome")
                val showInHome: Boolean? = false,
                @SerializedName("twiterUrl")
                val twiterUrl: Any? = Any(),
                @SerializedName("user")
                val user: Any? = Any(),
                @SerializedName("userId")
                val userId: String? = "",
                @SerializedName("work")
                val work: String? = ""
            )
        }
    }
}
