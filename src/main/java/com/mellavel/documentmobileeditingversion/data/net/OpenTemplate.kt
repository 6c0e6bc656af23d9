/*
 * Common reply shape: a nullable status code, integer data and a message.
 */
package com.mellavel.documentmobileeditingversion.data.net

data class OpenTemplate(
    val code: Int?,
    val `data`: Int?,
    val msg: String?
)
