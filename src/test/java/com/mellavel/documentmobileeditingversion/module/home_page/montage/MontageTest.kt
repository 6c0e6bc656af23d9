/*
 * Robolectric tests of the montage page: the puzzle tab draws two pictures one above the other,
 * saving is allowed only for paying members, and a failed save keeps the page open while a
 * successful save writes one picture and finishes the page. openMontage starts the page with a
 * solid red picture and then a solid blue one, and opens the ContainerActivity from the intent the
 * app started. Billing.paid is a shared static that the save path reads, so it is reset after
 * every test.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.montage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.pay.Billing
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.ImageBean
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.mellavel.documentmobileeditingversion.view.PuzzleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MontageTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun unpay() {
        // Resets membership so that a paid state set by one test does not carry over into the
        // next.
        Billing.paid = false
    }

    /**
     * A 40x30 picture in one solid colour; the file name comes from the colour value, so the same
     * colour always rewrites the same file.
     */
    private fun picture(color: Int) = File(app.filesDir, "p$color.png").apply {
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path

    /**
     * Advances the main looper by one second of clock, running posted and delayed tasks such as
     * layout and image loading.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun openMontage(): MontageFragment {
        // The order matters: red comes first and blue second, as the puzzle test checks.
        val images = arrayListOf(ImageBean(picture(Color.RED)), ImageBean(picture(Color.BLUE)))
        MontageFragment.start(app, Bundle().apply { putParcelableArrayList(IntentConstants.INTENT_PUZZLE_IMAGEBEAN_LIST, images) })
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        return activity.fragment as MontageFragment
    }

    /** The save button (binding_2) in the title bar. */
    private val MontageFragment.save: View
        get() = ((binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1)

    @Test
    fun puzzleDrawsTheFirstPictureInTheTopCellAndTheSecondInTheBottomCell() {
        val page = openMontage()
        // Tool child 1 is the puzzle tab; idling afterwards lets the puzzle view lay out and load
        // its pictures.
        page.binding.tools.getChildAt(1).performClick() // the puzzle tab
        idle()
        val view = page.requireActivity().findViewById<PuzzleView>(R.id.puzzle_view)
        // The view is drawn into an offscreen bitmap of its own size; createBitmap throws if the
        // view has not been laid out and its width or height is 0.
        val drawing = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(drawing))
        // Samples the horizontal centre at a quarter and at three quarters of the height; for a
        // 400 pixel high view that is y 100 in the top cell and y 300 in the bottom cell.
        assertEquals(Color.RED, drawing.getPixel(view.width / 2, view.height / 4))
        assertEquals(Color.BLUE, drawing.getPixel(view.width / 2, view.height * 3 / 4))
    }

    @Test
    fun unpaidSaveOpensTheMemberPage() {
        // Signed in but not paid (unpay reset Billing.paid), so the save must send the user to the
        // member page.
        AhzyLib.signIn(app, LoginChannel.WECHAT)
        openMontage().save.performClick()
        assertEquals(MemberFragment::class.java.name,
            shadowOf(app).nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun memberSaveWritesAPictureAndAFailedSaveSaysSo() {
        Billing.paid = true
        AhzyLib.signIn(app, LoginChannel.WECHAT)
        val page = openMontage()
        // The album folder under the public Pictures directory that saved pictures go into.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "documentmobileeditingversion")
        dir.parentFile!!.mkdirs()
        // Writing a file at the folder's path makes creating the folder, and so the save, fail.
        dir.writeText("") // a file in the folder's place: the save fails

        page.save.performClick()
        assertEquals("保存失败，请检查手机空间是否充足", ShadowToast.getTextOfLatestToast())
        // A failed save leaves the page open, so the user can try again.
        assertFalse(page.requireActivity().isFinishing)

        // Deleting the blocking file lets the second save succeed; the one second idle runs before
        // the second click.
        dir.delete()
        idle()
        page.save.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // single() throws unless the folder holds exactly one file, and that file must decode as a
        // bitmap.
        assertNotNull(dir.listFiles()!!.single().inputStream().use { BitmapFactory.decodeStream(it) })
        // A successful save finishes the page.
        assertTrue(page.requireActivity().isFinishing)
    }
}
