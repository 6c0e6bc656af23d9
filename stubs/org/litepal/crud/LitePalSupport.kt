// Stand-in for LitePal (not served): save() inserts the object's fields as a row of the table named
// after its class, creating the table on first use.
package org.litepal.crud

import android.content.ContentValues
import org.litepal.LitePal
import java.lang.reflect.Modifier

open class LitePalSupport {

    /**
     * Each call inserts a new row and leaves the object unchanged, unlike LitePal, whose save()
     * updates an already saved object's row and records the row id on it.
     */
    fun save(): Boolean {
        val fields = javaClass.declaredFields.filter {
            !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic
        }
        val table = javaClass.simpleName.lowercase()
        val values = ContentValues()
        val columns = fields.map { field ->
            field.isAccessible = true
            val value = field.get(this)
            when (value) {
                null -> values.putNull(field.name)
                is Int, is Long, is Short, is Byte -> values.put(field.name, value.toLong())
                is Boolean -> values.put(field.name, if (value) 1 else 0)
                is Float, is Double -> values.put(field.name, value.toDouble())
                else -> values.put(field.name, value.toString())
            }
            "${field.name} ${columnType(field.type)}"
        }
        val db = LitePal.getDatabase()
        db.execSQL("create table if not exists $table (id integer primary key autoincrement${columns.joinToString("") { ", $it" }})")
        return db.insert(table, null, values) != -1L
    }

    private fun columnType(type: Class<*>): String = when (type) {
        Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaObjectType,
        Long::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "integer"
        Float::class.javaPrimitiveType, Double::class.javaPrimitiveType, Float::class.javaObjectType,
        Double::class.javaObjectType -> "real"
        else -> "text"
    }
}
