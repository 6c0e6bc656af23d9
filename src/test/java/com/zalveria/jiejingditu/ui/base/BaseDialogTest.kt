/*
 * Tests the library's base dialog through ColourDialog, a subclass bound to one app layout that
 * records the order its setup hooks run in. showInActivity is checked for making the layout's
 * binding, using its root as the dialog's view and calling initView before initData.
 * dismissAfterDelay is checked against the main looper's clock. It must leave the dialog up before
 * the delay runs out, close it once the delay has passed and call the dismiss listener exactly
 * once. A delayed dismiss must also still remove the dialog after its activity has paused and
 * stopped.
 */
package com.zalveria.jiejingditu.ui.base

import androidx.appcompat.app.AppCompatActivity
import com.mellavel.documentmobileeditingversion.databinding.ItemColorSelectColorBinding
import com.mellavel.documentmobileeditingversion.databinding.ItemColorSelectColorBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The library base dialog's own behaviour, through a small subclass over an app binding. */
@RunWith(RobolectricTestRunner::class)
class BaseDialogTest {

    class ColourDialog : BaseDialog<ItemColorSelectColorBinding>() {
        val calls = ArrayList<String>()
        override fun initView() { calls += "initView" }
        override fun initData() { calls += "initData" }
    }

    @Test
    fun showsItsBindingAndDismissesAfterTheDelay() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ColourDialog()
        var dismissed = 0
        // Counts calls, so a second dismissal would show up as 2.
        dialog.setDismissListener { dismissed++ }
        dialog.showInActivity(activity)
        ShadowLooper.idleMainLooper()

        assertTrue(dialog.binding is ItemColorSelectColorBindingImpl)
        assertSame(dialog.binding.root, dialog.requireView())
        assertEquals(listOf("initView", "initData"), dialog.calls)
        assertTrue(dialog.isDialogShowing())

        dialog.dismissAfterDelay(500)
        // 400 ms then 100 ms more: the dialog must stay up until the full 500 ms have passed.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertTrue(dialog.isDialogShowing())
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertFalse(dialog.isDialogShowing())
        assertEquals(1, dismissed)
    }

    @Test
    fun aDelayedDismissAfterThePageStoppedStillRemovesTheDialog() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val dialog = ColourDialog()
        dialog.showInActivity(controller.get())
        ShadowLooper.idleMainLooper()
        dialog.dismissAfterDelay(500)
        // The activity stops before the delay runs out, and the dialog must be detached all the
        // same.
        controller.pause().stop()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertFalse(dialog.isAdded)
    }
}
