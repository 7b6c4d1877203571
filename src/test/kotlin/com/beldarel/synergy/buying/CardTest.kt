/*
 * Drives card-code payment through the app's screens. Each test logs in, opens a pay dialog for a
 * lecture or a package, picks card payment to reach CardFragment, types a code, and waits for the
 * toast that the activation answers with. Whether the purchase took effect is then read back
 * through ownsCourse or the My courses list.
 */
package com.beldarel.synergy.buying

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beldarel.synergy.AppTest
import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.R
import com.beldarel.synergy.TestUsers
import com.beldarel.synergy.openMain
import com.beldarel.synergy.settle
import com.beldarel.synergy.shown
import com.beldarel.synergy.videoplayer.classinfo.CardFragment
import com.beldarel.synergy.videoplayer.classinfo.VideoPlayerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class CardTest : AppTest() {
    /**
     * The toast a refused code produces, both for an unknown code and for a package code that was
     * already used.
     */
    private val failed = "An unexpected error occurred, please contact the system administrator"

    /**
     * Needs CardFragment to be the shown screen, or the cast fails; it returns once the latest
     * toast reads exactly answer.
     */
    private fun MainActivity.activate(code: String, answer: String) {
        // Without the reset, a matching toast left over from an earlier activation would satisfy
        // the wait before this code is even processed.
        ShadowToast.reset()
        val card = shown() as CardFragment
        card.requireView().findViewById<EditText>(R.id.mActiveCodeEditText).setText(code)
        card.requireView().findViewById<View>(R.id.mActiveButton).performClick()
        settle { ShadowToast.getTextOfLatestToast() == answer }
    }

    @Test
    fun courseCardsFromTheLecturePayDialogBuyTheirCourses() {
        TestUsers.logIn()
        val main = openMain()
        main.openFirstLecture(3).findViewById<View>(R.id.mPayCardButton).performClick()
        settle { main.shown() is CardFragment }

        // A refused code leaves the user on the card screen, so another code can be typed there.
        main.activate("0000-0000-0000", failed)
        assertTrue(main.shown() is CardFragment)

        main.activate("5208-9913-3374", "Payment completed successfully")
        // On success the app goes on to the bought lecture's video player, and the lecture title
        // confirms which screen it reached.
        settle { (main.shown() as? VideoPlayerFragment)?.view?.findViewById<TextView>(R.id.mCourseNameTextView)?.text?.toString() == "Velocity and acceleration" }
        assertTrue(main.ownsCourse(3))

        // A second course is bought from a fresh pay dialog after the first purchase, so the flow
        // must work more than once in a session.
        main.openFirstLecture(1).findViewById<View>(R.id.mPayCardButton).performClick()
        settle { main.shown() is CardFragment }
        main.activate("7391-4426-0815", "Payment completed successfully")
        assertTrue(main.ownsCourse(1))
    }

    @Test
    fun aPackageCardBuysThePackageOnce() {
        TestUsers.logIn()
        val main = openMain()
        main.payForPackage(102).findViewById<View>(R.id.mPayCardButton).performClick()
        settle { main.shown() is CardFragment }
        main.activate("3165-7748-2093", "Payment completed successfully")
        settle { main.shown() !is CardFragment }
        assertTrue(main.myCourses().containsAll(listOf("Classical Mechanics", "Electric Circuits", "English Grammar Essentials")))

        // A new login and a new MainActivity start a second session, which reuses the code already
        // spent above; it is refused and that session's My courses stays empty, so a package code
        // buys only once.
        TestUsers.logIn()
        val other = openMain()
        other.payForPackage(102).findViewById<View>(R.id.mPayCardButton).performClick()
        settle { other.shown() is CardFragment }
        other.activate("3165-7748-2093", failed)
        assertEquals(emptyList<String>(), other.myCourses())
    }
}
