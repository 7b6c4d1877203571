/*
 * Callback that receives the id of the course the user clicked.
 */
package com.beldarel.synergy.courses.callback

interface ICourseClick {
    fun onCourseClick(courseId: Int)
}
