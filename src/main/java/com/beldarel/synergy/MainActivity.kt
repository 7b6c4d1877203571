/*
 * Hosts the signed-in part of the app. It applies the locale from LocaleHelper to its base
 * context, sets up the toolbar and navigation drawer around one NavController, and fills the
 * drawer header from the values in SharedPreference. The logout menu item clears those preferences
 * and returns to PreLoginActivity. Hilt injection is done by the Hilt_MainActivity parent before
 * the body of onCreate runs.
 */
package com.beldarel.synergy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.common.extension.loadImageCircle
import com.beldarel.synergy.databinding.ActivityMainBinding
import com.beldarel.synergy.databinding.NavHeaderMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Kept on the companion object, so the flag is process-wide and shared by every MainActivity
     * instance. Each onCreate overwrites it.
     */
    companion object {
        // Tells the video players to rebuild themselves after the activity was recreated
        var reCreateYoutubeFlag: Boolean = false
    }

    /**
     * The context is wrapped here, before any resources are read, so every string and layout this
     * activity loads uses the locale that LocaleHelper returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity is being recreated, for example after rotation, so
        // the flag becomes true. A fresh launch sets it back to false.
        reCreateYoutubeFlag = savedInstanceState != null
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarMain.toolbar)

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController
        // On these destinations the toolbar shows the drawer icon instead of an Up arrow, and Up
        // opens the drawer rather than popping the back stack.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home, R.id.nav_courses, R.id.nav_free_lectures, R.id.nav_teacher,
                R.id.nav_my_courses, R.id.nav_packages, R.id.nav_setting, R.id.nav_profile, R.id.nav_about_us
            ), binding.drawerLayout
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
        // Returning true consumes the click, so the logout item runs only logout() and is not also
        // treated as a navigation destination.
        binding.navView.menu.findItem(R.id.nav_logout).setOnMenuItemClickListener {
            logout()
            true
        }

        val preference = SharedPreference.getInstance()
        val header = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0))
        // For example, first name "Sam" with an empty last name gives "Sam " and is trimmed to
        // "Sam". If both names are empty the trimmed text is "", so the stored user name is shown
        // instead.
        header.mUserNameTextView.text = "${preference.firstName} ${preference.lastName}".trim().ifEmpty { preference.userName }
        header.mProfilePicImageView.loadImageCircle(preference.profilePicture)
        header.mMyCourseButton.setOnClickListener {
            navController.navigate(R.id.nav_my_courses)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        binding.appBarMain.mSearchButton.setOnClickListener {
            navController.navigate(R.id.nav_courses)
        }
    }

    /**
     * After the stored preferences are cleared, the activity is finished so Back cannot return to
     * the signed-in screens.
     */
    private fun logout() {
        SharedPreference.getInstance().clearSP()
        startActivity(Intent(this, PreLoginActivity::class.java))
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The NavController handles Up first, and appBarConfiguration makes top-level screens open
        // the drawer. The activity's default handling runs only if the controller did nothing.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
