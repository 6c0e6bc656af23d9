package com.mellavel.documentmobileeditingversion.data.bean.montage

/**
 * A point of a montage cell, in the units of the montage canvas.
 */
data class Coordinates(val x: Float, val y: Float)
