package com.beldarel.domain.teacher.model

/**
 * Represent resulting object from parsing data fot teachers
 */

data class TeacherItem(
    var id: Int? = 0,
    var name: String? = "",
    var nameAr: String? = "",
    var image: String? = "",
    var facebookUrl: String? = "",
    var instagramUrl: String? = "",
    var twiterUrl: String? = "",
    var linkedInUrl: String? = ""

)
