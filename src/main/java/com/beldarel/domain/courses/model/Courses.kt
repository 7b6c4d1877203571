/*
 * Wraps a nullable, mutable list of course items, empty by default.
 */
package com.beldarel.domain.courses.model

import java.util.ArrayList

data class Courses(
    var coursesItem : ArrayList<CoursesItem>? = arrayListOf()
)
