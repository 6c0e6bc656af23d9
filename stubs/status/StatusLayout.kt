// Stand-in for the ahzy base library (not downloadable): the status views of a list page.
package status

import androidx.annotation.LayoutRes

class StatusLayout {

    class Builder {
        @LayoutRes
        var emptyLayout: Int? = null
            private set

        fun setEmptyLayout(@LayoutRes layout: Int): Builder = apply { emptyLayout = layout }
    }
}
