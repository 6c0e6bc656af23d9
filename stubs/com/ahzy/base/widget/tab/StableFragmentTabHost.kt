// Stand-in for the ahzy base library (not downloadable): a fragment tab host that keeps each tab's
// fragment instead of recreating it when tabs change.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs)
