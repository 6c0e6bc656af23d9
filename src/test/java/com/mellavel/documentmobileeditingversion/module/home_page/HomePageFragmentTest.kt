/*
 * Tests the tools page, HomePageFragment, inside HomeTabFragment against the local server:
 * creating a blank document, the home templates, the VIP dialog, importing files through the
 * system picker, and the mapping from MIME type to document type. setUp grants storage permissions
 * and signs in before building the activity. tearDown resets Billing.paid, which the import tests
 * set to true.
 */
package com.mellavel.documentmobileeditingversion.module.home_page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.pay.Billing
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.ServerRule
import com.mellavel.documentmobileeditingversion.module.document.documents
import com.mellavel.documentmobileeditingversion.module.document.idle
import com.mellavel.documentmobileeditingversion.module.document.waitUntil
import com.mellavel.documentmobileeditingversion.module.document.withText
import com.mellavel.documentmobileeditingversion.module.home.HomeTabFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.mellavel.documentmobileeditingversion.module.preview.PreviewFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowToast

/** The tools page on the home tabs, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val server = ServerRule()
    private lateinit var home: HomeTabFragment

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AhzyLib.signIn(app, LoginChannel.WECHAT)
        home = Robolectric.buildActivity(HomeTabFragment::class.java).setup().get()
    }

    @After
    fun tearDown() {
        // Billing.paid is shared across tests, so a value set by one test would otherwise carry
        // into the next.
        Billing.paid = false
    }

    @Test
    fun blankDocumentIsCreatedAndListedAfterTheTabSwitch() {
        home.window.decorView.withText("新建Word")!!.performClick()
        // Creating a blank switches to the documents tab; the list is awaited because the new
        // document comes back from the server.
        waitUntil { home.documents()?.adapter?.currentList?.size == 1 }
        assertEquals(1, home.binding.tabhost.currentTab)
        assertEquals("w", home.documents()!!.adapter.currentList.single().document.type)
    }

    @Test
    fun homeTemplatesShowAndATemplateOpensInPreview() {
        val list = home.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for loaded templates and for laid-out rows, since the click needs a child view.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        list.getChildAt(0).performClick()
        val preview = shadowOf(home).nextStartedActivity
        assertEquals(PreviewFragment::class.java.name, preview.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun vipDialogClosesAndLeadsToTheMemberPage() {
        // The tools page is the fragment the tab host has already added; exactly one is expected.
        val page = home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        waitUntil { page.viewModel.goodInfo.value != null }
        page.showVipDialog()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // Cancel closes the dialog; it is then opened a second time to test the pay path.
        dialog.findViewById<View>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)

        page.showVipDialog()
        idle()
        val again = ShadowDialog.getLatestDialog()
        assertNotNull(again.window!!.decorView.withText("年度会员"))
        again.findViewById<View>(R.id.pay_btn).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MemberFragment::class.java.name, started.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertTrue(started.getStringExtra("goodInfo")!!.contains("年度会员"))
        assertFalse(again.isShowing)
    }

    @Test
    fun importedDocxIsUploadedAsWord() {
        Billing.paid = true
        import(File(app.cacheDir, "report.docx").apply { writeText("docx") }.let(Uri::fromFile))
        waitUntil { home.documents()?.adapter?.currentList?.size == 1 }
        val document = home.documents()!!.adapter.currentList.single().document
        // The upload keeps the file's name, and the .docx file is listed as a "w" document.
        assertEquals("report.docx" to "w", document.name to document.type)
    }

    @Test
    fun txtIsRefusedWithItsToast() {
        Billing.paid = true
        import(File(app.cacheDir, "notes.txt").apply { writeText("txt") }.let(Uri::fromFile))
        assertEquals("文件打开失败!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNameOutsideFilesDirIsRefused() {
        Billing.paid = true
        File(app.cacheDir, "a").mkdirs()
        File(app.cacheDir, "escape.docx").writeText("docx")
        // the display name (the last segment) is "../escape.docx"
        import(Uri.parse("file://${app.cacheDir.path}/a/..%2Fescape.docx"))
        // The check is that nothing of that name was written in filesDir's parent, where a name
        // joined onto filesDir would land.
        assertFalse(File(app.filesDir.parentFile, "escape.docx").exists())
    }

    @Test
    fun getTypeMapsEachListedMimeTypeAndFallsBackToE() {
        val office = "application/vnd.openxmlformats-officedocument"
        mapOf(
            "application/pdf" to "f", "application/msword" to "w", "$office.wordprocessingml.document" to "w",
            "application/vnd.ms-excel" to "s", "application/x-excel" to "s", "$office.spreadsheetml.sheet" to "s",
            "application/vnd.ms-powerpoint" to "p", "$office.presentationml.presentation" to "p",
            "$office.presentationml.slideshow" to "p", "text/plain" to "e", "" to "e"
        ).forEach { (mime, type) -> assertEquals(mime, type, HomePageFragment().getType(mime)) }
    }

    /** Taps the import entry and answers the file picker with [picked]. */
    private fun import(picked: Uri) {
        home.window.decorView.withText("导入文件")!!.performClick()
        idle()
        // The import entry must start ACTION_GET_CONTENT for a result; receiveResult hands back
        // the picked URI as if the user chose it, and idle lets the page handle it.
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        idle()
    }
}
