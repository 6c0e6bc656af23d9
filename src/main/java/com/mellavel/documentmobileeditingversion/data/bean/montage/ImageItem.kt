package com.mellavel.documentmobileeditingversion.data.bean.montage

/**
 * One cell of a montage: the corners of its polygon, in order.
 */
data class ImageItem(val coordinates: List<Coordinates>)
