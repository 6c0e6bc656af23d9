// Stand-in for the ahzy base library (not downloadable): dp to pixels.
package com.ahzy.base.util

import android.content.Context

object DimenUtil {
    fun dp2px(context: Context?, dp: Int): Int {
        val density = context?.resources?.displayMetrics?.density ?: 1f
        return (dp * density + 0.5f).toInt()
    }
}
