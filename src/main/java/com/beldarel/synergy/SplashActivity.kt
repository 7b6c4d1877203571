/*
 * Decides where the app starts. It makes sure a device id is stored, then opens PreLoginActivity
 * when no user token is saved and MainActivity otherwise, and finishes itself so Back does not
 * return to it.
 */
package com.beldarel.synergy

import android.content.Intent
import android.os.Bundle
import com.beldarel.synergy.common.SharedPreference
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preference = SharedPreference.getInstance()
        // The video players send this id to the video server
        if (preference.deviceId.isEmpty()) {
            // A random UUID is stored once. Later launches skip this branch for as long as the
            // stored id is not empty.
            preference.deviceId = UUID.randomUUID().toString()
        }
        val next = if (preference.userToken.isEmpty()) PreLoginActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
