/*
 * Holds one image path for a history record, stored through LitePal and passed between Android
 * components as a Parcelable.
 */
package com.mellavel.documentmobileeditingversion.data.bean.watermark

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class HistoryDatabase(
    var imgInitialUrl: String?,
) : LitePalSupport(), Parcelable {

    override fun toString(): String {
        return "HistoryDatabase(imgInitialUrl=$imgInitialUrl)"
    }
}
