package com.mellavel.documentmobileeditingversion.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A picked picture, handed to the montage, partition and watermark pages in a Bundle under
 * "INTENT_PUZZLE_IMAGEBEAN_LIST".
 */
@Parcelize
data class ImageBean(val path: String) : Parcelable
