/*
 * Robolectric tests of the mine page: signing in through its login row and the sign-in page, the
 * contact, recycle bin and member entries, and an expiry label shown only for a member. withText
 * asserts that a text appears exactly once, so bare calls to it serve as checks that a label is
 * shown. The sign-in page is built from the intent the mine page started for a result, and its
 * result is handed back through the shadow's receiveResult, because Robolectric does not deliver
 * results between activities it built separately. Billing.paid is reset after each test.
 */
package com.mellavel.documentmobileeditingversion.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.pay.Billing
import com.mellavel.documentmobileeditingversion.module.home_page.LoginActivity
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The mine page, and signing in from it through the sign-in page. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun unpaid() {
        Billing.paid = false
    }

    /**
     * single() throws if no view or several views show the text, so each call also asserts that
     * the text appears exactly once.
     */
    private fun View.withText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    @Test
    fun signInFromTheMinePageReachesItsCallback() {
        MineFragment.start(app)
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val root = page.window.decorView
        // Checks that the version label is shown.
        root.withText("V1.0.0")

        // the login row opens the sign-in page of the manifest; leaving it signs nobody in
        (root.withText("点击登录").parent as View).performClick()
        // The login row starts the sign-in page for a result; resolving the intent through the
        // package manager checks that it matches the activity declared in the manifest.
        val request = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, app.packageManager.resolveActivity(request, 0)!!.activityInfo.name)
        val cancelled = Robolectric.buildActivity(LoginActivity::class.java, Intent(request)).setup().get()
        // Leaving with back finishes the sign-in page without signing in, and its result code is
        // passed back to the mine page.
        cancelled.onBackPressedDispatcher.onBackPressed()
        shadowOf(page).receiveResult(request, shadowOf(cancelled).resultCode, null)
        ShadowLooper.idleMainLooper()
        // The login row still shows its prompt, so nobody is signed in.
        root.withText("点击登录")

        // One second passes before the login row is clicked again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        (root.withText("点击登录").parent as View).performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(shadowOf(page).nextStartedActivityForResult.intent)).setup().get()
        val wechat = login.window.decorView.withText("微信登录").parent as View
        wechat.performClick()
        // Until the agreement checkbox is ticked, the sign-in button only shows a toast and keeps
        // the page open.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        login.binding.ivCheckbox.performClick()
        // Another second passes after ticking the box, before the sign-in button is clicked again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        wechat.performClick()
        // Signing in finishes the sign-in page with RESULT_OK, which is then delivered to the mine
        // page.
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        // The signed-in user's nickname now replaces the login prompt.
        root.withText(AhzyLib.getUser(app)!!.nickName!!)

        // the contact e-mail is copied, the entries open the recycle bin and the member page
        (root.withText("联系我们").parent as View).performClick()
        // The contact row shows a toast and copies the contact address to the clipboard.
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        assertEquals("contact@mail.example", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        (root.withText("回收站").parent as View).performClick()
        // The recycle bin row and the open button start ContainerActivity with the matching
        // fragment class name.
        assertEquals(RecycleFragment::class.java.name, shadowOf(page).nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        root.withText("立即开通").performClick()
        assertEquals(MemberFragment::class.java.name, shadowOf(page).nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun expiryIsShownOnlyForAMember() {
        // Signed in through the QQ channel but not yet paid.
        AhzyLib.signIn(app, com.ahzy.common.data.bean.LoginChannel.QQ)
        MineFragment.start(app)
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val mine = page.fragment as MineFragment
        ShadowLooper.idleMainLooper()
        // A user who is not a member has an expiry time of 0.
        assertEquals(0L, mine.viewModel.getExpireTimeMillis().value)
        Billing.paid = true
        // After payment, refreshUser reloads the user so that the member's expiry label appears.
        mine.viewModel.refreshUser()
        ShadowLooper.idleMainLooper()
        page.window.decorView.withText("会员到期：2099-12-31")
    }
}
