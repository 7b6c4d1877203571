package com.beldarel.synergy.catalogue

import com.beldarel.synergy.AppTest
import com.beldarel.synergy.TestUsers
import com.beldarel.synergy.await
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.coursedetails.view.CourseDetailsFragment
import com.beldarel.synergy.courses.view.CoursesFragment
import com.beldarel.synergy.databinding.FragmentHomeBinding
import com.beldarel.synergy.freelectures.FreeLectureFragment
import com.beldarel.synergy.home.HomeFragment
import com.beldarel.synergy.nav
import com.beldarel.synergy.openMain
import com.beldarel.synergy.row
import com.beldarel.synergy.settle
import com.beldarel.synergy.teacher.view.TeacherFragment
import com.beldarel.synergy.teacherdetails.view.TeacherDetailsFragment
import com.beldarel.synergy.videoplayer.youtubeplayer.YoutubePlayerFragment
import com.beldarel.synergy.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class HomeTest : AppTest() {
    private fun home(main: com.beldarel.synergy.MainActivity): FragmentHomeBinding {
        val home = FragmentHomeBinding.bind(main.await<HomeFragment>().requireView())
        settle { home.mTeacherRecyclerView.adapter?.itemCount == 4 }
        return home
    }

    @Test
    fun homeShowsTheFeedAndOpensWhatItsLinksAndRowsName() {
        TestUsers.logIn()
        val main = openMain()
        var home = home(main)
        assertEquals(3, home.mSliderViewPager.adapter!!.count)
        assertEquals(6, home.mCoursesRecyclerView.adapter!!.itemCount)
        assertEquals(4, home.mFreeLectureRecyclerView.adapter!!.itemCount)
        assertEquals(3, home.mStudentOpinionsRecyclerView.adapter!!.itemCount)
        home.mStudentOpinionsRecyclerView.row(0)
        val texts = visibleTexts(home.root)
        for (shown in listOf("Algebra Fundamentals", "How to study maths effectively", "Ahmed Al-Harbi", "Sara Al-Qahtani")) {
            assertTrue(shown, shown in texts)
        }

        // The slider moves on while home shows, and stops once it is left.
        val fragment = main.await<HomeFragment>()
        val sliding = { fragment.sliderHandler.hasCallbacks(fragment.sliderRunnable) || fragment.sliderHandler.hasCallbacks(fragment.sliderRunnableFromFirstIndex) }
        passTime(100)
        assertTrue(sliding())
        home.mAllCoursesTextView.performClick()
        main.await<CoursesFragment>()
        assertFalse(sliding())
        main.back()
        home(main).mAllFreeCoursesShowTextView.performClick()
        main.await<FreeLectureFragment>()
        main.back()
        home(main).mAllOurGreatTeacherShowTextView.performClick()
        main.await<TeacherFragment>()
        main.back()

        home(main).mCoursesRecyclerView.row(1).performClick()
        main.await<CourseDetailsFragment>()
        assertEquals(2, main.nav.arg<Int>("id"))
        main.back()
        home(main).mTeacherRecyclerView.row(0).performClick()
        main.await<TeacherDetailsFragment>()
        assertEquals(1, main.nav.arg<Int>("id"))
        main.back()
        home(main).mFreeLectureRecyclerView.row(0).performClick()
        main.await<YoutubePlayerFragment>()
        assertEquals("9W3qLy7zKUV", main.nav.arg<String>("url"))
        main.back()
        home = home(main)
        home.mStudentOpinionsRecyclerView.row(1).performClick()
        main.await<YoutubePlayerFragment>()
        assertEquals("HfYjFM5DI4p", main.nav.arg<String>("url"))
    }

    @Test
    fun homeShowsArabicFreeLectureNamesInArabic() {
        LocaleHelper.setLanguage(RuntimeEnvironment.getApplication(), "ar")
        try {
            TestUsers.logIn()
            val home = home(openMain())
            assertTrue(visibleTexts(home.mFreeLectureRecyclerView.row(0)).contains("كيف تذاكر الرياضيات بفعالية"))
        } finally {
            LocaleHelper.setLanguage(RuntimeEnvironment.getApplication(), "en")
        }
    }
}
