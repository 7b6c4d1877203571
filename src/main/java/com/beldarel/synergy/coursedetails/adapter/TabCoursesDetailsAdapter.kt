/*
 * Backs a two-page ViewPager2 for course details, where page 0 shows related courses and page 1
 * the course's classes, both built from the same CourseDetails.
 */
package com.beldarel.synergy.coursedetails.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.beldarel.domain.coursedetails.model.CourseDetails
import com.beldarel.synergy.coursedetails.view.CourseClassesFragment
import com.beldarel.synergy.coursedetails.view.RelatedCourseFragment

class TabCoursesDetailsAdapter(private val courseDetails: CourseDetails, fm: Fragment) :
    FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RelatedCourseFragment(courseDetails)
            1 -> CourseClassesFragment(courseDetails)
            else -> {
                // Any position outside the two counted pages throws.
                throw IllegalStateException("position $position is invalid for this viewpager")
            }
        }
    }
}
