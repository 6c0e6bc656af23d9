/*
 * UI tests for the documents tab. Each builds HomeTabFragment, switches to its second tab and
 * waits on the DocumentFragment's adapter while the app talks to the local server from ServerRule.
 * Documents are made beforehand through MainApi for the signed-in user, so the list contents are
 * known. The helpers at the end (documents, idle, waitUntil, withText, find) are internal and
 * HomePageFragmentTest imports them too.
 */
package com.mellavel.documentmobileeditingversion.module.document

import android.Manifest
import android.app.Dialog
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import auth.AuthTokenStore
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.ServerRule
import com.mellavel.documentmobileeditingversion.data.bean.Document
import com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.module.home.HomeTabFragment
import com.mellavel.documentmobileeditingversion.module.home_page.check_file.CheckFileFragment
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The documents tab and the editor, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DocumentFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val server = ServerRule()
    /**
     * A getter, so each use asks Koin for MainApi afresh.
     */
    private val api get() = KoinJavaComponent.get<MainApi>(MainApi::class.java)
    private lateinit var home: HomeTabFragment

    @Before
    fun setUp() {
        // Sign-in comes before any blank is posted, so the documents belong to the user the page
        // lists.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AhzyLib.signIn(app, LoginChannel.WECHAT)
    }

    /** The documents tab showing the signed-in user's new blank documents of [types]. */
    private fun documentsTab(vararg types: String): DocumentFragment {
        // The blanks exist on the server before the activity starts; the wait below only has to
        // see the list reach types.size.
        types.forEach { runBlocking { api.postBlank(mapOf("type" to it)) } }
        home = Robolectric.buildActivity(HomeTabFragment::class.java).setup().get()
        // Index 1 is the documents tab; documents() can be null until the tab host has made that
        // page, hence the null-safe wait.
        home.binding.tabhost.tabWidget.getChildTabViewAt(1).performClick()
        waitUntil { home.documents()?.adapter?.currentList?.size == types.size }
        return home.documents()!!
    }

    private fun DocumentFragment.types() = adapter.currentList.map { it.document.type }

    /**
     * Waits for the RecyclerView to lay out at least one row, then returns the top one.
     */
    private fun DocumentFragment.row() =
        binding.recyclerView.also { waitUntil { it.childCount > 0 } }.getChildAt(0)

    private fun DocumentFragment.openTools(): Dialog {
        row().findViewById<View>(R.id.document_id_more).performClick()
        idle()
        // The sheet opened by the row's more button is taken as the most recent dialog.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun listsDocumentsOfTwoTypesAndFiltersThem() {
        val page = documentsTab("w", "s")
        // Unfiltered, "s" is listed before "w", the reverse of the order they were posted.
        assertEquals(listOf("s", "w"), page.types())
        // a tab is the label's frame
        (page.view!!.withText("Word")!!.parent as View).performClick()
        waitUntil { page.types() == listOf("w") }
        (page.view!!.withText("Excel")!!.parent as View).performClick()
        waitUntil { page.types() == listOf("s") }
    }

    @Test
    fun renamesADocumentAndRefusesAnIllegalName() {
        val page = documentsTab("w")
        page.openTools().findViewById<View>(R.id.document_id_rename).performClick()
        idle()
        val rename = ShadowDialog.getLatestDialog().window!!.decorView
        val name = rename.find(EditText::class.java)!!
        name.setText("季度 报告")
        rename.withText("确定")!!.performClick()
        // A space counts as an illegal character; the same field is then given a legal name and
        // confirmed again.
        assertEquals("不能输入非法字符！", ShadowToast.getTextOfLatestToast())
        name.setText("季度报告2024")
        rename.withText("确定")!!.performClick()
        waitUntil { page.adapter.currentList.single().document.name == "季度报告2024" }
    }

    @Test
    fun deletesADocumentIntoTheRecycleBin() {
        val page = documentsTab("w")
        page.openTools().findViewById<View>(R.id.document_id_delete).performClick()
        idle()
        // Confirming in the delete dialog takes the document off the list; the server check below
        // shows it went to the recycle bin.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("删除")!!.performClick()
        waitUntil { page.adapter.currentList.isEmpty() }
        assertEquals(listOf("w"), runBlocking { api.getRecycleList("") }.data.map { it!!.type })
    }

    @Test
    fun shareCopiesTheDownloadLinkAndADocumentWithoutOneSharesNothing() {
        val page = documentsTab("w")
        val share = page.row().findViewById<View>(R.id.document_id_share)
        share.performClick()
        idle()
        val url = page.adapter.currentList.single().document.url
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制文件下载链接", ShadowToast.getTextOfLatestToast())
        val dialog = ShadowDialog.getLatestDialog()

        ShadowToast.reset()
        // Calls the click handler directly with a document whose url is null: no toast follows and
        // the latest dialog is still the earlier one.
        page.onItemChildClick(page.row()!!, share, DocumentInfoWrap(Document(7, "无链接", "w", 0, 0, null)), 0)
        idle()
        assertEquals(0, ShadowToast.shownToastCount())
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun aPageClosedWhileItsRequestRunsGetsNoFailure() {
        // a server that takes the requests and never answers
        ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")).use { silent ->
            System.setProperty("server.url", "http://127.0.0.1:${silent.localPort}/")
            val controller = Robolectric.buildActivity(HomeTabFragment::class.java).setup()
            controller.get().binding.tabhost.tabWidget.getChildTabViewAt(1).performClick()
            idle()
            val results = mutableListOf<Int>()
            // The callback would record a result; once the activity is destroyed, the hanging
            // request must deliver nothing, not even a failure.
            controller.get().documents()!!.viewModel.createDocument("w") { results += it }
            repeat(10) { idle(); Thread.sleep(20) }
            controller.destroy()
            repeat(10) { idle(); Thread.sleep(20) }
            assertEquals(emptyList<Int>(), results)
        }
    }

    @Test
    fun tappingADocumentOpensItInTheEditor() {
        val page = documentsTab("w")
        val id = page.adapter.currentList.single().document.id
        page.row().performClick()
        // Building ContainerActivity from the intent the tap started shows which fragment and URL
        // the editor got.
        val editor = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val url = shadowOf((editor.fragment as CheckFileFragment).binding.webview).lastLoadedUrl
        val token = AuthTokenStore.getTokenInfo(app)!!.finalToken()
        // The URL is the server base plus the web-office view path, with the document's id, its
        // type and the signed-in user's final token as query parameters.
        assertEquals("${server.baseUrl}resourceManage/app/web-office/view?fileId=$id&type=w&token=$token", url)
        // the server's page of that document
        assertTrue(OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string().contains("编号 $id"))
    }
}

/** The documents tab's page, once the tab host has made it. */
internal fun HomeTabFragment.documents() = supportFragmentManager.findFragmentByTag("document") as? DocumentFragment

/**
 * Runs every task queued on the main looper, including those posted with a delay.
 */
internal fun idle() = ShadowLooper.runUiThreadTasksIncludingDelayedTasks()

/** Runs the main looper until [done] holds (the server answers on other threads). */
internal fun waitUntil(done: () -> Boolean) {
    // 200 rounds of 20 ms give up after roughly four seconds; done() is checked right after each
    // drain, so a ready state ends the wait without sleeping.
    repeat(200) {
        idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out")
}

/**
 * The whole text has to match, so a label that only contains [text] is not found.
 */
internal fun View.withText(text: String): View? = find(TextView::class.java) { it.text.toString() == text }

/** The first view of [type] in this tree that [match]es. */
internal fun <V : View> View.find(type: Class<V>, match: (V) -> Boolean = { true }): V? =
    type.takeIf { it.isInstance(this) }?.cast(this)?.takeIf(match)
        ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(type, match) }
