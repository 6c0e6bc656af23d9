/*
 * Room database that holds only the Template table, at schema version 1, with schema export turned
 * off. The companion hands out one cached instance, built on first use, so every caller reaches
 * the same TemplateDao.
 */
package com.mellavel.documentmobileeditingversion.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.mellavel.documentmobileeditingversion.data.bean.Template

@Database(entities = [Template::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun templateDao(): TemplateDao

    companion object {

        private var instance: MyDatabase? = null//防止多次创建

        /**
         * Builds with the application context, so the cached database never keeps an Activity
         * alive; the database file is named "template".
         */
        fun getDataBase(context: Context): MyDatabase {

            if (instance != null) {
                return instance!!
            } else {
                val database = Room.databaseBuilder(
                    context.applicationContext,
                    MyDatabase::class.java,
                    "template"
                ).build()

                instance = database

                return database
            }
        }
    }
}
