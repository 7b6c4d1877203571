package com.beldarel.synergy.teacherdetails.callback

/**
 * Click callback for a free course item.
 */
interface IFreeCoursesClick {
    fun onFreeCourseClick(id: String, url: String)
}
