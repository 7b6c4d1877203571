package com.beldarel.synergy.watching

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.R
import com.beldarel.synergy.SplashActivity
import com.beldarel.synergy.TestBackend
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.coursedetails.view.CourseDetailsFragment
import com.beldarel.synergy.freelectures.FreeLectureFragment
import com.beldarel.synergy.payment.CheckoutUIActivity
import com.beldarel.synergy.settle
import com.beldarel.synergy.shownFragment
import com.beldarel.synergy.start
import com.beldarel.synergy.startNext
import com.beldarel.synergy.videoplayer.classinfo.CardFragment
import com.beldarel.synergy.videoplayer.classinfo.VideoPlayerFragment
import com.beldarel.synergy.videoplayer.videoPlayer.VideoClassFragment
import com.beldarel.synergy.videoplayer.youtubeplayer.YoutubePlayerFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class WatchingTest {

    @Test
    fun aLectureOfACourseNotOwnedOpensThePayDialog() {
        val main = loggedIn()
        openLecture(main, 511)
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
        val main = loggedIn(owning = 5)
        openLecture(main, 511)
        settle { main.text(R.id.mDurationValueTextView).isNotEmpty() }
        assertTrue(main.text(R.id.mCourseNameTextView).isNotEmpty())
        main.findViewById<View>(R.id.mWatchVideoButton).performClick()
        settle { main.shown() is YoutubePlayerFragment && main.webLoaded().startsWith("https://www.youtube.com/embed/") }
        assertEquals("https://www.youtube.com/embed/TMuDJawTgsu?rel=0&showinfo=0&autoplay=1", main.webLoaded())
    }

    @Test
    fun anOwnedClassLectureShowsTheViewerPage() {
        val main = loggedIn(owning = 5)
        openLecture(main, 512)
        settle { main.text(R.id.mDurationValueTextView).isNotEmpty() }
        main.findViewById<View>(R.id.mWatchVideoButton).performClick()
        settle { main.shown() is VideoClassFragment && main.viewerPage() != null }
        val page = main.viewerPage()!!
        assertEquals(TestBackend.server.videoServerUrl(), page.baseUrl)
        assertTrue(page.data.contains(SharedPreference.getInstance().userName))
    }

    @Test
    fun aYoutubeLectureWhoseCheckFailsFallsBackToTheClassPlayer() {
        val main = loggedIn(owning = 5)
        openLecture(main, 511)
        settle { main.text(R.id.mDurationValueTextView).isNotEmpty() }
        SharedPreference.getInstance().userToken = "expired"
        main.findViewById<View>(R.id.mWatchVideoButton).performClick()
        settle { main.shown() is VideoClassFragment && main.viewerPage() != null }
        assertTrue(main.viewerPage()!!.data.contains("youtube.com/embed/TMuDJawTgsu"))
    }

    @Test
    fun aFreeLectureAndACoursePromoPlayWithoutAServerCheck() {
        val main = loggedIn()
        main.binding.navView.menu.performIdentifierAction(R.id.nav_free_lectures, 0)
        settle { main.shown() is FreeLectureFragment }
        val list = main.findViewById<RecyclerView>(R.id.mFreeLectureRecyclerView)
        settle { (list.laidOut().adapter?.itemCount ?: 0) > 0 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mSeeMoreButton).performClick()
        settle { main.shown() is YoutubePlayerFragment && main.webLoaded().isNotEmpty() }
        assertEquals("https://www.youtube.com/embed/9W3qLy7zKUV?rel=0&showinfo=0&autoplay=1", main.webLoaded())

        main.nav().navigate(R.id.courseDetailsFragment, bundleOf("id" to 5))
        settle { main.shown() is CourseDetailsFragment && main.text(R.id.mCourseTimeValueTextView).isNotEmpty() }
        main.findViewById<View>(R.id.mPromotionalVideoButton).performClick()
        settle { main.shown() is YoutubePlayerFragment && main.webLoaded().contains("UCauSDmLhuV") }
        assertEquals("https://www.youtube.com/embed/UCauSDmLhuV?rel=0&showinfo=0&autoplay=1", main.webLoaded())
    }

    /** Opens course 5's details and taps the lecture row of [videoId] (module 1, n-th video). */
    private fun openLecture(main: MainActivity, videoId: Int) {
        main.nav().navigate(R.id.courseDetailsFragment, bundleOf("id" to 5))
        settle { main.shown() is CourseDetailsFragment }
        val modules = main.findViewById<RecyclerView>(R.id.mModuleRecycleView)
        settle { modules.laidOut().findViewHolderForAdapterPosition(0) != null }
        modules.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val row = videoId % 10
        settle { modules.laidOut().findViewHolderForAdapterPosition(row) != null }
        modules.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.mAllItemCardView).performClick()
        settle { main.shown() is VideoPlayerFragment }
    }

    private fun MainActivity.nav() = findNavController(R.id.nav_host_fragment_content_main)
    private fun MainActivity.shown() = shownFragment(R.id.nav_host_fragment_content_main)
    private fun MainActivity.text(id: Int) = shown()!!.requireView().findViewById<TextView>(id)?.text?.toString() ?: ""
    private fun MainActivity.webView() = shown()!!.requireView().findViewById<WebView>(R.id.webview2)
    private fun MainActivity.webLoaded() = shadowOf(webView()).lastLoadedUrl ?: ""
    private fun MainActivity.viewerPage() = shadowOf(webView()).lastLoadDataWithBaseURL

    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return this
    }

    /** A fresh user, signed up and logged in through the backend's HTTP API and stored as LoginFragment does; then the launcher. */
    private fun loggedIn(owning: Int? = null): MainActivity {
        val phone = "6" + Random.nextInt(10000000, 99999999)
        post("api/Account/Register", """{"countryCode":"962","phoneNumber":"$phone"}""")
        val code = TestBackend.server.lastCodeFor("962", phone)
        post("api/Account/Register", """{"countryCode":"962","phoneNumber":"$phone","verificationCode":"$code"}""")
        val login = post("api/Account/Login", """{"countryCode":"962","userName":"$phone","password":"$code"}""")
        val user = login.getAsJsonObject("userInfo")
        SharedPreference.getInstance().apply {
            userToken = login.get("token").asString
            userId = user.get("id").asString
            userName = user.get("userName").asString
        }
        if (owning != null) send("GET", "api/Coupons/AddToUserCoursesForCoupons?courseId=$owning&code=GRAMMARFREE", null, login.get("token").asString)
        val main = startNext(start(SplashActivity::class.java)) as MainActivity
        settle { main.shown() != null }
        return main
    }

    private fun post(path: String, body: String) = JsonParser.parseString(send("POST", path, body)).asJsonObject

    private fun send(method: String, path: String, body: String?, token: String? = null): String {
        val http = URL(TestBackend.server.baseUrl() + "/" + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        if (token != null) http.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        assertEquals(200, http.responseCode)
        return http.inputStream.bufferedReader().readText()
    }
}
