// Stand-in for LitePal (not served): holds the application context and keeps open the SQLite
// database that LitePalSupport.save() writes to.
package org.litepal

import android.annotation.SuppressLint
import android.content.Context
import android.database.sqlite.SQLiteDatabase

@SuppressLint("StaticFieldLeak")
object LitePal {
    const val DATABASE_NAME = "litepal.db"

    private var context: Context? = null
    private var database: SQLiteDatabase? = null

    fun initialize(context: Context) {
        this.context = context.applicationContext
        database?.close()
        database = null
    }

    /** The one open database of the app, opened on first use. */
    fun getDatabase(): SQLiteDatabase {
        database?.takeIf { it.isOpen }?.let { return it }
        val ctx = checkNotNull(context) { "LitePal.initialize(context) was not called" }
        return ctx.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null).also { database = it }
    }
}
