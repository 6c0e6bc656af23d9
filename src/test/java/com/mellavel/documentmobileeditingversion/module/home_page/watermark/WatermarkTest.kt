/*
 * Robolectric tests of the watermark page: a picked colour is remembered across dialogs and across
 * a simulated restart, the angle seek bar turns the watermark and tiling is saved into the
 * picture, a touch on the back button's word leaves the page, and a member's save writes the
 * picture and records it in the history table. open writes a white 200x100 picture and starts the
 * page the way the tools page does. restart runs before and after every test: it clears the
 * in-memory list of used colours and resets Billing.paid, because both are static state that would
 * otherwise carry over between tests.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.watermark

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.pay.Billing
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.ImageBean
import com.mellavel.documentmobileeditingversion.data.bean.watermark.DrawPaintColor
import com.mellavel.documentmobileeditingversion.data.bean.watermark.DrawPaintDataProvider
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.module.document.withText
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatermarkTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The used colours are held in memory for the life of the process: forgetting them is a restart. */
    @Before
    @After
    fun restart() {
        // Reflection sets the private static USED_COLOR_LIST to null, so the next read has to load
        // the colours again rather than find them in memory.
        DrawPaintDataProvider::class.java.getDeclaredField("USED_COLOR_LIST").apply { isAccessible = true }.set(null, null)
        Billing.paid = false
    }

    /** Opens the watermark page with a white 200x100 picture, as the tools page does. */
    private fun open(): WatermarkFragment {
        // The fixed file name means each open() overwrites the same white picture.
        val file = File(app.filesDir, "picture.png")
        file.outputStream().use {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        WatermarkFragment.start(app, Bundle().apply {
            putParcelableArrayList(IntentConstants.INTENT_PUZZLE_IMAGEBEAN_LIST, arrayListOf(ImageBean(file.path)))
        })
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Lets the tasks the page posts on creation run, so its image and watermark views are set
        // up before use.
        ShadowLooper.idleMainLooper()
        return activity.fragment as WatermarkFragment
    }

    /** The dialog shown last. */
    private fun WatermarkFragment.dialogView(): View {
        // Idling first commits a dialog shown by the previous call; the last fragment in the child
        // manager is taken to be the newest dialog.
        ShadowLooper.idleMainLooper()
        return (childFragmentManager.fragments.last() as DialogFragment).requireView()
    }

    @Test
    fun chosenColourIsKeptForTheNextDialogAndAfterRestart() {
        val page = open()
        page.showEditColorDialog()
        // The add button opens a second dialog, which then becomes the last fragment.
        page.dialogView().findViewById<View>(R.id.add_color).performClick()
        val add = page.dialogView()
        // The base colour at adapter position 17 is the one expected below as #FFF59A23; the view
        // holder exists only if that row has been laid out.
        add.findViewById<RecyclerView>(R.id.baseColorRecyclerView).findViewHolderForAdapterPosition(17)!!.itemView.performClick()
        add.findViewById<View>(R.id.dialog_notarize).performClick()
        ShadowLooper.idleMainLooper()
        // The view model holds the colour as its string form, and the watermark text (the first
        // child of fl) is drawn in it.
        assertEquals("#FFF59A23", page.viewModel.getColorLive().value)
        assertEquals(Color.parseColor("#FFF59A23"), (page.binding.fl.getChildAt(0) as EditText).currentTextColor)

        // the next dialog lists it first among the used colours, selected
        @Suppress("UNCHECKED_CAST")
        val used = (page.dialogView().findViewById<RecyclerView>(R.id.usedColorRecyclerView).adapter as CommonAdapter<DrawPaintColor>).currentList
        // The colour just chosen must come first among the used colours and be marked as selected.
        assertEquals("#FFF59A23" to true, used[0].color to used[0].select.get())

        // Clearing the in-memory list means the reopened page can only get the colour from what
        // was persisted.
        restart()
        assertEquals("#FFF59A23", open().viewModel.getColorLive().value)
    }

    @Test
    fun angleTurnsTheWatermarkAndTheTiledOneIsSavedWithThePicture() {
        val page = open()
        page.showEditColorDialog()
        val dialog = page.dialogView()
        // Setting the progress fires the seek bar's listener; a progress of 45 gives a rotation of
        // 45 degrees on fl.
        dialog.findViewById<SeekBar>(R.id.seek_rotating).progress = 45
        assertEquals(45f, page.binding.fl.rotation)

        // Tiling hides the single watermark view fl.
        dialog.findViewById<View>(R.id.tiled_ic).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, page.binding.fl.visibility)
        // a member's saved picture carries the text in the chosen colour, near both far corners
        AhzyLib.signIn(app, LoginChannel.WECHAT)
        Billing.paid = true
        // Tool child 2 is the save button.
        page.binding.tools.getChildAt(2).performClick()
        val drawn = savedPicture()
        // the tiles lie over the shown picture and leave its size as it was
        assertEquals(page.binding.image1.width to page.binding.image1.height, drawn.width to drawn.height)
        val colour = Color.parseColor(page.viewModel.getColorLive().value)
        // Scans one quarter for a pixel in the chosen colour; for a 400x200 picture,
        // quarterHasText(0, 0) checks x 0 to 199 and y 0 to 99.
        fun quarterHasText(x0: Int, y0: Int) =
            (x0 until x0 + drawn.width / 2).any { x -> (y0 until y0 + drawn.height / 2).any { y -> drawn.getPixel(x, y) == colour } }
        // The top-left and bottom-right quarters must both contain text, which a single, untiled
        // watermark would not cover.
        assertTrue(quarterHasText(0, 0) && quarterHasText(drawn.width / 2, drawn.height / 2))
    }

    @Test
    fun aTapOnTheWordOfTheBackButtonGoesBack() {
        val page = open()
        // withText finds the view that shows the back button's word.
        val word = page.requireView().withText("返回")!!
        // The centre of the word in window coordinates is where the touch lands.
        val at = IntArray(2).also { word.getLocationInWindow(it) }
        val x = at[0] + word.width / 2f
        val y = at[1] + word.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and then an up are sent through the decor view, so normal touch dispatch
            // decides which view gets the tap, unlike performClick.
            page.requireActivity().window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        ShadowLooper.idleMainLooper()
        assertTrue(page.requireActivity().isFinishing)
    }

    /**
     * single() throws unless the album folder holds exactly one file, so each test may save only
     * once.
     */
    private fun savedPicture(): Bitmap =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "documentmobileeditingversion")
            .listFiles()!!.single().inputStream().use { BitmapFactory.decodeStream(it) }

    @Test
    fun memberSavesThePictureWithItsWatermarkAndRecordsIt() {
        val page = open()
        AhzyLib.signIn(app, LoginChannel.WECHAT)
        Billing.paid = true
        page.binding.tools.getChildAt(2).performClick()

        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "documentmobileeditingversion")
            .listFiles()!!.single()
        // The saved picture is as wide as flWater, the container that holds the picture and its
        // watermark.
        assertEquals(page.binding.flWater.width, saved.inputStream().use { BitmapFactory.decodeStream(it) }.width)
        // Exactly one history row is written, and its imgInitialUrl is the saved file's path.
        LitePal.getDatabase().rawQuery("select imgInitialUrl from historydatabase", null).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(saved.path, it.getString(0))
        }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // A successful save shows the success toast and finishes the page.
        assertTrue(page.requireActivity().isFinishing)
    }
}
