/*
 * Callback contract that a course row uses to report the tapped course id.
 */
package com.beldarel.synergy.packagedetails

interface IPackageCourseClick {
    fun onPackageCourseClick(id: Int)
}
