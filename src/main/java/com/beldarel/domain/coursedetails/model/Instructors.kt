/*
 * Mutable instructor record with paired Ar/En name and description strings, an image URL and
 * profile URLs; every field is nullable but defaults to zero or an empty string.
 */
package com.beldarel.domain.coursedetails.model

data class Instructors(
    var id: Int? = 0,
    var nameAr: String? = "",
    var nameEn: String? = "",
    var descriptionAr: String? = "",
    var descriptionEn: String? = "",
    var imgUrl: String? = "",
    var facebookUrl: String? = "",
    var instagramUrl: String? = "",
    var linkedInUrl: String? = "",
    var twiterUrl: String? = ""
)
