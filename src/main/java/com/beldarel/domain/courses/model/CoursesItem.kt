/*
 * Holds one course's id, names, image, url and instractorName fields, all nullable with defaults.
 */
package com.beldarel.domain.courses.model

data class CoursesItem(
    var id: Int? = 0,
    var name: String? = "",
    var nameAr: String? = "",
    var image: String? = "",
    var url: String? = "",
    var instractorName: String? = "",
    var instractorNameAr: String? = ""
)
