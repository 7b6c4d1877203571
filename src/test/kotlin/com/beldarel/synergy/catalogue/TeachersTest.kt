package com.beldarel.synergy.catalogue

import android.content.Intent
import android.view.View
import com.beldarel.synergy.AppTest
import com.beldarel.synergy.R
import com.beldarel.synergy.TestUsers
import com.beldarel.synergy.await
import com.beldarel.synergy.coursedetails.view.CourseDetailsFragment
import com.beldarel.synergy.databinding.FragmentTeacherBinding
import com.beldarel.synergy.databinding.ItemTeacherRowBinding
import com.beldarel.synergy.databinding.TeacherDetailsFragmentBinding
import com.beldarel.synergy.nav
import com.beldarel.synergy.navigate
import com.beldarel.synergy.openFromDrawer
import com.beldarel.synergy.openMain
import com.beldarel.synergy.rebind
import com.beldarel.synergy.row
import com.beldarel.synergy.settle
import com.beldarel.synergy.teacher.view.TeacherFragment
import com.beldarel.synergy.teacherdetails.view.TeacherDetailsFragment
import com.beldarel.synergy.videoplayer.youtubeplayer.YoutubePlayerFragment
import com.beldarel.synergy.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class TeachersTest : AppTest() {
    @Test
    fun teachersListSearchesTheServerOpensSocialLinksAndDetails() {
        TestUsers.logIn()
        val main = openMain()
        val teachers = FragmentTeacherBinding.bind(main.openFromDrawer<TeacherFragment>(R.id.nav_teacher).requireView())
        teachers.mTeacherRecyclerView.row(3, count = 4)
        assertEquals(listOf("All", "Mathematics", "Physics", "English Language"),
            (0 until teachers.mSubjectSpinner.adapter.count).map { teachers.mSubjectSpinner.adapter.getItem(it).toString() })
        // Sara's row, reused for Ahmed, shows his Facebook link again.
        val reused = ItemTeacherRowBinding.bind(teachers.mTeacherRecyclerView.row(1))
        assertEquals(View.GONE, reused.mFaceBookTeacher.visibility)
        teachers.mTeacherRecyclerView.rebind(1, 0)
        assertEquals(View.VISIBLE, reused.mFaceBookTeacher.visibility)

        teachers.mSearchEditText.setText("sara")
        teachers.mSearchButton.performClick()
        settle { teachers.mTeacherRecyclerView.adapter?.itemCount == 1 }
        val sara = ItemTeacherRowBinding.bind(teachers.mTeacherRecyclerView.row(0))
        assertEquals("Sara Al-Qahtani", sara.mTeacherNameTextView.text.toString())
        assertEquals(View.GONE, sara.mFaceBookTeacher.visibility)
        sara.mInstagramInTeacher.performClick()
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://instagram.com/sara.physics", link.action to link.dataString)
        // With no app to open the link, the tap leaves the list as it is.
        shadowOf(main.application).checkActivities(true)
        sara.mInstagramInTeacher.performClick()
        shadowOf(main.application).checkActivities(false)

        sara.root.performClick()
        main.await<TeacherDetailsFragment>()
        assertEquals(2, main.nav.arg<Int>("id"))
    }

    @Test
    fun teacherDetailsShowTheTeacherAndItsThreeTabsAndOpenTheRightCourse() {
        TestUsers.logIn()
        val main = openMain()
        main.navigate(R.id.teacherDetailsFragment, "id" to 1)
        var details = TeacherDetailsFragmentBinding.bind(main.await<TeacherDetailsFragment>().requireView())
        settle { details.mTeacherCoursesRecyclerView.adapter?.itemCount == 2 }
        assertEquals("Ahmed Al-Harbi", details.mTeacherNameTextView.text.toString())
        assertEquals("ahmed.harbi@teachers.example", details.mEmailTextView.text.toString())
        assertEquals("966501112233", details.mPhoneNumberTextView.text.toString())
        assertEquals(View.GONE, details.mInstagramInTeacher.visibility)
        details.mTwitterTeacher.performClick()
        assertEquals("https://twitter.com/ahmed_harbi", shadowOf(main).nextStartedActivity.dataString)

        assertEquals("Plane Geometry", visibleTexts(details.mTeacherCoursesRecyclerView.row(1))[0])
        details.mTabCoursesDetailsLayout.getTabAt(1)!!.select()
        passTime(400)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(details.mTeacherCoursesRecyclerView.visibility, details.mFreeCoursesRecyclerView.visibility))
        assertEquals("How to study maths effectively", visibleTexts(details.mFreeCoursesRecyclerView.row(0))[0])
        details.mTabCoursesDetailsLayout.getTabAt(2)!!.select()
        passTime(400)
        assertEquals(View.VISIBLE, details.mStudentReviewRecyclerView.visibility)
        assertEquals("Nora on Algebra Fundamentals", visibleTexts(details.mStudentReviewRecyclerView.row(0))[0])
        details.mStudentReviewRecyclerView.row(0).performClick()
        main.await<YoutubePlayerFragment>()
        assertEquals("XATWS8PHp9N", main.nav.arg<String>("url"))
        main.back()

        details = TeacherDetailsFragmentBinding.bind(main.await<TeacherDetailsFragment>().requireView())
        details.mTeacherCoursesRecyclerView.row(1, count = 2).performClick()
        main.await<CourseDetailsFragment>()
        assertEquals(2, main.nav.arg<Int>("id"))
    }
}
