package com.mellavel.documentmobileeditingversion.util

import android.content.Context
import java.io.File

object AppUtil {

    /**
     * Creates an empty file named after the current time with [suffix] (e.g. ".jpg") in the app's
     * external files directory of [dirType] (e.g. Environment.DIRECTORY_PICTURES), or in
     * filesDir/[dirType] when there is no external storage.
     */
    fun createSaveFile(context: Context, suffix: String, dirType: String): File {
        val dir = context.getExternalFilesDir(dirType) ?: File(context.filesDir, dirType)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, "${System.currentTimeMillis()}$suffix")
        file.createNewFile()
        return file
    }
}
