/*
 * Carries one video's data as mutable nullable fields, each defaulting to zero or an empty string.
 */
package com.beldarel.domain.coursedetails.model

data class Video(
    var id: Int? = 0,
    var title: String? = "",
    var titleAr: String? = "",
    var description: String? = "",
    var duration: Int? = 0,
    var imgUrl: String? = "",
    var serverUrl: String? = "",
    var url: String? = ""
)
