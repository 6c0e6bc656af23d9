package com.mellavel.documentmobileeditingversion.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A template group with its templates; the server sends the group's title as its type.
 */
@Parcelize
data class WordTemplate(
    val type: String?,
    val list: List<Template>
) : Parcelable

data class WordTemplateResponse(val code: Int?, val data: List<WordTemplate>, val msg: String?)
