/*
 * Holds one course entry of a package: its id, two titles and an image URL.
 */
package com.beldarel.domain.packagedetails

data class PackageCourseItem(
    var courseId: Int? = 0,
    var titleEn: String? = "",
    var titleAr: String? = "",
    var imgUrl: String? = ""
)
