package com.beldarel.domain.teacher.model

/**
 * Represent resulting object from parsing data fot teachers
 */

data class Teachers(
    var teachersItem: ArrayList<TeacherItem> = ArrayList()

)
