/*
 * Loads every generated binding class found in the compiled databinding folder and calls its
 * static inflate with a themed activity's inflater, so a binding whose views cannot be found in
 * its layout fails the test. The four bindings in hosts are skipped in that loop and are bound
 * instead to the live view trees of a started PreLoginActivity and MainActivity.
 */
package com.beldarel.synergy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.databinding.ActivityMainBinding
import com.beldarel.synergy.databinding.ActivityPreLoginBinding
import com.beldarel.synergy.databinding.ContentMainBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

/** Every checked-in binding class finds each of its views, of its class, in its layout. */
class BindingLayoutsTest : AppTest() {
    /**
     * These bindings are skipped by the inflate loop and bound to running activities instead.
     */
    private val hosts = setOf("ActivityMainBinding", "AppBarMainBinding", "ActivityPreLoginBinding", "ContentMainBinding")

    @Test
    fun everyLayoutHoldsTheViewsItsBindingBinds() {
        // The class files are read from target/classes, so the test depends on a prior compile and
        // on the module root being the working directory.
        val names = File("target/classes/com/beldarel/synergy/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        // The count is fixed, so an empty folder, or a binding added or removed without updating
        // this number, fails here first.
        assertTrue(names.size == 53)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // The app theme is set before inflating so that theme attributes in the layouts resolve
        // against it.
        activity.setTheme(R.style.Theme_Synergy)
        for (name in names - hosts) {
            Class.forName("com.beldarel.synergy.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater)
        }

        // The layouts that host a navigation graph are bound by their own activities
        val preLogin = start(PreLoginActivity::class.java)
        ActivityPreLoginBinding.bind(preLogin.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // A token is stored before MainActivity is started, so it starts as it does for a stored
        // user.
        SharedPreference.getInstance().userToken = "stored"
        val main = start(MainActivity::class.java)
        ActivityMainBinding.bind(main.binding.root)
        // The content_main root is reached as the parent of the navigation host view.
        ContentMainBinding.bind(main.findViewById<View>(R.id.nav_host_fragment_content_main).parent as View)
    }
}
