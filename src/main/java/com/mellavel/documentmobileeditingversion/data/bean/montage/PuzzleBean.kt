package com.mellavel.documentmobileeditingversion.data.bean.montage

/**
 * One montage layout: a [width] by [height] canvas (in dp) and one cell per picture in
 * [coordinates], each cell a polygon in canvas units.
 */
data class PuzzleBean(
    val type: Int,
    val width: Int?,
    val height: Int?,
    val coordinates: List<ImageItem>?,
    val imageCount: Int
)
