/*
 * Holds one course's details as a mutable record covering price, subject, timing, certificate,
 * ownership, readiness and lists of related courses, instructors and modules. Every field is
 * nullable and has a default, so it can be built with no arguments.
 */
package com.beldarel.domain.coursedetails.model

/**
 * As a data class, two instances are equal only when every listed field is equal, and copy() can
 * change single fields.
 */
data class CourseDetails(

    var id: Int? = 0,
    var name: String? = "",
    var nameAr: String? = "",
    var image: String? = "",
    var videoUrl: String? = "",
    var price: Double? = 0.0,
    var newPrice: Double? = 0.0,
    var subjectName: String? = "",
    var subjectNameAr: String? = "",
    var totalHour: String? = "",
    var currencyCode: String? = "",
    var remainingTime: Int? = 0,
    var expirationDate: String? = "",
    var certificateUrl: String? = "",
    var userOwntThisCourse: Boolean? = false,
    var value: Int? = 0,
    var isReady: Boolean? = false,
    var totalVideos: Int? = 0,
    var relatedCourse: ArrayList<RelatedCourse>? = ArrayList(),
    var instructorsList: ArrayList<Instructors>? = ArrayList(),
    var moduleDtosCourse: List<ModuleDtosCourse>? = ArrayList()
)
