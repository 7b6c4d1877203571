package com.beldarel.synergy.buying

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.R
import com.beldarel.synergy.TestBackend
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.coursedetails.view.CourseDetailsFragment
import com.beldarel.synergy.mycourses.view.MyCoursesFragment
import com.beldarel.synergy.settle
import com.beldarel.synergy.shownFragment
import com.beldarel.synergy.videoplayer.classinfo.VideoPlayerFragment
import com.beldarel.synergy.start
import com.beldarel.synergy.visibleTexts
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowAlertDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

private val nextPhone = AtomicInteger(733000100)

/** Registers a new user through the backend's HTTP API and stores them as the app's login does. */
fun logInNewUser() {
    val server = TestBackend.server
    val phone = nextPhone.getAndIncrement().toString()
    post("api/Account/Register", mapOf("countryCode" to "966", "phoneNumber" to phone, "verificationCode" to ""))
    val code = server.lastCodeFor("966", phone)
    post("api/Account/Register", mapOf("countryCode" to "966", "phoneNumber" to phone, "verificationCode" to code))
    val login = post("api/Account/Login", mapOf("countryCode" to "966", "userName" to phone, "password" to code))
    SharedPreference.getInstance().userToken = login["token"].asString
    SharedPreference.getInstance().userId = login["userInfo"].asJsonObject["id"].asString
    SharedPreference.getInstance().userName = phone
    SharedPreference.getInstance().phoneNumber = phone
}

/** Forgets the user: SharedPreference keeps its instance, and so the values, from one test to the next. */
fun logOut() = with(SharedPreference.getInstance()) {
    userToken = ""
    userId = ""
    userName = ""
    phoneNumber = ""
}

private fun post(path: String, body: Map<String, String?>): JsonObject {
    val connection = URL("${TestBackend.server.baseUrl()}/$path").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
    connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
    check(connection.responseCode == 200) { "$path answered ${connection.responseCode}" }
    return connection.inputStream.reader().use { Gson().fromJson(it, JsonObject::class.java) }
}

fun openMain(): MainActivity = start(MainActivity::class.java)

fun MainActivity.shown(): Fragment? = shownFragment(R.id.nav_host_fragment_content_main)

fun MainActivity.navigate(destination: Int, vararg args: Pair<String, Any?>) {
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
        .navController.navigate(destination, bundleOf(*args))
}

/** Opens the course's details, as a course row does, and waits until they show. */
fun MainActivity.openCourse(id: Int): CourseDetailsFragment {
    val before = shown()
    navigate(R.id.courseDetailsFragment, "id" to id)
    settle {
        val details = shown() as? CourseDetailsFragment
        details !== before && details?.view != null && details.binding.mCourseTimeValueTextView.text.isNotEmpty()
    }
    return shown() as CourseDetailsFragment
}

fun MainActivity.ownsCourse(id: Int): Boolean =
    openCourse(id).binding.mExpirationDateValueTextView.visibility == View.VISIBLE

/** The texts of the My courses screen's rows. */
fun MainActivity.myCourses(): List<String> {
    navigate(R.id.nav_my_courses)
    settle { (shown() as? MyCoursesFragment)?.view?.findViewById<RecyclerView>(R.id.mMyCoursesRecyclerView)?.adapter != null }
    val list = shown()!!.requireView().findViewById<RecyclerView>(R.id.mMyCoursesRecyclerView)
    layOut(list)
    return visibleTexts(list)
}

fun layOut(view: View) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 4000)
}

/** The payment-way dialog while it shows. */
fun payDialog(): AlertDialog? =
    ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.mPayOnlineButton) != null }

/** Opens the course's first lecture from its details and waits for the pay dialog that an unbought lecture shows. */
fun MainActivity.openFirstLecture(courseId: Int): AlertDialog {
    val modules = openCourse(courseId).binding.mModuleRecycleView
    layOut(modules)
    modules.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    settle { modules.adapter!!.itemCount > 1 }
    layOut(modules)
    modules.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.mAllItemCardView).performClick()
    settle { shown() is VideoPlayerFragment && payDialog() != null }
    return payDialog()!!
}

/** Opens the package's details, as a package row does, and presses Pay now. */
fun MainActivity.payForPackage(id: Int): AlertDialog {
    navigate(R.id.packageDetailsFragment, "id" to id)
    settle { shown()?.view?.findViewById<TextView>(R.id.mPackageNameTextView)?.text?.isNotEmpty() == true }
    shown()!!.requireView().findViewById<View>(R.id.mPayNowButton).performClick()
    return payDialog()!!
}
