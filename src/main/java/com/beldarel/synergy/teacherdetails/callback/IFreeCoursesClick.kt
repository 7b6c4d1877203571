package com.beldarel.synergy.teacherdetails.callback

/**
 * Click callback for a free course item; both values may be null.
 */
interface IFreeCoursesClick {
    fun onFreeCourseClick(id: String?, url: String?)
}
