/*
 * Describes a package with titles, image, hours, prices and a course list; only id is non-null,
 * and it is a String, unlike the Int courseId.
 */
package com.beldarel.domain.packagedetails

data class PackageDetails(
    var id: String = "",
    var titleEn: String? = "",
    var titleAr: String? = "",
    var imgUrl: String? = "",
    var totalHours: Int? = 0,
    var newPrice: Int? = 0,
    var oldPrice: Int? = 0,
    var packageCourseList: ArrayList<PackageCourseItem?>? = arrayListOf()
)
