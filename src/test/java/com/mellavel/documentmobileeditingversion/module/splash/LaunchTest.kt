package com.mellavel.documentmobileeditingversion.module.splash

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.arch.ContainerActivity
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.module.home.HomeTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.PreferenceUtil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the splash page to its end and gives the intent of the page it opened. */
    private fun launch(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun firstLaunchWalksTheGuideToHomeAndLaterLaunchesGoHome() {
        val guideIntent = launch()
        assertEquals(GuideFragment::class.java.name, guideIntent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))

        val guide = Robolectric.buildActivity(ContainerActivity::class.java, guideIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = guide.findViewById<ViewPager>(R.id.guide_vp)
        val buttons = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<TextView>(R.id.guide_tv1) }
        // the first two pages' button moves on, and only that
        repeat(2) { buttons.first { it.text == "下一步" }.performClick() }
        assertEquals(2, pager.currentItem)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(PreferenceUtil.getPreferences(app).getBoolean("first_guide", false))

        // the last page's button opens home, remembers the guide and closes it
        buttons.single { it.text == "开始" }.performClick()
        assertEquals(HomeTabFragment::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)

        // the splash page reads what the guide wrote: the next launch opens home
        assertEquals(HomeTabFragment::class.java.name, launch().component!!.className)
    }
}
