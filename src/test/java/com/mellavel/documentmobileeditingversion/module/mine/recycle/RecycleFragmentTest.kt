/*
 * Drives the recycle-bin page in Robolectric against the ServerRule server. Documents are made and
 * moved to the bin through the injected API, the page is opened through its own start call, and
 * clicks on its buttons and rows are checked against toasts, dialogs and the server's lists
 * afterwards. The server answers on its own threads in real time, so waitFor polls a condition
 * while running the main looper. Each test runs after the WeChat sign-in of the @Before method.
 */
package com.mellavel.documentmobileeditingversion.module.mine.recycle

import android.view.View
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.ServerRule
import com.mellavel.documentmobileeditingversion.data.bean.RecyclerId
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import java.util.concurrent.TimeUnit

/** Documents moved to the recycle bin on the server are restored or deleted for ever there. */
@RunWith(RobolectricTestRunner::class)
class RecycleFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val server = ServerRule()

    /**
     * single() fails when no view, or more than one view, under this one matches the text, so a
     * label shown twice breaks the lookup.
     */
    private fun View.withText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    /** Lets the server answer (in real time) and the page show it. */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after 20 s of real time with an IllegalStateException. Each round sleeps so the
        // server's threads can answer, then advances the main looper by 600 ms of its clock, and
        // only then tests the condition.
        val end = System.currentTimeMillis() + 20_000
        do {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        } while (!done())
    }

    /**
     * Looked up in Koin on every use, so it is the same MainApi the page talks to.
     */
    private val api get() = KoinJavaComponent.get<MainApi>(MainApi::class.java)

    @Before
    fun signIn() {
        AhzyLib.signIn(app, LoginChannel.WECHAT)
    }

    /** The recycle bin, opened as the app opens it: its window's root and its page. */
    private fun openBin(): Pair<View, RecycleFragment> {
        // The start is only recorded by Robolectric, so the next line builds the ContainerActivity
        // from that intent and runs it up to resumed.
        RecycleFragment.start(app)
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return page.window.decorView to page.fragment as RecycleFragment
    }

    @Test
    fun deletedDocumentsAreRestoredOrDeletedForEver() = runBlocking {
        val older = api.postBlank(mapOf("type" to "w")).data!!
        // Keeps the two creation moments apart, so the newest-first order checked below cannot
        // hang on a tie.
        Thread.sleep(5)
        val newer = api.postBlank(mapOf("type" to "s")).data!!
        listOf(older, newer).forEach { api.addToRecycle(RecyclerId(it)) }

        val (root, recycle) = openBin()
        val list = recycle.binding.recyclerView
        waitFor { list.childCount == 2 }
        assertEquals(listOf(newer, older), recycle.adapter.currentList.map { it.document.id })

        // The labels sit inside the clickable buttons, so clicks go to their parents.
        val restore = root.withText("恢复").parent as View
        val delete = root.withText("彻底删除").parent as View
        // Manage mode with nothing selected: both actions only toast.
        root.withText("管理").performClick()
        restore.performClick()
        assertEquals("请选择你要恢复的文件", ShadowToast.getTextOfLatestToast())
        delete.performClick()
        assertEquals("请选择你要删除的文件", ShadowToast.getTextOfLatestToast())

        // Row 1 is the older document, since the list runs newest first.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        restore.performClick()
        // The restored row leaves the list, then the page's dialog is cancelled. The server's
        // document list now holds the older document only, while the newer one stays in the bin.
        waitFor { list.childCount == 1 }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        assertEquals(listOf(older), api.getDocumentList("").data.map { it!!.id })

        root.withText("管理").performClick()
        // The newer document is now the only row, at position 0.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        delete.performClick()
        // Lets the confirm dialog appear before its confirm button is looked up.
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_notarize).performClick()
        waitFor { list.childCount == 0 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(api.getRecycleList("").data.isEmpty())
        // Deleting for ever must not bring the document back to the document list.
        assertEquals(listOf(older), api.getDocumentList("").data.map { it!!.id })
    }

    @Test
    fun aFailedDeleteForEverIsNotReportedAsDone() = runBlocking {
        val id = api.postBlank(mapOf("type" to "w")).data!!
        api.addToRecycle(RecyclerId(id))

        val (root, recycle) = openBin()
        val list = recycle.binding.recyclerView
        waitFor { list.childCount == 1 }
        root.withText("管理").performClick()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // gone from the server meanwhile, so the page's delete request fails
        api.removeFile(id)
        (root.withText("彻底删除").parent as View).performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_notarize).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "删除失败" }
        assertFalse(ShadowToast.showedToast("删除成功"))
    }
}
