/*
 * Wraps a nullable, mutable list of subject items, empty by default.
 */
package com.beldarel.domain.courses.model

import java.util.ArrayList

data class Subject(
    var subjectItem : ArrayList<SubjectItem>? = arrayListOf()
)
