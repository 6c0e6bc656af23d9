/*
 * Searches the local template table for rows matching the keyword and hands the list to the base
 * list view model, which calls loadData on each refresh.
 */
package com.mellavel.documentmobileeditingversion.module.search

import android.app.Application
import android.os.Bundle
import com.mellavel.documentmobileeditingversion.data.bean.Template
import com.mellavel.documentmobileeditingversion.data.dao.MyDatabase
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.module.base.MYBaseListViewModel

class SearchBoxViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseListViewModel(app) {
    private val templateDao = MyDatabase.getDataBase(app).templateDao()
    var viewModelAction: ViewModelAction? = null
    var keyword: String = ""

    override suspend fun loadData(): List<Template> {
        // The keyword is wrapped in % wildcards so a LIKE match finds it anywhere, e.g. "cv"
        // becomes "%cv%"; a null result becomes an empty list.
        return templateDao.getSearchData("%$keyword%") ?: listOf()
    }
    interface ViewModelAction {
    }
}
