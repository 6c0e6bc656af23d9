package com.mellavel.documentmobileeditingversion.data.bean

/**
 * A document of the user on the web-office server; size in bytes, modifyTime in milliseconds.
 */
data class Document(
    val id: Int,
    val name: String?,
    val type: String?,
    val size: Long?,
    val modifyTime: Long?,
    val url: String?
)

data class DocumentResponse(val code: Int?, val data: List<Document?>, val msg: String?)

/** Body of `recycler/add`. */
data class RecyclerId(val id: Int)

/** Body of `rename`. */
data class RenameFileBean(val id: Int, val name: String)
