package com.beldarel.synergy.buying

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.R
import com.beldarel.synergy.layOut
import com.beldarel.synergy.mycourses.view.MyCoursesFragment
import com.beldarel.synergy.navigate
import com.beldarel.synergy.openCourse
import com.beldarel.synergy.openLecture
import com.beldarel.synergy.settle
import com.beldarel.synergy.shown
import com.beldarel.synergy.visibleTexts
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A course counts as owned when its details show the expiration date; an unbought course keeps it
 * hidden.
 */
fun MainActivity.ownsCourse(id: Int): Boolean =
    openCourse(id).binding.mExpirationDateValueTextView.visibility == View.VISIBLE

/** The texts of the My courses screen's rows. */
fun MainActivity.myCourses(): List<String> {
    navigate(R.id.nav_my_courses)
    // Waits until My courses is the shown fragment and its list has an adapter, because the lookup
    // below assumes both.
    settle { (shown() as? MyCoursesFragment)?.view?.findViewById<RecyclerView>(R.id.mMyCoursesRecyclerView)?.adapter != null }
    val list = shown()!!.requireView().findViewById<RecyclerView>(R.id.mMyCoursesRecyclerView)
    // Lays the list out so its rows exist before their texts are read.
    list.layOut()
    return visibleTexts(list)
}

/** The payment-way dialog while it shows. */
fun payDialog(): AlertDialog? =
    ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.mPayOnlineButton) != null }

/** Opens the course's first lecture from its details and waits for the pay dialog that an unbought lecture shows. */
fun MainActivity.openFirstLecture(courseId: Int): AlertDialog {
    openLecture(courseId, 1)
    // The lecture opens first, and the pay dialog can show only after that, so wait for it.
    settle { payDialog() != null }
    return payDialog()!!
}

/** Opens the package's details, as a package row does, and presses Pay now. */
fun MainActivity.payForPackage(id: Int): AlertDialog {
    navigate(R.id.packageDetailsFragment, "id" to id)
    // A filled package name shows the details have loaded, so Pay now is pressed only on a loaded
    // package.
    settle { shown()?.view?.findViewById<TextView>(R.id.mPackageNameTextView)?.text?.isNotEmpty() == true }
    shown()!!.requireView().findViewById<View>(R.id.mPayNowButton).performClick()
    // This is read without waiting, so the dialog must already show when the click returns.
    return payDialog()!!
}
