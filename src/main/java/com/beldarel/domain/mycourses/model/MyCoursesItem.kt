/*
 * Holds one course's id, titles, descriptions and image URLs; every field is nullable and defaults
 * to 0 or an empty string.
 */
package com.beldarel.domain.mycourses.model

data class MyCoursesItem(
    val courseId: Int? = 0,
    val courseTitle: String? = "",
    val courseDescription: String? = "",
    val courseDescriptionAr: String? = "",
    val marqueeImageUrl: String? = "",
    val courseImageUrl: String? = "",
    val titleEn: String? = "",
    val titleAr: String? = ""
)
