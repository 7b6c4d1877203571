/*
 * Starts the app from SplashActivity twice. With no stored user, the next activity is
 * PreLoginActivity showing LoginFragment, and a device id has been stored. With a stored token and
 * first name, it is MainActivity showing HomeFragment, with that first name in the drawer header.
 */
package com.beldarel.synergy

import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.home.HomeFragment
import com.beldarel.synergy.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartUpTest : AppTest() {
    @Test
    fun theLauncherShowsLoginWithoutAStoredUserAndHomeWithOne() {
        val preLogin = startNext(start(SplashActivity::class.java)) as PreLoginActivity
        settle { preLogin.shownFragment(R.id.nav_host_fragment_pre_login) is LoginFragment }
        assertTrue(SharedPreference.getInstance().deviceId.isNotEmpty())

        SharedPreference.getInstance().userToken = "stored"
        SharedPreference.getInstance().firstName = "Ana"
        val main = startNext(start(SplashActivity::class.java)) as MainActivity
        settle { main.shownFragment(R.id.nav_host_fragment_content_main) is HomeFragment }
        val header = main.binding.navView.getHeaderView(0)
        assertEquals("Ana", header.findViewById<android.widget.TextView>(R.id.mUserNameTextView).text.toString())
    }
}
