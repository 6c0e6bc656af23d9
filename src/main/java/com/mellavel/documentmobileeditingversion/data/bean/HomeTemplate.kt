package com.mellavel.documentmobileeditingversion.data.bean

/**
 * The templates that the tools page shows for one type.
 */
data class HomeTemplate(
    val name: String?,
    val type: String?,
    val list: List<Template>
)

data class HomeTemplateResponse(val code: Int?, val data: List<HomeTemplate>, val msg: String?)
