package com.beldarel.synergy

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (mvn test -Dtest=StartApp; left out of the test run): starts the
 * backend stand-in, opens the app from its launcher, prints the screen that shows with its visible
 * texts and saves its picture as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("Backend stand-in: ${TestBackend.server.baseUrl()}")
        // The splash only starts the next activity, so startNext brings it up, as the launcher
        // flow would.
        val screen = startNext(start(SplashActivity::class.java))
        // No condition to wait for; the three seconds let the first answers arrive.
        settleFor(3000)
        val root = screen.window.decorView
        println("Screen: ${screen.javaClass.simpleName}")
        visibleTexts(root).forEach { println("  $it") }
        val picture = File("target/start-screen.png")
        try {
            // Uses the size from the activity's own layout. Drawing can fail where native graphics
            // are unavailable, hence the catch of any Throwable.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: ${picture.absolutePath}")
        } catch (e: Throwable) {
            println("No picture: Robolectric's native graphics can't draw here (${e.message})")
        }
    }
}
