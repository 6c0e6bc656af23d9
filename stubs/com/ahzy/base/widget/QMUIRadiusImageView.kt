// Stand-in for the ahzy base library (not downloadable): QMUI's image view with rounded corners,
// under the library's name.
package com.ahzy.base.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.R

/** Takes QMUI's default style when none is given, as QMUI's own constructors do. */
open class QMUIRadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.QMUIRadiusImageViewStyle
) : com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs, defStyleAttr)
