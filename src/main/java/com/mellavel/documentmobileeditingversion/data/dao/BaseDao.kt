/*
 * Generic Room DAO contract for single-row insert, update and delete; entity DAOs extend it with T
 * fixed.
 */
package com.mellavel.documentmobileeditingversion.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface BaseDao<T> {

    @Insert
    fun insert(bean: T)

    @Insert
    fun insertAll(bean: T)

    @Update
    fun update(bean: T)

    @Delete
    fun delete(bean: T)
}
