package com.beldarel.synergy.catalogue

import android.os.Looper
import androidx.navigation.NavController
import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.settle
import org.robolectric.Shadows.shadowOf
import java.time.Duration

fun MainActivity.back() {
    onBackPressedDispatcher.onBackPressed()
    settle { true }
}

/**
 * Gives null when there is no back stack entry or no such argument. The cast is unchecked, so a
 * wrong T fails only where the value is used.
 */
fun <T> NavController.arg(name: String): T? {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    return currentBackStackEntry?.arguments?.get(name) as T?
}

/** Lets [ms] of the main looper's clock pass, so timed work such as view animations ends. */
fun passTime(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
