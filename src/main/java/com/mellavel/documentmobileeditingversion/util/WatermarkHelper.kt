package com.mellavel.documentmobileeditingversion.util

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.FrameLayout
import com.mellavel.documentmobileeditingversion.R
import kotlin.math.hypot

/**
 * Tiles a text watermark over the picture frame (R.id.fl_water) of an activity's page: [show] makes the
 * frame's foreground (replacing one shown before) repeat the text in rows, turned by the rotation, so
 * that a drawing of the frame carries it. The foreground covers exactly the frame and leaves its size
 * as the picture makes it.
 */
class WatermarkHelper private constructor(private val activity: Activity) {

    private var text: String = ""
    private var textColor: Int = Color.parseColor("#33000000")
    private var textSizeSp: Int = 18
    private var rotation: Int = 0

    companion object {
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
        val content = activity.findViewById<FrameLayout>(R.id.fl_water) ?: return
        val textSizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat(), activity.resources.displayMetrics
        )
        content.foreground = WatermarkDrawable(text, textColor, textSizePx, rotation.toFloat())
    }

    /** Draws [text] in staggered rows over its whole bounds, turned by [degrees] about their centre. */
    private class WatermarkDrawable(
        private val text: String,
        color: Int,
        textSizePx: Float,
        private val degrees: Float
    ) : Drawable() {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            textSize = textSizePx
        }

        override fun draw(canvas: Canvas) {
            val width = bounds.width()
            val height = bounds.height()
            if (text.isEmpty() || width == 0 || height == 0) return
            val stepX = paint.measureText(text) + paint.textSize * 3
            val stepY = paint.fontSpacing + paint.textSize * 3
            // Rows cover the frame's diagonal, so the turned rows still reach every corner.
            val diagonal = hypot(width.toFloat(), height.toFloat())
            val left = bounds.left + (width - diagonal) / 2
            val right = bounds.left + (width + diagonal) / 2
            val bottom = bounds.top + (height + diagonal) / 2
            canvas.save()
            canvas.clipRect(bounds)
            canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY())
            var y = bounds.top + (height - diagonal) / 2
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

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
