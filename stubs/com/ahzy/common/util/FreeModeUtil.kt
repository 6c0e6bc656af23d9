// Stand-in for the ahzy library (not downloadable): free mode (members' features open to all) is a
// remote switch that this stand-in never turns on.
package com.ahzy.common.util

object FreeModeUtil {
    fun isFreeMode(): Boolean = false
}
