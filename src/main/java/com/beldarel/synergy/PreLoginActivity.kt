/*
 * Hosts the screens shown before sign-in, in one NavHostFragment whose controller drives the
 * toolbar title and Up arrow. It observes a ProfileViewModel scoped to this activity, and when
 * that model reports a successful profile update it starts MainActivity and finishes itself, so
 * Back does not lead back here.
 */
package com.beldarel.synergy

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.beldarel.synergy.databinding.ActivityPreLoginBinding
import com.beldarel.synergy.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreLoginActivity : Hilt_PreLoginActivity() {
    private lateinit var binding: ActivityPreLoginBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_pre_login) as NavHostFragment).navController
        setupActionBarWithNavController(navController)
        // Once the profile is completed here, the user goes on into the app
        ViewModelProvider(this)[ProfileViewModel::class.java].updateProfileSuccessObserver.observe(this) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // With no AppBarConfiguration, only the graph's start destination counts as top level, so
        // Up pops the back stack everywhere else.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
