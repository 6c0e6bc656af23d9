package com.mellavel.documentmobileeditingversion.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * Names a picked file: the importers copy a content Uri into filesDir under this name.
 */
object UriPathResolver {

    /**
     * The display name the ContentResolver gives for [uri]; without one, the Uri's last path
     * segment, and "" for a null Uri. The name is not checked here: callers make sure the file
     * they build from it stays inside their directory.
     */
    fun getFileName(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        val displayName = runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        }.getOrNull()
        return displayName ?: uri.lastPathSegment ?: ""
    }
}
