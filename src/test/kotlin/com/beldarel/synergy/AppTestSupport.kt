package com.beldarel.synergy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.beldarel.stubs.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in, started once per Robolectric sandbox, with the app's server setting pointed
 * at it each time a test reaches it (classes of another sandbox start their own).
 */
object TestBackend {
    private val instance: BackendServer by lazy { BackendServer.start(0) }
    val server: BackendServer
        get() = instance.also { System.setProperty("synergy.server", it.baseUrl()) }
}

/** Runs the main looper until [done] holds, letting network answers and posted work arrive. */
fun settle(timeoutMs: Long = 15000, done: () -> Boolean = { false }) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) {
            if (done === NEVER) return
            throw AssertionError("condition not reached in $timeoutMs ms")
        }
        Thread.sleep(20)
    }
}

private val NEVER: () -> Boolean = { false }

/** Lets posted work and answers arrive for a while, with no condition. */
fun settleFor(ms: Long) = settle(ms, NEVER)

fun <T : Activity> start(activity: Class<T>, intent: Intent? = null): T {
    TestBackend.server
    return Robolectric.buildActivity(activity, intent).setup().get()
}

/** Starts the activity the given one started last, as the system would. */
fun startNext(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
    @Suppress("UNCHECKED_CAST")
    return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
}

/** The fragment the activity's navigation host shows. */
fun FragmentActivity.shownFragment(hostId: Int): Fragment? =
    (supportFragmentManager.findFragmentById(hostId) as NavHostFragment).childFragmentManager.primaryNavigationFragment

/** The texts of the visible text views under [view], in layout order. */
fun visibleTexts(view: View): List<String> {
    if (view.visibility != View.VISIBLE) return emptyList()
    val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
    val children = if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) } else emptyList()
    return own + children
}
