/*
 * Tests HomeTabFragment's tab host and its VIP dialog. The test object subscribes itself to the
 * default EventBus for the length of each test, collecting TabDoubleClickEvent posts so a test can
 * check which tab taps the activity reported as repeats. Unregistering in tearDown keeps a later
 * test from receiving events meant for this one. ServerRule runs the local server during each
 * test.
 */
package com.mellavel.documentmobileeditingversion.module.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.arch.ContainerActivity
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.ServerRule
import com.mellavel.documentmobileeditingversion.data.event.ChangeTabEvent
import com.mellavel.documentmobileeditingversion.data.event.TabDoubleClickEvent
import com.mellavel.documentmobileeditingversion.module.document.DocumentFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule
    val server = ServerRule()
    private val doubleClicks = mutableListOf<TabDoubleClickEvent>()

    @Before
    fun setUp() {
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onTabDoubleClick(event: TabDoubleClickEvent) {
        doubleClicks += event
    }

    @Test
    fun changeTabEventSwitchesAndARepeatTapPostsTabDoubleClick() {
        val controller = Robolectric.buildActivity(HomeTabFragment::class.java).setup()
        val tabs = controller.get().binding.tabhost

        // ChangeTabEvent(1), as after creating or importing a document, lands on the documents
        EventBus.getDefault().post(ChangeTabEvent(1))
        // Drains the main looper so any main-thread work the event set off has run before the
        // current tab is read.
        ShadowLooper.idleMainLooper()
        assertEquals(1, tabs.currentTab)
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag(tabs.currentTabTag) is DocumentFragment)

        // a tap on the current tab is a repeat tap; a tap on another tab only switches
        tabs.tabWidget.getChildTabViewAt(1).performClick()
        tabs.tabWidget.getChildTabViewAt(0).performClick()
        // Only the tap on tab 1, which was already current, is reported, with its index; the
        // switch to tab 0 posts nothing.
        assertEquals(listOf(TabDoubleClickEvent(1)), doubleClicks)
        assertEquals(0, tabs.currentTab)
        controller.destroy()
    }

    @Test
    fun vipDialogShowsTheLoadedGoodAndLeadsToTheMemberPage() {
        val controller = Robolectric.buildActivity(HomeTabFragment::class.java).setup()
        val home = controller.get()
        // the goods come from the billing stand-in; the dialog offers the one of member type "0"
        val deadline = System.currentTimeMillis() + 5000
        while (home.viewModel.goodInfo.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        home.showVipDialog()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The texts gathered by texts() must include the three strings expected for that good.
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("年度会员", "68", "¥198.0")))
        // neither back nor a tap outside closes it
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)

        dialog.findViewById<View>(R.id.pay_btn).performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The pay button opens MemberFragment inside ContainerActivity, passes the good as the
        // "goodInfo" string extra and closes the dialog.
        assertEquals(MemberFragment::class.java.name, started.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertTrue(started.getStringExtra("goodInfo")!!.contains("年度会员"))
        assertFalse(dialog.isShowing)
        controller.destroy()
    }

    /**
     * Collects each TextView's text, depth-first in child order; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())
}
