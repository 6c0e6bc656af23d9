package com.mellavel.documentmobileeditingversion.util

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.mellavel.documentmobileeditingversion.R
import kotlin.math.hypot

/**
 * Tiles a text watermark over the picture frame (R.id.fl_water) of an activity's page: [show] lays a
 * view over the whole frame (replacing one shown before) that repeats the text in rows, turned by the
 * rotation, so that a drawing of the frame carries it. The overlay takes no touches.
 */
class WatermarkHelper private constructor(private val activity: Activity) {

    private var text: String = ""
    private var textColor: Int = Color.parseColor("#33000000")
    private var textSizeSp: Int = 18
    private var rotation: Int = 0

    companion object {
        private const val OVERLAY_TAG = "watermark_overlay"

        /** A watermark builder for [activity]. */
        fun getInstance(activity: Activity): WatermarkHelper = WatermarkHelper(activity)
    }

    /** The watermark text; null shows nothing. */
    fun setText(text: String?): WatermarkHelper = apply { this.text = text.orEmpty() }

    fun setTextColor(color: Int): WatermarkHelper = apply { textColor = color }

    /** Text size in sp. */
    fun setTextSize(size: Int): WatermarkHelper = apply { textSizeSp = size }

    /** Rotation of the text rows in degrees (clockwise). */
    fun setRotation(degrees: Int): WatermarkHelper = apply { rotation = degrees }

    fun show() {
        val content = activity.findViewById<ViewGroup>(R.id.fl_water) ?: return
        content.findViewWithTag<View>(OVERLAY_TAG)?.let { content.removeView(it) }
        val textSizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat(), activity.resources.displayMetrics
        )
        val overlay = WatermarkView(activity, text, textColor, textSizePx, rotation.toFloat())
        overlay.tag = OVERLAY_TAG
        content.addView(
            overlay,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /** Draws [text] in staggered rows over the whole view, turned by [degrees] about its centre. */
    private class WatermarkView(
        context: Context,
        private val text: String,
        color: Int,
        textSizePx: Float,
        private val degrees: Float
    ) : View(context) {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            textSize = textSizePx
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            if (text.isEmpty() || width == 0 || height == 0) return
            val stepX = paint.measureText(text) + paint.textSize * 3
            val stepY = paint.fontSpacing + paint.textSize * 3
            // Rows cover the frame's diagonal, so the turned rows still reach every corner.
            val diagonal = hypot(width.toFloat(), height.toFloat())
            val left = (width - diagonal) / 2
            val right = (width + diagonal) / 2
            val bottom = (height + diagonal) / 2
            canvas.save()
            canvas.rotate(degrees, width / 2f, height / 2f)
            var y = (height - diagonal) / 2
            var row = 0
            while (y < bottom) {
                var x = left - if (row % 2 == 1) stepX / 2 else 0f
                while (x < right) {
                    canvas.drawText(text, x, y, paint)
                    x += stepX
                }
                y += stepY
                row++
            }
            canvas.restore()
        }
    }
}
