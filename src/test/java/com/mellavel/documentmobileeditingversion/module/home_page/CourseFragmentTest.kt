/*
 * Checks the WeChat and QQ course pages. Each is opened through its companion start function, then
 * built as the ContainerActivity that start launched, and its button is pressed. The button must
 * finish the page and start a launcher intent (ACTION_MAIN, CATEGORY_LAUNCHER,
 * FLAG_ACTIVITY_NEW_TASK). The intent names no component until the target app is installed in the
 * shadow package manager, and names its launcher activity after that.
 */
package com.mellavel.documentmobileeditingversion.module.home_page

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.mellavel.documentmobileeditingversion.module.home_page.qq_course.QQCourseFragment
import com.mellavel.documentmobileeditingversion.module.home_page.wechat_course.WechatCourseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The course pages the tools page opens after sign-in; their button opens the other app and leaves. */
@RunWith(RobolectricTestRunner::class)
class CourseFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        AhzyLib.signIn(app, LoginChannel.WECHAT)
    }

    /** Opens the page as the signed-in tools page does, presses [button]; the intent it started. */
    private fun press(start: (Any) -> Unit, button: String): Intent {
        // start takes Any; the application is passed as the context, and the activity it started
        // is read back from the application's shadow.
        start(app)
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val found = ArrayList<View>()
        page.window.decorView.findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches case-insensitive substrings, so the exact label is filtered
        // here and must be unique.
        found.single { (it as TextView).text == button }.performClick()
        assertTrue(page.isFinishing)
        return shadowOf(page).nextStartedActivity.also {
            assertEquals(Intent.ACTION_MAIN, it.action)
            assertTrue(it.hasCategory(Intent.CATEGORY_LAUNCHER))
            assertTrue(it.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
    }

    private fun install(launcher: ComponentName) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = launcher.packageName })
        // The activity with its MAIN/LAUNCHER filter makes the package resolvable, so the page's
        // launch intent can name that component.
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun wechatCourseOpensWechat() {
        // Before the install nothing resolves, yet the page still finishes and starts a launcher
        // intent without a component.
        assertNull(press(WechatCourseFragment.Companion::start, "打开微信").component)
        val wechat = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        install(wechat)
        assertEquals(wechat, press(WechatCourseFragment.Companion::start, "打开微信").component)
    }

    @Test
    fun qqCourseOpensQQ() {
        assertNull(press(QQCourseFragment.Companion::start, "打开QQ").component)
        val qq = ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.SplashActivity")
        install(qq)
        assertEquals(qq, press(QQCourseFragment.Companion::start, "打开QQ").component)
    }
}
