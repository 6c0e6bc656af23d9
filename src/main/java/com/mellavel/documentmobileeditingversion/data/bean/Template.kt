package com.mellavel.documentmobileeditingversion.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One template of the web-office server; cached in Room under its server id.
 */
@Parcelize
@Entity(tableName = "template")
data class Template(
    @PrimaryKey val id: Int,
    val name: String?,
    val type: String?,
    val pictureUrl: String?
) : Parcelable
