/*
 * Exercises the templates tab, a template group page, the search page and the preview page against
 * the ServerRule server. Each page is started through its own launch or start call. startedPage
 * then takes the intent Robolectric recorded, checks that it names the expected fragment and
 * builds the ContainerActivity that hosts it. Answers arrive from other threads, so waitFor runs
 * the main looper between polls. Billing.paid is a static flag shared across tests: the member
 * test sets it and @After clears it.
 */
package com.mellavel.documentmobileeditingversion.module.template

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.pay.Billing
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.ServerRule
import com.mellavel.documentmobileeditingversion.data.bean.Template
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.data.event.SwitchTemplateEvent
import com.mellavel.documentmobileeditingversion.module.home_page.check_file.CheckFileFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.mellavel.documentmobileeditingversion.module.preview.PreviewFragment
import com.mellavel.documentmobileeditingversion.module.search.SearchBoxFragment
import com.mellavel.documentmobileeditingversion.module.template.wordslist.WordsListFragment
import com.mellavel.documentmobileeditingversion.module.templatetype.TemplateClassFragment
import com.mellavel.documentmobileeditingversion.module.templatetype.TemplateTypeListFragment
import com.rainy.dialog.BindDialog
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The templates tab, a template group, search and preview, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TemplatesTest {

    @get:Rule
    val server = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Without this reset, later tests would see a paying user.
        Billing.paid = false
    }

    /**
     * Up to 500 rounds. Each round runs the main looper, tests the condition and then sleeps 20
     * ms, so the wait lasts about 10 s before an AssertionError naming what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The page the app started last, shown the way the app shows it. */
    private inline fun <reified F> startedPage(): F {
        var intent: Intent? = null
        // nextStartedActivity hands out each recorded intent once, so the lambda keeps the one it
        // got.
        waitFor("a started page") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(F::class.java.name, intent!!.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        val page = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().fragment
        ShadowLooper.idleMainLooper()
        // A wrong F has already failed at the class-name check above.
        return page as F
    }

    private fun templatesTab(): TemplateFragment {
        TemplateFragment.launch(app)
        val tab = startedPage<TemplateFragment>()
        // Collected once. The wait needs all three pages present, each with at least one group.
        val lists = tab.childFragmentManager.fragments.filterIsInstance<WordsListFragment>()
        waitFor("three filled pages") { lists.size == 3 && lists.all { it.adapter.itemCount > 0 } }
        return tab
    }

    @Test
    fun templatesTabShowsThreeTypesFollowsTabsAndOpensAGroup() {
        val tab = templatesTab()
        val lists = tab.childFragmentManager.fragments.filterIsInstance<WordsListFragment>()
        assertEquals(listOf("w", "s", "p"), lists.map { it.viewModel.wordType })
        // Every group holds at least three templates, all of its page's type.
        lists.forEach { page -> assertTrue(page.adapter.currentList.all { g -> g.list.size >= 3 && g.list.all { it.type == page.viewModel.wordType } }) }

        // Page keys map to pager positions: "s" is position 1 and "p" is position 2, and the view
        // model follows a swipe as well as an EventBus switch.
        tab.selectPage("s")
        assertEquals(1, tab.binding.viewPager.currentItem)
        tab.binding.viewPager.currentItem = 2
        assertEquals("p", tab.viewModel.pageType.value)
        EventBus.getDefault().post(SwitchTemplateEvent(0))
        assertEquals("w", tab.viewModel.pageType.value)

        // the first group's card is headed by its title; its header opens that group with its templates
        val group = lists[0].adapter.currentList[0]
        // The header's first child is the title, and the view beside it opens the group.
        val more = lists[0].binding.recyclerView.getChildAt(0).findViewById<View>(R.id.item_wordtemplate_tv)
        assertEquals("求职简历", ((more.parent as ViewGroup).getChildAt(0) as TextView).text.toString())
        more.performClick()
        val groupPage = startedPage<TemplateClassFragment>()
        val groupList = groupPage.childFragmentManager.fragments.single() as TemplateTypeListFragment
        waitFor("the group's templates") { groupList.adapter.itemCount > 0 }
        // The group page lists exactly the templates the tab's card held, and the activity's title
        // is the group's title.
        assertEquals(group.list, groupList.adapter.currentList)
        assertEquals("求职简历", groupPage.requireActivity().title)
    }

    @Test
    fun searchFindsCachedTemplatesAndShowsTheEmptyState() {
        // the search bar opens the search page
        (templatesTab().binding.templateEt.parent as View).performClick()
        val search = startedPage<SearchBoxFragment>()
        val list = search.binding.recyclerView
        // The empty-state view is the list's next sibling.
        val empty = (list.parent as ViewGroup).getChildAt(1)

        search.binding.templateEt.setText("简历")
        search.binding.searchTv.performClick()
        waitFor("the hits") { search.adapter.itemCount > 0 }
        // Every hit's name contains the query.
        assertTrue(search.adapter.currentList.all { it.name!!.contains("简历") })
        assertEquals(View.GONE, empty.visibility)

        search.binding.templateEt.setText("无此模板zq")
        search.binding.searchTv.performClick()
        waitFor("the empty state") { search.adapter.itemCount == 0 }
        assertEquals(View.VISIBLE, empty.visibility)
    }

    private fun preview(): PreviewFragment {
        AhzyLib.signIn(app, LoginChannel.WECHAT)
        // Template 101 is of type "w", and its picture is served by the test server.
        PreviewFragment.start(app, Template(101, "简约个人简历", "w", server.baseUrl + "picture/101.png"))
        return startedPage()
    }

    @Test
    fun previewForAnUnpaidUserOffersMembershipWithTheGood() {
        val page = preview()
        // The goods must be loaded before the button can offer them.
        waitFor("the goods") { page.viewModel.goodInfoLiveData.value != null }
        page.binding.vipTv2.performClick()
        ShadowLooper.idleMainLooper()
        // For an unpaid user, the button shows the payment dialog as a child fragment, and its pay
        // button opens the member page with the good's details.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<BindDialog<*>>().single()
        dialog.requireView().findViewById<View>(R.id.pay_btn)!!.performClick()

        val member = shadowOf(app).nextStartedActivity
        assertEquals(MemberFragment::class.java.name, member.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertTrue(member.getStringExtra("goodInfo")!!.contains(page.viewModel.goodInfoLiveData.value!!.name!!))

        // The back button closes the preview's activity.
        page.binding.documentBack.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun previewForAMemberOpensTheTemplateInTheEditor() {
        // Set before the page starts, so the button goes straight to the editor.
        Billing.paid = true
        val page = preview()
        page.binding.vipTv2.performClick()
        var editor: Intent? = null
        waitFor("the editor") { shadowOf(app).nextStartedActivity?.also { editor = it } != null }
        assertEquals(CheckFileFragment::class.java.name, editor!!.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertEquals("w", editor!!.getStringExtra(IntentConstants.TYPE))
        // The new file's id comes as a string extra and must parse to a positive number.
        assertTrue(editor!!.getStringExtra(IntentConstants.FILE_ID)!!.toInt() > 0)
    }
}
