/*
 * Checks that About us shows its texts from string resources and that its Read More button expands
 * and collapses a text. Native graphics give the TextView real line breaks, so lineCount is a true
 * count that can be compared with maxLines.
 */
package com.beldarel.synergy.catalogue

import android.view.View
import android.widget.TextView
import com.beldarel.synergy.AppTest
import com.beldarel.synergy.R
import com.beldarel.synergy.TestUsers
import com.beldarel.synergy.openFromDrawer
import com.beldarel.synergy.openMain
import com.beldarel.synergy.slideshow.AboutUsFragment
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** Native graphics, so that texts break into lines as on a device. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutUsTest : AppTest() {

    @Test
    fun aboutUsShowsItsTextsWithReadMoreAndReadLess() {
        TestUsers.logIn()
        val main = openMain()
        val about = main.openFromDrawer<AboutUsFragment>(R.id.nav_about_us).requireView()
        // Lets 100 ms of main-looper time pass so posted work on the new screen has run before its
        // views are read.
        passTime(100)
        val whoWeAre = about.findViewById<View>(R.id.mWhoWeAreValueTextView)
        val text = whoWeAre.findViewById<TextView>(R.id.textDescription)
        val button = whoWeAre.findViewById<MaterialButton>(R.id.buttonReadMore)
        assertEquals(main.getString(R.string.who_we_are_value), text.text.toString())
        assertEquals(main.getString(R.string.our_vision_value),
            about.findViewById<View>(R.id.mOurVisionValueTextView).findViewById<TextView>(R.id.textDescription).text.toString())
        assertEquals(View.VISIBLE, button.visibility)
        // Collapsed, the text is held to 2 lines and the button is shown.
        assertEquals(2, text.maxLines)

        button.performClick()
        // 400 ms lets the expand animation end; expanded, maxLines equals the text's own line
        // count, so all of it shows.
        passTime(400)
        assertEquals("Read Less", button.text.toString())
        assertEquals(text.lineCount, text.maxLines)
        button.performClick()
        passTime(400)
        assertEquals("Read More", button.text.toString())
        assertEquals(2, text.maxLines)
    }
}
