package com.beldarel.synergy.catalogue

import com.beldarel.synergy.AppTest
import com.beldarel.synergy.R
import com.beldarel.synergy.TestBackend
import com.beldarel.synergy.TestUsers
import com.beldarel.synergy.await
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.courses.view.CoursesFragment
import com.beldarel.synergy.databinding.NavHeaderMainBinding
import com.beldarel.synergy.mycourses.view.MyCoursesFragment
import com.beldarel.synergy.openMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DrawerHeaderTest : AppTest() {
    @Test
    fun drawerHeaderShowsTheStoredUserAndOpensMyCoursesAndSearchOpensCourses() {
        TestUsers.logIn()
        SharedPreference.getInstance().firstName = "Lama"
        SharedPreference.getInstance().lastName = "Saleh"
        SharedPreference.getInstance().profilePicture = "${TestBackend.server.baseUrl()}/files/lama.png"
        val main = openMain()
        val header = NavHeaderMainBinding.bind(main.binding.navView.getHeaderView(0))
        assertEquals("Lama Saleh", header.mUserNameTextView.text.toString())
        val picture = header.mProfilePicImageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue(picture.toString(), picture.toString().contains("model=${TestBackend.server.baseUrl()}/files/lama.png"))

        header.mMyCourseButton.performClick()
        main.await<MyCoursesFragment>()
        main.binding.appBarMain.mSearchButton.performClick()
        main.await<CoursesFragment>()
    }
}
