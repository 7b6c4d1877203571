/*
 * A mutable podcast record with media links, player settings and paired Ar/En titles and
 * instructor fields; every field is nullable but defaults to 0 or empty text.
 */
package com.beldarel.domain.teacherdetails.model

data class PodCast(
    var id: Int? = 0,
    var instructorNameEn: String? = "",
    var instructorNameAr: String? = "",
    var instructorProfileLink: String? = "",
    var imageUrl: String? = "",
    var videoUrl: String? = "",
    var playerTypeId: Int? = 0,
    var token: String? = "",
    var serverUrl: String? = "",
    var titleAr: String? = "",
    var titleEn: String? = "",
)
