/*
 * Short course reference with id, name, nameAr and image, each nullable but defaulting to zero or
 * an empty string.
 */
package com.beldarel.domain.coursedetails.model

data class RelatedCourse(
    var id: Int? = 0,
    var name: String? = "",
    var nameAr: String? = "",
    var image: String? = ""
)
