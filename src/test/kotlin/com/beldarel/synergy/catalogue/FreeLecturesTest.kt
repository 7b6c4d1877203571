package com.beldarel.synergy.catalogue

import android.view.ViewGroup
import com.beldarel.synergy.AppTest
import com.beldarel.synergy.R
import com.beldarel.synergy.TestUsers
import com.beldarel.synergy.await
import com.beldarel.synergy.databinding.FilterPopupDialogBinding
import com.beldarel.synergy.databinding.FragmentFreeLectureBinding
import com.beldarel.synergy.databinding.ItemFreeLectureRowBinding
import com.beldarel.synergy.freelectures.FreeLectureFragment
import com.beldarel.synergy.nav
import com.beldarel.synergy.openFromDrawerAtOnce
import com.beldarel.synergy.openMain
import com.beldarel.synergy.row
import com.beldarel.synergy.settle
import com.beldarel.synergy.videoplayer.youtubeplayer.YoutubePlayerFragment
import com.beldarel.synergy.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class FreeLecturesTest : AppTest() {
    private fun FragmentFreeLectureBinding.names(count: Int): List<String> {
        settle { mFreeLectureRecyclerView.adapter?.itemCount == count }
        return (0 until count).map { visibleTexts(mFreeLectureRecyclerView.row(it))[0] }
    }

    @Test
    fun freeLecturesListSearchesFiltersBySubjectAndOpenThePlayer() {
        TestUsers.logIn()
        val main = openMain()
        val lectures = FragmentFreeLectureBinding.bind(main.openFromDrawerAtOnce<FreeLectureFragment>(R.id.nav_free_lectures).requireView())
        // Typed before the lectures arrive: nothing to filter yet.
        lectures.mSearchEditText.setText("kitchen")
        lectures.mSearchEditText.setText("")
        assertEquals(
            listOf("How to study maths effectively", "Drawing accurate diagrams", "Physics in the kitchen", "Ten phrasal verbs you need"),
            lectures.names(4)
        )
        lectures.mSearchEditText.setText("kitchen")
        assertEquals(listOf("Physics in the kitchen"), lectures.names(1))
        lectures.mSearchEditText.setText("")
        lectures.names(4)

        lectures.mFilterButton.performClick()
        val filter = filterDialog()
        filter.mSubjectSpinner.setSelection(1)
        passTime(50)
        filter.mSearchButton.performClick()
        assertEquals(listOf("How to study maths effectively", "Drawing accurate diagrams"), lectures.names(2))
        ShadowDialog.getLatestDialog().dismiss()

        ItemFreeLectureRowBinding.bind(lectures.mFreeLectureRecyclerView.row(1)).mSeeMoreButton.performClick()
        main.await<YoutubePlayerFragment>()
        assertEquals("QDT7S8sTQCB", main.nav.arg<String>("url"))

        // A chosen sub-subject stays chosen when the filter is opened again.
        main.back()
        val again = FragmentFreeLectureBinding.bind(main.await<FreeLectureFragment>().requireView())
        again.names(4)
        again.mFilterButton.performClick()
        val algebra = filterDialog()
        passTime(50)
        algebra.mSubSubjectSpinner.setSelection(1)
        passTime(50)
        algebra.mSearchButton.performClick()
        assertEquals(listOf("How to study maths effectively"), again.names(1))
        ShadowDialog.getLatestDialog().dismiss()
        again.mFilterButton.performClick()
        val reopened = filterDialog()
        passTime(50)
        assertEquals(1, reopened.mSubSubjectSpinner.selectedItemPosition)
    }

    private fun filterDialog() =
        FilterPopupDialogBinding.bind(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.custom).getChildAt(0))
}
