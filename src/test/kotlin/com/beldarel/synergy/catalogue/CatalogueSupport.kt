package com.beldarel.synergy.catalogue

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.R
import com.beldarel.synergy.TestBackend
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.home.HomeFragment
import com.beldarel.synergy.settle
import com.beldarel.synergy.shownFragment
import com.beldarel.synergy.start
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.random.Random

/** A fresh user, registered and logged in through the backend stand-in's HTTP API and stored as the login screen stores it. */
object CatalogueUser {
    private val http = OkHttpClient()

    fun signIn() {
        val phone = "5" + Random.nextInt(10000000, 99999999)
        post("api/Account/Register", """{"countryCode":"966","phoneNumber":"$phone","verificationCode":""}""")
        val code = TestBackend.server.lastCodeFor("966", phone)
        post("api/Account/Register", """{"countryCode":"966","phoneNumber":"$phone","verificationCode":"$code"}""")
        val login = post("api/Account/Login", """{"countryCode":"966","userName":"$phone","password":"$code"}""")
        val info = login.getAsJsonObject("userInfo")
        SharedPreference.getInstance().apply {
            userToken = login.get("token").asString
            userId = info.get("id").asString
            userName = info.get("userName").asString
            phoneNumber = phone
            firstName = ""
            lastName = ""
            profilePicture = ""
        }
    }

    /** Enrols the stored user in course 5 with its 100 % promotion code, the stand-in's free purchase path. */
    fun ownGrammarCourse() {
        val token = SharedPreference.getInstance().userToken
        call(Request.Builder().url(url("api/Coupons/AddToUserCoursesForCoupons?courseId=5&code=GRAMMARFREE"))
            .header("authorization", "Bearer $token").build())
    }

    private fun post(path: String, json: String) =
        call(Request.Builder().url(url(path)).post(json.toRequestBody("application/json".toMediaType())).build())

    private fun url(path: String) = TestBackend.server.baseUrl() + "/" + path

    private fun call(request: Request): JsonObject = http.newCall(request).execute().use {
        val body = it.body!!.string()
        if (!it.isSuccessful) throw AssertionError("${request.url}: ${it.code} $body")
        JsonParser.parseString(body).asJsonObject
    }
}

/** Runs in the app's sandbox and logs the test's user out after it, so later tests start with no stored user. */
@RunWith(RobolectricTestRunner::class)
abstract class CatalogueTest {
    @After
    fun signOut() = SharedPreference.getInstance().clearSP()
}

/** Starts the app's main screen for the stored user and waits for home. */
fun openMain(): MainActivity {
    val main = start(MainActivity::class.java)
    settle { main.shownFragment(R.id.nav_host_fragment_content_main) is HomeFragment }
    return main
}

val MainActivity.nav: NavController get() = Navigation.findNavController(this, R.id.nav_host_fragment_content_main)

/** Waits until the main host shows a T whose view exists. */
inline fun <reified T : Fragment> MainActivity.screen(): T {
    settle { (shownFragment(R.id.nav_host_fragment_content_main) as? T)?.view != null }
    return shownFragment(R.id.nav_host_fragment_content_main) as T
}

/** Presses the drawer item, as the user does, and waits for its screen. */
inline fun <reified T : Fragment> MainActivity.openFromDrawer(itemId: Int): T {
    binding.navView.menu.performIdentifierAction(itemId, 0)
    return screen()
}

fun MainActivity.back() {
    onBackPressedDispatcher.onBackPressed()
    settle { true }
}

/** The row at [position] once the list holds at least [count] rows. */
fun RecyclerView.row(position: Int, count: Int = position + 1): View {
    settle { (adapter?.itemCount ?: 0) >= count }
    settle { true }
    if (findViewHolderForAdapterPosition(position) == null) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        layout(left, top, left + measuredWidth, top + measuredHeight)
    }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun <T> NavController.arg(name: String): T? {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    return currentBackStackEntry?.arguments?.get(name) as T?
}

/** Lets [ms] of the main looper's clock pass, so timed work such as view animations ends. */
fun passTime(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
