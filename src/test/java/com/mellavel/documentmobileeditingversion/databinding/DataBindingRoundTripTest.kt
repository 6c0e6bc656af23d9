/*
 * Inflates item_color_select_color through DataBindingUtil and checks both ways a binding updates.
 * setVariable plus executePendingBindings paints the colour view's rounded background and hides
 * the selected icon. A later change to the DrawPaintColor's select observable shows the icon on
 * its own, once the main looper has run.
 */
package com.mellavel.documentmobileeditingversion.databinding

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mellavel.documentmobileeditingversion.BR
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.watermark.DrawPaintColor
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DataBindingRoundTripTest {

    @Test
    fun colourItemFollowsItsVariableAndObservable() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ItemColorSelectColorBinding>(inflater, R.layout.item_color_select_color, null, false)
        // Confirms the generated Impl class is in use, so the assertions run the real binding
        // code.
        assertTrue(binding is ItemColorSelectColorBindingImpl)
        val root = binding.root as ViewGroup
        val colourView = root.getChildAt(0)
        val selectedIcon = root.getChildAt(1)

        val colour = DrawPaintColor("#FFD8021C")
        binding.setVariable(BR.viewModel, colour)
        binding.executePendingBindings()
        assertEquals(Color.parseColor("#FFD8021C"), (colourView.background as QMUIRoundButtonDrawable).color!!.defaultColor)
        assertEquals(View.GONE, selectedIcon.visibility)

        // the observable's change alone rebinds the icon
        colour.select.set(true)
        // An observable change only schedules a rebind, so the looper has to run before the
        // visibility is read.
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, selectedIcon.visibility)
    }
}
