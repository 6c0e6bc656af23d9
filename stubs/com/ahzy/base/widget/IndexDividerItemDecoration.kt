// Stand-in for the ahzy base library (not downloadable): a gap the size of a drawable between the
// items of a list.
package com.ahzy.base.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class IndexDividerItemDecoration(context: Context?, private val orientation: Int) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    fun setDrawable(drawable: Drawable): IndexDividerItemDecoration = apply { divider = drawable }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        if (orientation == LinearLayout.HORIZONTAL) outRect.right = d.intrinsicWidth else outRect.bottom = d.intrinsicHeight
    }
}
