package com.beldarel.synergy.watching

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.synergy.AppTest
import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.R
import com.beldarel.synergy.SplashActivity
import com.beldarel.synergy.TestBackend
import com.beldarel.synergy.TestUsers
import com.beldarel.synergy.await
import com.beldarel.synergy.catalogue.passTime
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.coursedetails.view.CourseDetailsFragment
import com.beldarel.synergy.freelectures.FreeLectureFragment
import com.beldarel.synergy.navigate
import com.beldarel.synergy.openCourse
import com.beldarel.synergy.openFromDrawer
import com.beldarel.synergy.openLecture
import com.beldarel.synergy.payment.CheckoutUIActivity
import com.beldarel.synergy.row
import com.beldarel.synergy.settle
import com.beldarel.synergy.shown
import com.beldarel.synergy.start
import com.beldarel.synergy.startNext
import com.beldarel.synergy.videoplayer.classinfo.CardFragment
import com.beldarel.synergy.videoplayer.classinfo.VideoPlayerFragment
import com.beldarel.synergy.videoplayer.util.CryptoHandler
import com.beldarel.synergy.videoplayer.videoPlayer.VideoClassFragment
import com.beldarel.synergy.videoplayer.youtubeplayer.YoutubePlayerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class WatchingTest : AppTest() {

    @Test
    fun aLectureOfACourseNotOwnedOpensThePayDialog() {
        val main = loggedIn()
        main.openLecture(5, 1)
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mPayCardButton).performClick()
        settle { main.shown() is CardFragment }
        val card = main.shown()!!
        assertEquals(listOf("5", "courses"), listOf(card.requireArguments().getString("id"), card.requireArguments().getString("fromScreen")))

        main.onBackPressedDispatcher.onBackPressed()
        settle { main.shown() is VideoPlayerFragment && ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mPayOnlineButton).performClick()
        val checkout = shadowOf(main).nextStartedActivity
        assertEquals(CheckoutUIActivity::class.java.name, checkout.component!!.className)
        assertEquals(listOf("5", "courses"), listOf(checkout.getStringExtra("id"), checkout.getStringExtra("fromScreen")))
        settle { main.shown() is CourseDetailsFragment }
    }

    @Test
    fun anOwnedYoutubeLectureIsCheckedAndEmbedded() {
        val main = loggedIn(owning = true)
        val before = timerThreads()
        main.openLecture(5, 1)
        settle { main.text(R.id.mDurationValueTextView).isNotEmpty() }
        assertTrue(main.text(R.id.mCourseNameTextView).isNotEmpty())
        main.findViewById<View>(R.id.mWatchVideoButton).performClick()
        settle { main.shown() is YoutubePlayerFragment && main.webLoaded().startsWith("https://www.youtube.com/embed/") }
        assertEquals("https://www.youtube.com/embed/TMuDJawTgsu?rel=0&showinfo=0&autoplay=1", main.webLoaded())
        main.leaveWithTheNameTimer(before)
    }

    @Test
    fun anOwnedClassLectureShowsTheViewerPage() {
        val main = loggedIn(owning = true)
        val before = timerThreads()
        main.openLecture(5, 2)
        settle { main.text(R.id.mDurationValueTextView).isNotEmpty() }
        main.findViewById<View>(R.id.mWatchVideoButton).performClick()
        settle { main.shown() is VideoClassFragment && main.viewerPage() != null }
        val page = main.viewerPage()!!
        assertEquals(TestBackend.server.videoServerUrl(), page.baseUrl)
        assertTrue(page.data.contains(SharedPreference.getInstance().userName))
        main.leaveWithTheNameTimer(before)
    }

    @Test
    fun aVideoTokenWithoutItsUserStillOpensThePlayerScreen() {
        val main = loggedIn()
        main.navigate(R.id.youtubePlayerFragment, "id" to "7", "token" to CryptoHandler.encrypt("{\"key\":\"k1\"}"),
            "url" to "TMuDJawTgsu", "serverUrl" to TestBackend.server.videoServerUrl())
        main.await<YoutubePlayerFragment>()
    }

    @Test
    fun aYoutubeLectureWhoseCheckFailsFallsBackToTheClassPlayer() {
        val main = loggedIn(owning = true)
        main.openLecture(5, 1)
        settle { main.text(R.id.mDurationValueTextView).isNotEmpty() }
        SharedPreference.getInstance().userToken = "expired"
        main.findViewById<View>(R.id.mWatchVideoButton).performClick()
        settle { main.shown() is VideoClassFragment && main.viewerPage() != null }
        assertTrue(main.viewerPage()!!.data.contains("youtube.com/embed/TMuDJawTgsu"))
    }

    @Test
    fun aFreeLectureAndACoursePromoPlayWithoutAServerCheck() {
        val main = loggedIn()
        main.openFromDrawer<FreeLectureFragment>(R.id.nav_free_lectures)
        main.findViewById<RecyclerView>(R.id.mFreeLectureRecyclerView).row(0).findViewById<View>(R.id.mSeeMoreButton).performClick()
        settle { main.shown() is YoutubePlayerFragment && main.webLoaded().isNotEmpty() }
        assertEquals("https://www.youtube.com/embed/9W3qLy7zKUV?rel=0&showinfo=0&autoplay=1", main.webLoaded())

        main.openCourse(5)
        main.findViewById<View>(R.id.mPromotionalVideoButton).performClick()
        settle { main.shown() is YoutubePlayerFragment && main.webLoaded().contains("UCauSDmLhuV") }
        assertEquals("https://www.youtube.com/embed/UCauSDmLhuV?rel=0&showinfo=0&autoplay=1", main.webLoaded())
    }

    /** Live threads of java.util.Timer, which moves the user's name over a player. */
    private fun timerThreads() = Thread.getAllStackTraces().keys.count { it.isAlive && it.name.startsWith("Timer-") }

    /** Lays the shown player out again a few times: one name timer runs; going back ends it. */
    private fun MainActivity.leaveWithTheNameTimer(before: Int) {
        repeat(3) {
            shown()!!.requireView().requestLayout()
            passTime(60)
        }
        settle { timerThreads() == before + 1 }
        onBackPressedDispatcher.onBackPressed()
        settle { timerThreads() == before }
    }

    private fun MainActivity.text(id: Int) = shown()!!.requireView().findViewById<TextView>(id)?.text?.toString() ?: ""
    private fun MainActivity.webView() = shown()!!.requireView().findViewById<WebView>(R.id.webview2)
    private fun MainActivity.webLoaded() = shadowOf(webView()).lastLoadedUrl ?: ""
    private fun MainActivity.viewerPage() = shadowOf(webView()).lastLoadDataWithBaseURL

    /** A fresh user, logged in and stored as LoginFragment does, owning course 5 if asked; then the launcher. */
    private fun loggedIn(owning: Boolean = false): MainActivity {
        TestUsers.logIn()
        if (owning) TestUsers.ownGrammarCourse()
        val main = startNext(start(SplashActivity::class.java)) as MainActivity
        settle { main.shown() != null }
        return main
    }
}
