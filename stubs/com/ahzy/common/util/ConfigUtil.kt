// Stand-in for the ahzy remote-config service (not rebuilt): no remote values are delivered, so
// every key answers its default.
package com.ahzy.common.util

object ConfigUtil {

    /** The values the remote service delivered: none in this stand-in. */
    private val values = mutableMapOf<String, String>()

    fun getString(key: String): String? = values[key]

    fun getIntValue(key: String): Int = values[key]?.toIntOrNull() ?: 0
}
