package com.mellavel.documentmobileeditingversion.data.bean

import android.graphics.drawable.Drawable

/**
 * One row of the member page's marquee: an icon and its text.
 */
data class VipPower(val leftIcon: Drawable?, val title: String)
