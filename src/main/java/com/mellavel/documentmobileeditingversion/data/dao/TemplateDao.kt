/*
 * Room DAO for Template rows. It adds a bulk insert, a LIKE search on name and a full clear. The
 * pattern is used as given, so callers add the % wildcards themselves.
 */
package com.mellavel.documentmobileeditingversion.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mellavel.documentmobileeditingversion.data.bean.Template

@Dao
interface TemplateDao : BaseDao<Template> {

    /**
     * A row whose primary key already exists is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(list: List<Template>)

    /**
     * 根据名字条件查询
     *
     */
    @Query("select * from template where name like :pattern")
    fun getSearchData(pattern: String): List<Template>?

    /**
     * 删除全部数据
     */
    @Query("delete from template")
    fun deleteAll()
}
