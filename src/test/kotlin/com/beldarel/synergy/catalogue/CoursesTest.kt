/*
 * Tests the catalogue: searching and filtering the course list, the details of an owned course
 * with its modules, instructors and related courses, and the My courses list. names both waits and
 * reads: it settles until the adapter holds exactly count rows, then takes each row's first
 * visible text, so a count that never occurs keeps it waiting. choose sets a spinner position and
 * lets 50 ms pass, because a Spinner delivers its selection callback later rather than during
 * setSelection.
 */
package com.beldarel.synergy.catalogue

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import com.beldarel.synergy.AppTest
import com.beldarel.synergy.R
import com.beldarel.synergy.TestUsers
import com.beldarel.synergy.await
import com.beldarel.synergy.coursedetails.view.CourseDetailsFragment
import com.beldarel.synergy.courses.view.CoursesFragment
import com.beldarel.synergy.databinding.FilterPopupDialogBinding
import com.beldarel.synergy.databinding.FragmentCourseDetailsBinding
import com.beldarel.synergy.databinding.FragmentCoursesBinding
import com.beldarel.synergy.databinding.ItemTeacherListBinding
import com.beldarel.synergy.databinding.MyCoursesFragmentBinding
import com.beldarel.synergy.mycourses.view.MyCoursesFragment
import com.beldarel.synergy.nav
import com.beldarel.synergy.openCourse
import com.beldarel.synergy.openFromDrawer
import com.beldarel.synergy.openFromDrawerAtOnce
import com.beldarel.synergy.openMain
import com.beldarel.synergy.rebind
import com.beldarel.synergy.row
import com.beldarel.synergy.settle
import com.beldarel.synergy.teacherdetails.view.TeacherDetailsFragment
import com.beldarel.synergy.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

class CoursesTest : AppTest() {
    private fun FragmentCoursesBinding.names(count: Int): List<String> {
        settle { mCoursesRecyclerView.adapter?.itemCount == count }
        return (0 until count).map { visibleTexts(mCoursesRecyclerView.row(it))[0] }
    }

    private fun Spinner.choose(position: Int) {
        setSelection(position)
        passTime(50)
    }

    @Test
    fun coursesListFiltersByTypingAndBySubjectAndOpensDetails() {
        TestUsers.logIn()
        val main = openMain()
        // The screen is taken as soon as it opens, before its courses load, so typing can happen
        // while the list is still empty.
        val courses = FragmentCoursesBinding.bind(main.openFromDrawerAtOnce<CoursesFragment>(R.id.nav_courses).requireView())
        // Typed before the courses arrive: nothing to filter yet.
        courses.mSearchEditText.setText("english")
        courses.mSearchEditText.setText("")
        // Clearing the search shows all five courses in this order.
        assertEquals(
            listOf("Algebra Fundamentals", "Plane Geometry", "Classical Mechanics", "English Grammar Essentials", "Everyday English Conversation"),
            courses.names(5)
        )
        courses.mSearchEditText.setText("english")
        // Matching ignores case: "english" finds both titles that contain "English".
        assertEquals(listOf("English Grammar Essentials", "Everyday English Conversation"), courses.names(2))
        courses.mSearchEditText.setText("")
        // Called only to wait until all five rows are back before opening the filter.
        courses.names(5)

        courses.mFilterButton.performClick()
        // The filter dialog's own layout is the first child of android.R.id.custom, so it is bound
        // from there.
        val filter = FilterPopupDialogBinding.bind(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.custom).getChildAt(0))
        filter.mSubjectSpinner.choose(2)
        // Subject position 2 fills the sub-subject spinner with 3 entries, which is read only
        // after choose has let the callback run.
        assertEquals(3, filter.mSubSubjectSpinner.adapter.count)
        filter.mSubSubjectSpinner.choose(1)
        filter.mSearchButton.performClick()
        // Subject 2 with sub-subject 1 leaves one course.
        assertEquals(listOf("Classical Mechanics"), courses.names(1))
        ShadowDialog.getLatestDialog().dismiss()

        courses.mCoursesRecyclerView.row(0).performClick()
        main.await<CourseDetailsFragment>()
        // A row tap navigates with that course's id as an Int argument.
        assertEquals(3, main.nav.arg<Int>("id"))

        // Back on the list, the filter keeps the chosen sub-subject.
        main.back()
        main.await<CoursesFragment>().requireView().findViewById<View>(R.id.mFilterButton).performClick()
        val reopened = FilterPopupDialogBinding.bind(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.custom).getChildAt(0))
        passTime(50)
        assertEquals(1, reopened.mSubSubjectSpinner.selectedItemPosition)
    }

    @Test
    fun courseDetailsShowAnOwnedCourseItsModulesRelatedCoursesAndInstructors() {
        TestUsers.logIn()
        // Makes course 5 owned, so its details show an end date.
        TestUsers.ownGrammarCourse()
        val main = openMain()
        var details = FragmentCourseDetailsBinding.bind(main.openCourse(5).requireView())
        settle { details.mTeacherRecyclerView.adapter?.itemCount == 1 }
        assertEquals("English Grammar Essentials", main.binding.appBarMain.toolbar.title)
        // Both prices are shown as the number with one decimal followed by " SAR".
        assertEquals("150.0 SAR", details.mOldPriceValueTextView.text.toString())
        assertEquals("120.0 SAR", details.mNewPriceValueTextView.text.toString())
        assertEquals("10", details.mCourseTimeValueTextView.text.toString())
        assertEquals("English Language", details.mSubjectValueTextView.text.toString())
        assertEquals("0 / 4 Videos", details.mProgressCourseTextView.text.toString())
        assertEquals(View.VISIBLE, details.mExpirationDateValueTextView.visibility)
        assertEquals(main.getString(R.string.course_end_date), details.mExpirationDateTextView.text.toString())
        // An owned course ends 180 days after today, shown in ISO form such as 2000-01-01.
        assertEquals(LocalDate.now().plusDays(180).toString(), details.mExpirationDateValueTextView.text.toString())

        assertEquals(listOf("Tenses"), visibleTexts(details.mModuleRecycleView.row(0)))
        assertEquals(listOf("Sentence Structure"), visibleTexts(details.mModuleRecycleView.row(1)))
        // Tapping the first module expands it: the list grows to 4 rows and the first lesson
        // appears at position 1, right under the module.
        details.mModuleRecycleView.row(0).performClick()
        settle { details.mModuleRecycleView.adapter!!.itemCount == 4 }
        assertEquals("Present simple and continuous", visibleTexts(details.mModuleRecycleView.row(1))[0])

        val instructor = ItemTeacherListBinding.bind(details.mTeacherRecyclerView.row(0))
        assertEquals("Omar Haddad", instructor.mTeacherNameTextView.text.toString())
        // An instructor without that link has its button hidden; another link button opens an
        // ACTION_VIEW intent for the instructor's profile address.
        assertEquals(View.GONE, instructor.mLinkedInTeacher.visibility)
        instructor.mFaceBookTeacher.performClick()
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://facebook.com/omar.haddad.english", link.action to link.dataString)
        instructor.mTeacherNameTextView.performClick()
        main.await<TeacherDetailsFragment>()
        // Tapping the instructor name navigates with the instructor's id, 3 here.
        assertEquals(3, main.nav.arg<Int>("id"))
        main.back()

        details = FragmentCourseDetailsBinding.bind(main.await<CourseDetailsFragment>().requireView())
        // The second tab swaps the module list for the related-courses list; 400 ms lets the
        // switch finish.
        details.mTabCoursesDetailsLayout.getTabAt(1)!!.select()
        passTime(400)
        assertEquals(View.VISIBLE, details.mRelatedRecyclerView.visibility)
        assertEquals(View.GONE, details.mModuleRecycleView.visibility)
        val related = details.mRelatedRecyclerView.row(0)
        assertEquals("Everyday English Conversation", visibleTexts(related)[0])
        related.performClick()
        val other = FragmentCourseDetailsBinding.bind(main.await<CourseDetailsFragment>().requireView())
        assertEquals(6, main.nav.arg<Int>("id"))
        // The toolbar title changes only after the new details load, hence the wait.
        settle { main.binding.appBarMain.toolbar.title == "Everyday English Conversation" }
        // Course 6 is not owned, so no end date is shown.
        assertEquals(View.GONE, other.mExpirationDateValueTextView.visibility)

        // An instructor row reused for another instructor shows that one's links.
        val geometry = FragmentCourseDetailsBinding.bind(main.openCourse(2).requireView())
        settle { geometry.mTeacherRecyclerView.adapter?.itemCount == 2 }
        val lina = ItemTeacherListBinding.bind(geometry.mTeacherRecyclerView.row(0))
        // The first instructor of course 2 has no such link.
        assertEquals(View.GONE, lina.mFaceBookTeacher.visibility)
        geometry.mTeacherRecyclerView.rebind(0, 1)
        // The same row view bound to the second instructor shows the link, so binding must set
        // this visibility in both directions.
        assertEquals(View.VISIBLE, lina.mFaceBookTeacher.visibility)
    }

    @Test
    fun myCoursesListsTheCoursesTheUserOwnsAndOpensThem() {
        TestUsers.logIn()
        TestUsers.ownGrammarCourse()
        val main = openMain()
        val mine = MyCoursesFragmentBinding.bind(main.openFromDrawer<MyCoursesFragment>(R.id.nav_my_courses).requireView())
        val row = mine.mMyCoursesRecyclerView.row(0)
        // Only the course the user owns is listed.
        assertEquals(1, mine.mMyCoursesRecyclerView.adapter!!.itemCount)
        // Each row shows the course title and its short description.
        assertEquals(listOf("English Grammar Essentials", "Tenses, articles and sentence structure."), visibleTexts(row))
        row.performClick()
        main.await<CourseDetailsFragment>()
        assertEquals(5, main.nav.arg<Int>("id"))
    }
}
