// Stand-in for the ahzy base library (not downloadable): saves a bitmap as a PNG in the pictures
// folder and tells the media scanner.
package com.ahzy.base.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File

object ImageSaver {

    /** The saved file's path, or null when it could not be written. */
    @Suppress("DEPRECATION")
    fun saveToAlbum(bitmap: Bitmap, context: Context, dirName: String, fileName: String): String? = runCatching {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName)
        dir.mkdirs()
        val file = File(dir, "$fileName.png")
        file.outputStream().use { check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) }
        MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/png"), null)
        file.path
    }.getOrNull()
}
