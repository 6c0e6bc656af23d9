package com.mellavel.documentmobileeditingversion.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A template group of one type (w, s or p) with its templates.
 */
@Parcelize
data class WordTemplate(
    val name: String?,
    val type: String?,
    val list: List<Template>
) : Parcelable

data class WordTemplateResponse(val code: Int?, val data: List<WordTemplate>, val msg: String?)
