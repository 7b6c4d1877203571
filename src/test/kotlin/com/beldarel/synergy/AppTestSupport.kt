package com.beldarel.synergy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.stubs.backend.BackendServer
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.coursedetails.view.CourseDetailsFragment
import com.beldarel.synergy.home.HomeFragment
import com.beldarel.synergy.videoplayer.classinfo.VideoPlayerFragment
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in, started once per Robolectric sandbox, with the app's server setting pointed
 * at it each time a test reaches it (classes of another sandbox start their own).
 */
object TestBackend {
    /**
     * Lazy per class loader. Each Robolectric sandbox has its own loader, so each starts its own
     * server on a free port.
     */
    private val instance: BackendServer by lazy { BackendServer.start(0) }
    val server: BackendServer
        get() = instance.also { System.setProperty("synergy.server", it.baseUrl()) }
}

/** Runs in the app's sandbox with no stored user: SharedPreference keeps its values from one test's application to the next. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun forgetTheUser() = SharedPreference.getInstance().clearSP()
}

/** Runs the main looper until [done] holds, letting network answers and posted work arrive. */
fun settle(timeoutMs: Long = 15000, done: () -> Boolean = { false }) {
    // The main looper is idled before each check, so work posted by background answers runs before
    // done() is asked.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) {
            // An identity check, so only settleFor's timeout ends quietly. A caller's own { false
            // } still fails when time runs out.
            if (done === NEVER) return
            throw AssertionError("condition not reached in $timeoutMs ms")
        }
        // Gives network threads time to deliver between idles.
        Thread.sleep(20)
    }
}

/**
 * A single instance that settle recognises by identity.
 */
private val NEVER: () -> Boolean = { false }

/** Lets posted work and answers arrive for a while, with no condition. */
fun settleFor(ms: Long) = settle(ms, NEVER)

fun <T : Activity> start(activity: Class<T>, intent: Intent? = null): T {
    // Touched first so the server setting is in place before the activity builds anything.
    TestBackend.server
    return Robolectric.buildActivity(activity, intent).setup().get()
}

/** Starts the activity the given one started last, as the system would. */
fun startNext(from: Activity): Activity {
    // nextStartedActivity takes the intent off the queue, so a second call sees the activity
    // started after it.
    val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
    @Suppress("UNCHECKED_CAST")
    return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
}

/** The fragment the activity's navigation host shows. */
fun FragmentActivity.shownFragment(hostId: Int): Fragment? =
    (supportFragmentManager.findFragmentById(hostId) as NavHostFragment).childFragmentManager.primaryNavigationFragment

/** Waits until the host shows a T whose view exists. */
inline fun <reified T : Fragment> FragmentActivity.await(hostId: Int = R.id.nav_host_fragment_content_main): T {
    settle { (shownFragment(hostId) as? T)?.view != null }
    return shownFragment(hostId) as T
}

/** Starts the app's main screen for the stored user and waits for home. */
fun openMain(): MainActivity = start(MainActivity::class.java).also { it.await<HomeFragment>() }

fun MainActivity.shown(): Fragment? = shownFragment(R.id.nav_host_fragment_content_main)

val MainActivity.nav: NavController get() = Navigation.findNavController(this, R.id.nav_host_fragment_content_main)

fun MainActivity.navigate(destination: Int, vararg args: Pair<String, Any?>) = nav.navigate(destination, bundleOf(*args))

/** Presses the drawer item, as the user does, and waits for its screen. */
inline fun <reified T : Fragment> MainActivity.openFromDrawer(itemId: Int): T {
    // Goes through the menu's own listener, the same path as a tap in the drawer.
    binding.navView.menu.performIdentifierAction(itemId, 0)
    return await()
}

/** Presses the drawer item and makes its screen at once, before any of its answers can arrive. */
inline fun <reified T : Fragment> MainActivity.openFromDrawerAtOnce(itemId: Int): T {
    binding.navView.menu.performIdentifierAction(itemId, 0)
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).childFragmentManager.executePendingTransactions()
    return shown() as T
}

/** Opens the course's details, as a course row does, and waits until they show. */
fun MainActivity.openCourse(id: Int): CourseDetailsFragment {
    val before = shown()
    navigate(R.id.courseDetailsFragment, "id" to id)
    // The identity check skips a details screen that was already shown. A non-empty course time
    // means the details have loaded.
    settle {
        val details = shown() as? CourseDetailsFragment
        details !== before && details?.view != null && details.binding.mCourseTimeValueTextView.text.isNotEmpty()
    }
    return shown() as CourseDetailsFragment
}

/** Opens the course's first module in its details and taps the lecture in [row] of it. */
fun MainActivity.openLecture(courseId: Int, row: Int): VideoPlayerFragment = openLecture(openCourse(courseId), row)

/** Opens the first module in the shown [details] and taps the lecture in [row] of it. */
fun MainActivity.openLecture(details: CourseDetailsFragment, row: Int): VideoPlayerFragment {
    val modules = details.binding.mModuleRecycleView
    // Row 0 is the first module, and tapping it opens its lectures.
    modules.row(0).performClick()
    modules.row(row).findViewById<View>(R.id.mAllItemCardView).performClick()
    return await()
}

/** Measures and lays the view out at a phone's width, as tall as its content (up to 5000 px). */
fun View.layOut() {
    // 1080 px wide exactly; the height is the content's own, but at most 5000 px.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
    layout(left, top, left + measuredWidth, top + measuredHeight)
}

/** The row at [position] once the list holds at least [count] rows. */
fun RecyclerView.row(position: Int, count: Int = position + 1): View {
    settle { (adapter?.itemCount ?: 0) >= count }
    // settle { true } idles the looper once more, so the new rows get bound.
    settle { true }
    // Robolectric may not have laid the list out, which would leave the row without a holder.
    if (findViewHolderForAdapterPosition(position) == null) layOut()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Binds the row at [row] to the item at [position], as the list does when it reuses a row. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.rebind(row: Int, position: Int) =
    (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(findViewHolderForAdapterPosition(row)!!, position)

/** The texts of the visible text views under [view], in layout order. */
fun visibleTexts(view: View): List<String> {
    // A hidden or gone view hides its whole subtree, so its children are not visited.
    if (view.visibility != View.VISIBLE) return emptyList()
    val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
    val children = if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) } else emptyList()
    return own + children
}
