/*
 * Tests online checkout started from course details, from a lecture's pay dialog and from package
 * details. pay fills CheckoutUIActivity's form, presses Next, then builds the payment screen by
 * hand from the captured intent and passes its result back with receiveResult, because Robolectric
 * does not run started activities on its own. CheckoutActivity.setPaidForTesting decides whether
 * that payment screen reports success, and the @After method resets it to false so a paid setting
 * cannot carry into the next test.
 */
package com.beldarel.synergy.buying

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beldarel.synergy.AppTest
import com.beldarel.synergy.R
import com.beldarel.synergy.TestUsers
import com.beldarel.synergy.openCourse
import com.beldarel.synergy.openMain
import com.beldarel.synergy.payment.CheckoutUIActivity
import com.beldarel.synergy.settle
import com.beldarel.synergy.startNext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stub.payment.checkout.CheckoutActivity

class CheckoutTest : AppTest() {
    @Before
    fun logIn() {
        TestUsers.logIn()
    }

    @After
    fun unpaid() = CheckoutActivity.setPaidForTesting(false)

    private fun CheckoutUIActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Fills the form, presses Next, goes through the payment screen and hands its result back. */
    private fun pay(checkout: CheckoutUIActivity) {
        checkout.type(R.id.mNameEditText, "Sara")
        checkout.type(R.id.mStreetnameEditText, "King Fahd Road")
        checkout.type(R.id.mCountryNameEditText, "SA")
        checkout.type(R.id.mStateNameEditText, "Riyadh")
        checkout.type(R.id.mNickNameEditText, "Ali")
        checkout.type(R.id.mEmailEditText, "sara@example.com")
        checkout.type(R.id.mPostalCodeEditText, "12211")
        checkout.findViewById<View>(R.id.mNextButton).performClick()
        // Next starts the payment screen for a result only when the form is complete, so this
        // waits for that start.
        settle { shadowOf(checkout).peekNextStartedActivityForResult() != null }
        val started = shadowOf(checkout).nextStartedActivityForResult
        // The result is routed back under this request code, so it must be the one
        // CheckoutUIActivity checks for.
        assertEquals(CheckoutActivity.REQUEST_CODE_CHECKOUT, started.requestCode)
        val paymentScreen = Robolectric.buildActivity(CheckoutActivity::class.java, started.intent).setup().get()
        // The payment screen's result code and intent are read only after it finishes on its own,
        // which is why this waits for isFinishing.
        settle { paymentScreen.isFinishing }
        shadowOf(checkout).receiveResult(started.intent, shadowOf(paymentScreen).resultCode, shadowOf(paymentScreen).resultIntent)
    }

    /**
     * Clearing the caller's started activities lets later peekNextStartedActivity checks in the
     * same test begin empty; the extras show the entry point, with fromScreen null from course
     * details, "courses" from a lecture and "packages" from a package.
     */
    private fun openCheckout(from: Activity, fromScreen: String?, amount: String): CheckoutUIActivity {
        val checkout = startNext(from) as CheckoutUIActivity
        shadowOf(from).clearNextStartedActivities()
        assertEquals(fromScreen, checkout.intent.getStringExtra("fromScreen"))
        assertEquals(amount, checkout.intent.getStringExtra("amount"))
        return checkout
    }

    @Test
    fun anUnpaidCheckoutForACourseFromItsDetailsBuysNothing() {
        val main = openMain()
        main.openCourse(2).binding.mPromotionCodeButton.performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.mContinueBuyButton).performClick()
        settle { shadowOf(main).peekNextStartedActivity() != null }
        val checkout = openCheckout(main, null, "180.0")

        checkout.findViewById<View>(R.id.mNextButton).performClick()
        settle { ShadowToast.getTextOfLatestToast() == "Please fill in the empty fields" }
        // With every field empty, Next shows a toast and starts no payment screen.
        assertEquals(null, shadowOf(checkout).peekNextStartedActivityForResult())

        checkout.type(R.id.mPromoCodeEditText, "WELCOME10")
        // Course 2 is passed as "180.0", so a 10% code brings the amount to 180.0 × 0.9 = 162.0;
        // the wait covers both the shown new price and the field.
        settle { checkout.findViewById<View>(R.id.mNewPricePromotionValueTextView).visibility == View.VISIBLE && checkout.amount == 162.0 }
        assertEquals("10%", checkout.findViewById<TextView>(R.id.mPercentagePromotionValueTextView).text.toString())

        pay(checkout)
        settle { ShadowToast.getTextOfLatestToast() == "Payment was not completed" }
        // An unpaid result shows a toast, keeps the checkout open and leaves the course unowned.
        assertFalse(checkout.isFinishing)
        assertFalse(main.ownsCourse(2))
    }

    @Test
    fun aPaidCheckoutFromTheLecturePayDialogBuysTheCourse() {
        CheckoutActivity.setPaidForTesting(true)
        val main = openMain()
        main.openFirstLecture(3).findViewById<View>(R.id.mPayOnlineButton).performClick()
        val checkout = openCheckout(main, "courses", "250.0")

        pay(checkout)
        settle { checkout.isFinishing }
        assertTrue(main.ownsCourse(3))
    }

    @Test
    fun aPaidCheckoutFromPackageDetailsBuysThePackage() {
        CheckoutActivity.setPaidForTesting(true)
        val main = openMain()
        main.payForPackage(101).findViewById<View>(R.id.mPayOnlineButton).performClick()
        // A package amount is passed as "299", without the ".0" that course amounts carry, and
        // courseId holds the package id as a string.
        val checkout = openCheckout(main, "packages", "299")
        assertEquals("101", checkout.courseId)

        pay(checkout)
        settle { checkout.isFinishing }
        assertTrue(main.myCourses().containsAll(listOf("Algebra Fundamentals", "Plane Geometry")))
    }
}
