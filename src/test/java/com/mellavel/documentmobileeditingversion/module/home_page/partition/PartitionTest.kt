/*
 * Robolectric tests of the grid-cut page and the two pages its next button opens: the preview of
 * the cut pieces, and the cropping page. open draws a 200x100 picture of four coloured quadrants,
 * passes it as a one-item ImageBean list the way the tools page does, and builds the
 * ContainerActivity from the started intent. nextPage selects a cut type on the partition
 * fragment, goes on, and builds the page that this starts. Billing.paid is a shared static that
 * the save paths read, so it is reset after every test.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.partition

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Environment
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.pay.Billing
import com.mellavel.documentmobileeditingversion.data.bean.ImageBean
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PartitionTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Quadrant colours in reading order: index i is column i % 2 and row i / 2.
     */
    private val quadrants = listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW)

    @After
    fun tearDown() {
        Billing.paid = false
    }

    /** Starts a page with a 200x100 picture of coloured quadrants (TL, TR, BL, BR), as the tools page does. */
    private fun open(start: (Bundle) -> Unit): ContainerActivity {
        // Each quadrant is 100x50; for i = 3 the rectangle runs from (100, 50) to (200, 100), the
        // bottom-right quarter.
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        quadrants.forEachIndexed { i, colour ->
            paint.color = colour
            Canvas(bitmap).drawRect(i % 2 * 100f, i / 2 * 50f, i % 2 * 100f + 100, i / 2 * 50f + 50, paint)
        }
        val file = File(app.filesDir, "picture.png")
        // The file name is fixed, so each call overwrites the same picture.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        start(Bundle().apply {
            putParcelableArrayList(IntentConstants.INTENT_PUZZLE_IMAGEBEAN_LIST, arrayListOf(ImageBean(file.path)))
        })
        return Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The grid-cut page with [type] chosen, then the page its next button opens. */
    private fun nextPage(type: Int): ContainerActivity {
        val partition = open { PartitionFragment.start(app, it) }.fragment as PartitionFragment
        // Type 2 leads to a preview with four pieces and type 4 to the cropping page, as the tests
        // below check.
        partition.selectPartitionType(type)
        partition.navigateNext()
        // The next page is started by the partition activity and not by the application, so its
        // own shadow holds the intent.
        return Robolectric.buildActivity(
            ContainerActivity::class.java, shadowOf(partition.requireActivity()).nextStartedActivity
        ).setup().get()
    }

    @Test
    fun cutsTwoByTwoInReadingOrderAndSavesOnlyForMembers() {
        val activity = nextPage(2)
        val preview = activity.fragment as PartitionPreviewFragment

        // The four pieces must each be 100x50, and the pixel at (50, 25), the centre of a piece,
        // must match the quadrants in order TL, TR, BL, BR.
        val pieces = preview.viewModel.bitmapsLiveData.value!!.toList()
        assertEquals(List(4) { 100 to 50 }, pieces.map { it.width to it.height })
        assertEquals(quadrants, pieces.map { it.getPixel(50, 25) })
        // The save button's label carries the piece count, and the banner has one page per piece.
        assertEquals("保存(4)", preview.binding.saveBtn.text.toString())
        assertEquals(4, preview.binding.banner.viewPager2.adapter!!.itemCount)

        // signed in but unpaid: the member page instead of saving
        AhzyLib.signIn(app, LoginChannel.WECHAT)
        // Signed in but not paid, so the click starts the member page instead of saving.
        preview.binding.saveBtn.performClick()
        assertEquals(
            MemberFragment::class.java.name,
            shadowOf(activity).nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT)
        )

        // a member saves every piece
        Billing.paid = true
        // One second passes on the clock before the second click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        preview.binding.saveBtn.performClick()
        val album = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "documentmobileeditingversion")
        // A member's save writes all four pieces into the album folder.
        assertEquals(4, album.list()!!.size)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cropPageSavesTheFramedPart() {
        val cropping = nextPage(4).fragment as CroppingFragment

        // a 400x400 view shows the picture at 400x200; the 300dp frame (mdpi) is cut to 300x200,
        // which is 150x100 of the picture
        cropping.binding.cropimage.layout(0, 0, 400, 400)
        // Rotating turns the 150x100 cut to 100x150, which is the width and height asserted below.
        cropping.rotateRight()
        cropping.saveCroppedImage()
        // Runs the tasks the save posts to the main looper before croppedBitmap and the toast are
        // read.
        ShadowLooper.idleMainLooper()
        val cropped = cropping.viewModel.croppedBitmap.value!!
        assertEquals(100 to 150, cropped.width to cropped.height)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }
}
