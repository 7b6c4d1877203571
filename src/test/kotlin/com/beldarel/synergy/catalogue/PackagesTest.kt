package com.beldarel.synergy.catalogue

import com.beldarel.synergy.AppTest
import com.beldarel.synergy.R
import com.beldarel.synergy.TestUsers
import com.beldarel.synergy.await
import com.beldarel.synergy.coursedetails.view.CourseDetailsFragment
import com.beldarel.synergy.databinding.ItemPackageRowBinding
import com.beldarel.synergy.databinding.PackageDetailsFragmentBinding
import com.beldarel.synergy.databinding.PackagesFragmentBinding
import com.beldarel.synergy.nav
import com.beldarel.synergy.openFromDrawerAtOnce
import com.beldarel.synergy.openMain
import com.beldarel.synergy.packagedetails.PackageDetailsFragment
import com.beldarel.synergy.packages.PackagesFragment
import com.beldarel.synergy.row
import com.beldarel.synergy.settle
import com.beldarel.synergy.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Test

class PackagesTest : AppTest() {
    @Test
    fun packagesListSearchesAndOpensDetailsWhoseCoursesOpenCourseDetails() {
        TestUsers.logIn()
        val main = openMain()
        val packages = PackagesFragmentBinding.bind(main.openFromDrawerAtOnce<PackagesFragment>(R.id.nav_packages).requireView())
        // Typed before the packages arrive: nothing to filter yet.
        packages.mSearchEditText.setText("science")
        packages.mSearchEditText.setText("")
        val maths = ItemPackageRowBinding.bind(packages.mPackagesRecyclerView.row(0, count = 2))
        assertEquals(listOf("Mathematics Bundle", "380", "299"),
            listOf(maths.mTitlePackageTextView, maths.mOldPricePackageValueTextView, maths.mNewPricePackageValueTextView).map { it.text.toString() })
        packages.mSearchEditText.setText("science")
        settle { packages.mPackagesRecyclerView.adapter?.itemCount == 1 }
        val science = packages.mPackagesRecyclerView.row(0)
        assertEquals("Science and English Bundle", ItemPackageRowBinding.bind(science).mTitlePackageTextView.text.toString())

        science.performClick()
        val details = PackageDetailsFragmentBinding.bind(main.await<PackageDetailsFragment>().requireView())
        settle { details.mPackageCoursesRecyclerView.adapter?.itemCount == 3 }
        assertEquals("Science and English Bundle", main.binding.appBarMain.toolbar.title)
        assertEquals(listOf("Science and English Bundle", "620", "499", "44"),
            listOf(details.mPackageNameTextView, details.mOldPriceValueTextView, details.mNewPriceValueTextView, details.mCourseTimeValueTextView).map { it.text.toString() })
        assertEquals(listOf("Classical Mechanics", "Electric Circuits", "English Grammar Essentials"),
            (0..2).map { visibleTexts(details.mPackageCoursesRecyclerView.row(it))[0] })
        details.mPackageCoursesRecyclerView.row(1).performClick()
        main.await<CourseDetailsFragment>()
        assertEquals(4, main.nav.arg<Int>("id"))
    }
}
