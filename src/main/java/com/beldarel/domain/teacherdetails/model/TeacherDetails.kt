/*
 * Holds a teacher profile with its course, PodCast and StudentVideoOpinions lists; every field is
 * nullable and defaulted, so an empty instance is valid.
 */
package com.beldarel.domain.teacherdetails.model

data class TeacherDetails(
    var id: Int? = 0,
    var name: String? = "",
    var nameAr: String? = "",
    var image: String? = "",
    var email: String? = "",
    var phoneNumber: String? = "",
    var facebookUrl: String? = "",
    var twiterUrl: String? = "",
    var instagramUrl: String? = "",
    var linkedInUrl: String? = "",
    var profileLink: String? = "",
    var description: String? = "",
    var descriptionAr: String? = "",
    var teacherCourses: ArrayList<TeacherCourses>? = arrayListOf(),
    var podCast: ArrayList<PodCast>? = arrayListOf(),
    var studentVideoOpinions: ArrayList<StudentVideoOpinions>? = arrayListOf()
)
