// Stand-in for the pager2banner widget (not downloadable): a ViewPager2 with an optional page
// indicator and auto play.
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val viewPager2 = ViewPager2(context)

    private var indicator: IndicatorView? = null
    private var autoPlay = true

    private val autoTurn = object : Runnable {
        override fun run() {
            val count = viewPager2.adapter?.itemCount ?: 0
            if (autoPlay && count > 1) {
                // This wraps from the last page back to the first with a plain page change and
                // does not pause on touch, whereas the pager2banner Banner loops without end by
                // default and stops auto play while touched.
                viewPager2.currentItem = (viewPager2.currentItem + 1) % count
                postDelayed(this, AUTO_TURN_MILLIS)
            }
        }
    }

    init {
        addView(viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.setCurrent(position)
            }
        })
    }

    fun setAutoPlay(autoPlay: Boolean): Banner = apply {
        this.autoPlay = autoPlay
        removeCallbacks(autoTurn)
        if (autoPlay) postDelayed(autoTurn, AUTO_TURN_MILLIS)
    }

    fun setIndicator(indicator: IndicatorView): Banner = apply {
        this.indicator?.let { removeView(it) }
        this.indicator = indicator
        addView(indicator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>): Banner = apply {
        viewPager2.adapter = adapter
        indicator?.setCount(adapter.itemCount)
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                indicator?.setCount(adapter.itemCount)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                indicator?.setCount(adapter.itemCount)
            }
        })
        if (autoPlay) setAutoPlay(true)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(autoTurn)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val AUTO_TURN_MILLIS = 3000L
    }
}
