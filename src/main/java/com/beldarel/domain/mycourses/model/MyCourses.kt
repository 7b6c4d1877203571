/*
 * Wraps a course list, empty by default; the list and its entries may be null.
 */
package com.beldarel.domain.mycourses.model

data class MyCourses(
    var myCoursesItem: ArrayList<MyCoursesItem?>? = arrayListOf()
)
