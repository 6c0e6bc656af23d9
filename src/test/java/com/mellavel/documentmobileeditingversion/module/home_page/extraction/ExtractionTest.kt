/*
 * Robolectric tests drive text extraction from the extraction page through the picture picker to
 * the crop page, where recognition fills a text view and a copy button puts that text on the
 * clipboard. Pictures are drawn as PNG files in the app's files directory. A content provider
 * registered under the "media" authority serves one of them to the picker. Each step takes the
 * intent the app started last and builds that activity by hand, so the helpers must be called in
 * the app's own page order. waitUntil polls while idling the main looper, because the picker's
 * loading and recognition finish off the main thread.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.extraction

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.ContainerActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.luck.picture.lib.R as PictureR

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExtractionTest {
    /**
     * The Robolectric application, whose shadow records the started activities and granted
     * permissions that the helpers read.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** A white PNG with [text] in large black letters (none when null). */
    private fun picture(text: String?) = File(app.filesDir, "ocr${System.nanoTime()}.png").apply {
        // A 640x160 canvas with the text drawn at x 24 and baseline 110 at size 80, so the letters
        // stay inside the 160 pixel height.
        val bitmap = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        text?.let { canvas.drawText(it, 24f, 110f, Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 80f }) }
        // PNG is lossless, so the quality of 100 has no effect; apply returns the File itself, and
        // the name carries System.nanoTime() so each call writes a new file.
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Opens the page the app started last. */
    private fun <T : Activity> nextPage(cls: Class<T>): T {
        // nextStartedActivity removes the intent from the shadow's queue, so each started page can
        // be opened only once; the class check fails at once when the app started some other page.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist before the caller clicks them.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun waitUntil(done: () -> Boolean) {
        // Two minutes is the ceiling for any one wait; once it passes, check throws
        // IllegalStateException with "timed out".
        val end = System.currentTimeMillis() + 120_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The real sleep lets background threads make progress, and idling the main looper
            // then runs whatever they posted back, such as view updates.
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * The crop page is hosted by ContainerActivity; the cast throws if the started page shows any
     * other fragment.
     */
    private fun cropPage(): CropImageFragment = nextPage(ContainerActivity::class.java).fragment as CropImageFragment

    /** The album button, under its word. */
    private fun ViewGroup.album() = (getChildAt(0) as ViewGroup).getChildAt(0)

    /** The recognise (binding_2) and copy (binding_3) buttons of the crop page. */
    private fun CropImageFragment.button(index: Int) =
        ((binding.root as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(index)

    @Test
    fun galleryPictureIsRecognisedAndCopied() {
        // Set before the provider is first queried, because reading the lateinit field earlier
        // throws.
        MediaStoreStub.picture = picture("Hello 2024")
        // Both the older storage permissions and the newer media permissions are granted up front.
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            .forEach { shadowOf(app).grantPermissions(it) }
        // Registers MediaStoreStub for the "media" authority, which MediaStore content URIs use,
        // so the picker's queries reach it.
        Robolectric.setupContentProvider(MediaStoreStub::class.java, "media")

        ExtractionFragment.start(app)
        // The extraction page is the fragment of the ContainerActivity that start launched.
        val extraction = nextPage(ContainerActivity::class.java).fragment as ExtractionFragment
        SystemClock.sleep(1000) // the picker takes no click in the first 600 ms of the clock
        extraction.binding.toolsBottom.album().performClick()

        // the picker lists the media store's picture; pick it and confirm
        val picker = nextPage(PictureSelectorSupporterActivity::class.java)
        shadowOf(app).clearNextStartedActivities() // permission requests (the camera's or the picker's)
        // The picker's grid is filled only after it loads, so the lambda below searches its rows
        // again on each call.
        val grid = picker.findViewById<RecyclerView>(PictureR.id.recycler)
        // Finds the check button of the first grid row that has one, or null while no row is bound
        // yet.
        val check = { (0 until grid.childCount).firstNotNullOfOrNull { grid.getChildAt(it).findViewById<View>(PictureR.id.btnCheck) } }
        waitUntil { check() != null }
        check()!!.performClick()
        picker.findViewById<View>(PictureR.id.ps_complete_select).performClick()
        // Confirming the selection makes the app start the crop page in the background, so this
        // waits until an intent is queued.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        // the sandbox copy opens the crop page; recognition fills the text, copy puts it on the clipboard
        val crop = cropPage()
        // The crop page works on a file that exists on disk and not on the content URI.
        assertTrue(File(crop.viewModel.imagePath).isFile)
        crop.button(0).performClick()
        // The text view stays empty until recognition returns, so an empty view means "still
        // working".
        waitUntil { crop.binding.tvSelect.text.isNotEmpty() }
        assertEquals("Hello 2024", crop.binding.tvSelect.text.toString())
        // Index 1 is the copy button; it copies the recognised text shown in tvSelect.
        crop.button(1).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("Hello 2024", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun refusedStorageShowsTheToast() {
        ExtractionFragment.start(app)
        // No permissions are granted in this test, so the album click below makes the activity
        // request them.
        val page = nextPage(ContainerActivity::class.java)
        (page.fragment as ExtractionFragment).binding.toolsBottom.album().performClick()
        val request = shadowOf(page).lastRequestedPermission
        assertTrue(Manifest.permission.READ_EXTERNAL_STORAGE in request.requestedPermissions)
        // Every requested permission is answered DENIED, and the answer goes through the activity
        // so that the page's refusal path runs.
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals("请先授予相机权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyPictureGivesTheFailureToast() {
        // picture(null) is plain white with no text, and the crop page is opened directly with its
        // path, without the picker.
        CropImageFragment.start(app, picture(null).path)
        val crop = cropPage()
        crop.button(0).performClick()
        // The failure is reported asynchronously, so this waits for any toast before checking its
        // text.
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("识别失败，请稍重新识别", ShadowToast.getTextOfLatestToast())
        // A failed recognition leaves the text view empty.
        assertEquals("", crop.binding.tvSelect.text.toString())
    }

    /** The device's media store: one picture. */
    class MediaStoreStub : ContentProvider() {
        companion object {
            /**
             * Kept in the companion object so the test can set it before Robolectric creates the
             * provider instance.
             */
            lateinit var picture: File
        }

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancel: CancellationSignal?): Cursor {
            val columns = projection ?: arrayOf("_id")
            // The row is left out only when the SQL limit argument is present and does not end in
            // " offset 0", so later pages come back empty and paging stops; a null Bundle or a
            // missing argument gives null rather than false, and the row is added.
            val cursor = MatrixCursor(columns)
            // one page only
            if (queryArgs?.getString("android:query-arg-sql-limit")?.endsWith(" offset 0") == false) return cursor
            // Each requested column is filled by name; any other column gets 1, so the id and
            // similar numeric fields read as 1.
            cursor.addRow(columns.map {
                when (it) {
                    "_data" -> picture.path
                    "mime_type" -> "image/png"
                    "width" -> 640
                    "height" -> 160
                    "_size" -> picture.length()
                    "bucket_display_name", "_display_name" -> picture.name
                    else -> 1
                }
            })
            return cursor
        }

        /**
         * The selection-based query ignores its selection, arguments and sort and delegates with a
         * null Bundle, so it always returns the single row.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            query(uri, projection, null as Bundle?, null)

        /**
         * Every URI opens the same picture, read-only, whatever mode is asked for.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY)

        override fun getType(uri: Uri) = "image/png"
        /**
         * Inserts return null and deletes and updates report zero rows, so writes leave the
         * provider unchanged.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
