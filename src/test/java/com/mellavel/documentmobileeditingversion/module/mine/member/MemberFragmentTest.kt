/*
 * Robolectric tests of the member page, where the billing library always reports a purchase as
 * unpaid. open starts the page through the function it is given, then polls until the goods list
 * has rows, because the goods arrive off the main thread. Every test signs in first, so purchases
 * go to payment rather than to the login page. The tests cover choosing a good and a pay channel,
 * an unpaid purchase and a failed VIP recheck, the moving marquee rows, and the back dialog's
 * cancel and pay buttons.
 */
package com.mellavel.documentmobileeditingversion.module.mine.member

import android.view.View
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.pay.Billing
import com.mellavel.documentmobileeditingversion.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The member page over the billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class MemberFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Runs before each test so that purchases go to payment rather than to the login page.
        AhzyLib.signIn(app, LoginChannel.WECHAT)
    }

    /**
     * start receives the application as Any, which lets function references such as
     * MemberFragment::startMemberPage be passed in.
     */
    private fun open(start: (Any) -> Unit): Pair<ContainerActivity, MemberFragment> {
        start(app)
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val member = page.fragment as MemberFragment
        // the goods arrive off the main thread
        val end = System.currentTimeMillis() + 20_000
        while (member.binding.priceRecyclerView.childCount == 0) {
            check(System.currentTimeMillis() < end) { "no goods shown" }
            Thread.sleep(10)
            // The real sleep lets the loading thread run, and advancing the main looper by 50 ms
            // then binds the rows it posted.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        return page to member
    }

    private fun View.withText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    @Test
    fun anUnpaidPurchaseGrantsNoMembership() {
        val (page, member) = open(MemberFragment::startMemberPage)
        val vm = member.viewModel
        val goods = member.binding.priceRecyclerView
        // The list shows one row per Billing.goods entry, and the good selected at first has
        // memberType "0".
        assertEquals(Billing.goods.size, goods.adapter!!.itemCount)
        assertEquals("0", vm.oSelectGood.value!!.goodInfo.memberType)

        // picking another good puts the pay channel back to Alipay
        page.window.decorView.withText("微信支付").let { it.parent as View }.performClick()
        // Choosing the other pay channel selects WEPAY; choosing good 0 afterwards sets the
        // channel back to ALIPAY.
        assertEquals(PayChannel.WEPAY, vm.oPayChannel.value)
        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(Billing.goods[0], vm.oSelectGood.value!!.goodInfo)
        assertEquals(PayChannel.ALIPAY, vm.oPayChannel.value)

        // With billing answering unpaid, buying shows the not-completed toast and leaves the user
        // without VIP.
        page.window.decorView.withText("立即开通").performClick()
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isVip(app))
        // The recheck button queries again and reports that no membership was found.
        member.binding.reCheckVip.performClick()
        assertEquals("未查询到会员信息", ShadowToast.getTextOfLatestToast())

        // the marquee rows move on their own
        val row = member.binding.vipPowerRecyclerView2.getChildAt(0)
        // The row's left edge before 200 ms of clock pass; a different value afterwards shows the
        // marquee scrolled.
        val left = row.left
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertNotEquals(left, row.left)

        // back offers the VIP dialog; its cancel closes the page
        page.onBackPressedDispatcher.onBackPressed()
        // Back shows the VIP dialog instead of finishing; the dialog's cancel button then finishes
        // the page.
        ShadowLooper.idleMainLooper()
        assertFalse(page.isFinishing)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aGoodHandedToThePageIsReadBackAndPaidFor() {
        // The good passed in is read back by the view model; the not-completed toast appears with
        // no click, so opening this page starts the payment at once.
        val (_, member) = open { MemberFragment.startMemberPageWithGood(it, Billing.goods[2]) }
        assertEquals(Billing.goods[2], member.viewModel.goodInfo.value)
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun payInTheBackDialogWithNoGoodSelectedPaysNothing() {
        val (page, member) = open(MemberFragment::startMemberPage)
        // goods of which none is of member type "0"
        AhzyVipViewModel::class.java.getDeclaredField("goodInfoWrapList").apply { isAccessible = true }
            .set(member.viewModel, Billing.goods.filter { it.memberType != "0" }.map { GoodInfoWrap(it) })
        // The list was just replaced through reflection with goods that have no memberType "0";
        // resetting the toasts means any toast counted below comes from the pay button.
        ShadowToast.reset()
        page.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // With no good selected, pay in the back dialog shows no toast and leaves the page open.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.pay_btn).performClick()
        assertEquals(0, ShadowToast.shownToastCount())
        assertFalse(page.isFinishing)
    }
}
