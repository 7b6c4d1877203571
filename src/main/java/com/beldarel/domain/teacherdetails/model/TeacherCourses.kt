/*
 * Holds one teacher course entry; every field is nullable with a default, so a no-argument
 * instance is valid.
 */
package com.beldarel.domain.teacherdetails.model

data class TeacherCourses(
    var id: Int? = 0,
    var instructorId: Int? = 0,
    var courseId: Int? = 0,
    var teacherName: String? = "",
    var teacherNameAr: String? = "",
    var courseName: String? = "",
    var courseImage: String? = "",
    var titleAr: String? = "",
    var titleEn: String? = ""
)
