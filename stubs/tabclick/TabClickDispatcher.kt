// Stand-in for the ahzy base library (not downloadable): taps on the tabs of a tab host.
package tabclick

import android.view.View

object TabClickDispatcher {
    fun interface OnTabClickListener {
        fun onTabClick(v: View?, position: Int)
    }
}
