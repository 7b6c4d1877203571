/*
 * A mutable record of one student video opinion: a video link plus titles, instructor and course
 * names in Ar/En pairs; nullable fields default to 0 or empty text.
 */
package com.beldarel.domain.teacherdetails.model

data class StudentVideoOpinions(
    var id: Int? = 0,
    var videoUrl: String? = "",
    var videoTitle: String? = "",
    var videoTitleAr: String? = "",
    var instractorName: String? = "",
    var instractorNameAr: String? = "",
    var instractorProfileLink: String? = "",
    var courseNameEn: String? = "",
    var courseNameAr: String? = "",
    var imageUrl: String? = "",
)
