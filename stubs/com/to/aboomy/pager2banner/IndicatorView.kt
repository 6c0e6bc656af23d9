// Stand-in for the pager2banner widget (not downloadable): dots under a banner, one per page, the
// current one drawn in the selected colour.
package com.to.aboomy.pager2banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

class IndicatorView(context: Context) : View(context) {

    private val density = context.resources.displayMetrics.density
    private var style = 0
    private var color = Color.LTGRAY
    /**
     * The selected colour is fixed at white here, whereas the pager2banner IndicatorView lets
     * setIndicatorSelectorColor change it.
     */
    private val selectedColor = Color.WHITE
    private var spacing = 4f
    private var count = 0
    private var current = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** 0 draws round dots, any other value short bars. */
    fun setIndicatorStyle(style: Int): IndicatorView = apply { this.style = style; invalidate() }

    fun setIndicatorColor(color: Int): IndicatorView = apply { this.color = color; invalidate() }

    /** The gap between the dots, in dp. */
    fun setIndicatorSpacing(spacing: Float): IndicatorView = apply { this.spacing = spacing; invalidate() }

    fun setCount(count: Int) {
        this.count = count
        invalidate()
    }

    fun setCurrent(position: Int) {
        current = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), (DOT_DP * 3 * density).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        if (count <= 1) return
        val dot = DOT_DP * density
        val width = if (style == 0) dot else dot * 2
        val gap = spacing * density
        val total = count * width + (count - 1) * gap
        var left = (getWidth() - total) / 2
        val top = (height - dot) / 2
        for (i in 0 until count) {
            paint.color = if (i == current) selectedColor else color
            canvas.drawRoundRect(RectF(left, top, left + width, top + dot), dot / 2, dot / 2, paint)
            left += width + gap
        }
    }

    private companion object {
        const val DOT_DP = 6f
    }
}
