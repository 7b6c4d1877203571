/*
 * Module record linked to a course by courseId, holding its Video items; videos defaults to an
 * empty list.
 */
package com.beldarel.domain.coursedetails.model

data class ModuleDtosCourse(
    var id: Int? = 0,
    var name: String? = "",
    var nameAr: String? = "",
    var courseId: Int? = 0,
    var videos: List<Video>? = ArrayList()
)
