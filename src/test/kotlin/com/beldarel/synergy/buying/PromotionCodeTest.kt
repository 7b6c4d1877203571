/*
 * Tests the promotion code dialog on a course's details. openDialog presses the promotion button
 * and stores the newest AlertDialog in the shared dialog field, which press and text both read.
 * Each test must therefore call openDialog before pressing, and again whenever the dialog has
 * closed and a fresh one is needed.
 */
package com.beldarel.synergy.buying

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beldarel.synergy.AppTest
import com.beldarel.synergy.R
import com.beldarel.synergy.TestUsers
import com.beldarel.synergy.coursedetails.view.CourseDetailsFragment
import com.beldarel.synergy.openCourse
import com.beldarel.synergy.openLecture
import com.beldarel.synergy.openMain
import com.beldarel.synergy.payment.CheckoutUIActivity
import com.beldarel.synergy.settle
import com.beldarel.synergy.settleFor
import com.beldarel.synergy.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class PromotionCodeTest : AppTest() {
    /**
     * Reassigned on each openDialog, so it always refers to the dialog opened most recently.
     */
    private lateinit var dialog: AlertDialog

    @Before
    fun logIn() {
        TestUsers.logIn()
    }

    private fun openDialog(details: CourseDetailsFragment) {
        details.binding.mPromotionCodeButton.performClick()
        dialog = ShadowAlertDialog.getLatestAlertDialog()
    }

    /**
     * Sets the code field first because the buttons read the typed code when pressed.
     */
    private fun press(button: Int, code: String) {
        dialog.findViewById<EditText>(R.id.mPromotionCodeEditText).setText(code)
        dialog.findViewById<View>(button).performClick()
    }

    private fun text(id: Int) = dialog.findViewById<TextView>(id)

    @Test
    fun calculatingAnEmptyAnUnknownAndAValidCode() {
        val details = openMain().openCourse(1)
        openDialog(details)

        // Calculate with an empty code only raises a toast.
        press(R.id.mCalculateButton, "")
        settle { ShadowToast.getTextOfLatestToast() == "Please enter the promotion code" }

        press(R.id.mCalculateButton, "NOSUCHCODE")
        settle { text(R.id.mNoCodeExistTextView).visibility == View.VISIBLE }
        assertEquals("This promotion code does not exist", text(R.id.mNoCodeExistTextView).text.toString())

        // Course 1 costs 150.0, as the checkout amount below shows, so a 50% code gives $75.0; a
        // valid code also hides the not-found message that the previous try showed.
        press(R.id.mCalculateButton, "ALGEBRA50")
        settle { text(R.id.mNewPricePromotionValueTextView).visibility == View.VISIBLE }
        assertEquals("$75.0", text(R.id.mNewPricePromotionValueTextView).text.toString())
        assertEquals("50%", text(R.id.mPercentagePromotionValueTextView).text.toString())
        assertEquals(View.GONE, text(R.id.mNoCodeExistTextView).visibility)
    }

    @Test
    fun continuingOpensCheckoutOnceAtTheCoursePriceOrTheDiscountedPrice() {
        val main = openMain()
        val details = main.openCourse(1)

        openDialog(details)
        // Continue with no code starts checkout at the full price and passes the course id as the
        // string "1".
        press(R.id.mContinueBuyButton, "")
        settle { shadowOf(main).peekNextStartedActivity() != null }
        val plain = shadowOf(main).nextStartedActivity
        assertEquals(CheckoutUIActivity::class.java.name, plain.component!!.className)
        assertEquals("150.0", plain.getStringExtra("amount"))
        assertEquals("1", plain.getStringExtra("id"))

        openDialog(details)
        // With a valid code, Continue passes the discounted amount and closes the dialog.
        press(R.id.mContinueBuyButton, "ALGEBRA50")
        settle { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("75.0", shadowOf(main).nextStartedActivity.getStringExtra("amount"))
        assertFalse(dialog.isShowing)

        // Leaving for a lecture and coming back rebuilds the details view; after 300 ms more, no
        // new checkout has started, so the earlier Continue does not fire again.
        main.openLecture(details, 1)
        main.onBackPressedDispatcher.onBackPressed()
        settle { main.shown() === details && details.view != null }
        settleFor(300)
        assertEquals(null, shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun aFullDiscountCodeEnrolsAtOnce() {
        val main = openMain()
        assertFalse(main.ownsCourse(5))
        openDialog(main.openCourse(5))

        // With this code, Continue ends with the course owned and the dialog closed, without any
        // checkout screen being driven.
        press(R.id.mContinueBuyButton, "GRAMMARFREE")
        settle { ShadowToast.getTextOfLatestToast() == "operation completed successfully" }
        assertFalse(dialog.isShowing)
        assertTrue(main.ownsCourse(5))
    }
}
