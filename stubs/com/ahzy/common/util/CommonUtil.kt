// Stand-in for the ahzy library (not downloadable): store-review switches; the member entry is shown.
package com.ahzy.common.util

object CommonUtil {
    fun shouldHideVip(): Boolean = false
}
