package com.mellavel.documentmobileeditingversion

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.arch.ContainerActivity
import com.mellavel.documentmobileeditingversion.module.splash.GuideFragment
import com.mellavel.documentmobileeditingversion.module.splash.SplashActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in Robolectric (README, "Start the app": `mvn -B test -Dtest=AppStart`; its name
 * ends in no "Test", so `mvn -B test` leaves it out). The web-office server stand-in runs on
 * 127.0.0.1 with the app's setting `server.url` pointing at it; SplashActivity is launched and
 * followed to the screen it opens, and each screen reached is written as a PNG into target/app-start/.
 * The app's preferences are kept in target/app-start/preferences.xml between runs: the first run
 * meets the guide and taps through it to home, the next runs go straight from the splash to home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {
    private val app = RuntimeEnvironment.getApplication()
    private val out = File("target/app-start")
    private val kept = File(out, "preferences.xml")
    private val prefs = File(app.dataDir, "shared_prefs/${app.packageName}_preferences.xml")
    private var shots = 0

    @get:Rule
    val server = ServerRule()

    @Test
    fun start() {
        out.mkdirs()
        out.listFiles { f -> f.name.endsWith(".png") }?.forEach { it.delete() }
        if (kept.exists()) kept.copyTo(prefs, overwrite = true)
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            settle(300)
            shot(splash, "splash")
            settle(1000)
            var page = follow(splash)
            if ((page as? ContainerActivity)?.fragment is GuideFragment) {
                val pager = page.findViewById<ViewPager>(R.id.guide_vp)
                for (n in 1..3) {
                    shot(page, "guide-$n")
                    // the button of the page on screen
                    val current = (0 until pager.childCount).map { pager.getChildAt(it) }
                        .single { it.left == pager.currentItem * pager.width }
                    current.findViewById<TextView>(R.id.guide_tv1).performClick()
                    settle(600)
                }
                page = follow(page)
            }
            settle(3000)
            shot(page, "home")
        } finally {
            if (prefs.exists()) prefs.copyTo(kept, overwrite = true)
        }
    }

    /** Opens the page [from] started last. */
    private fun follow(from: Activity): Activity {
        val intent: Intent = shadowOf(app).nextStartedActivity ?: error("${from.javaClass.simpleName} opened no page")
        val page = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(page, intent).setup().get()
    }

    /** Lets [millis] of app time pass, with real time for the server's answers. */
    private fun settle(millis: Long) {
        repeat((millis / 50).toInt()) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun shot(page: Activity, name: String) {
        val view = page.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // the first draw finishes running scrolls, the second shows where they ended
        repeat(2) { view.draw(Canvas(bitmap)) }
        val file = File(out, "${++shots}-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("AppStart: ${page.javaClass.simpleName} -> $file")
    }
}
