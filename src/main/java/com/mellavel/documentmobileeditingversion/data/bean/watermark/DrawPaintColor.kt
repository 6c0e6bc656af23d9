/*
 * Pairs a colour string with an observable flag marking its selection.
 */
package com.mellavel.documentmobileeditingversion.data.bean.watermark

import androidx.databinding.ObservableBoolean

data class DrawPaintColor(
    val color: String,
    val select: ObservableBoolean = ObservableBoolean(false)
)
