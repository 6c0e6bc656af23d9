/*
 * Shared request headers, empty until assigned; each interceptor captures the map current when it
 * is built.
 */
package com.mellavel.documentmobileeditingversion.data.net

object NetConfig {
    var COMMON_HEADERS: Map<String, Any> = emptyMap()
}
