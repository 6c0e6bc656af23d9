/*
 * Loads the template list for one word type from the remote API and keeps a copy in templates. It
 * writes each template's inner list into the local database before handing the list to the base
 * list view model. It can also post an open request for a template id and pass the result to a
 * callback.
 */
package com.mellavel.documentmobileeditingversion.module.template.wordslist

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import com.mellavel.documentmobileeditingversion.data.bean.WordTemplate
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.data.dao.MyDatabase
import com.mellavel.documentmobileeditingversion.data.dao.TemplateDao
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.module.base.MYBaseListViewModel
import com.ahzy.base.arch.LoadType

class WordsListViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseListViewModel(app) {
    /**
     * Falls back to "w" when the bundle has no word type, so loadData always sends some type.
     */
    val wordType = bundle.getString(IntentConstants.INTENT_WORD_TYPE) ?: "w"
    private val dao: TemplateDao = MyDatabase.getDataBase(app).templateDao()
    var templates = ArrayList<WordTemplate>()
    private var action: ViewModelAction? = null

    @SuppressLint("SuspiciousIndentation")
    override suspend fun loadData(): List<WordTemplate> {
        val list = mainApi.getTemplateList(wordType).data.toList()
            // Clearing before refilling makes each reload replace the previous templates rather
            // than append to them.
            templates.clear()
            templates.addAll(list)
        // Cache the items of every template in the local database
        templates.forEach {
            dao.insertList(it.list)
        }
        // The same fetched list goes both to templates and to the base class.
        return list
    }

    override fun onDataLoaded(items: List<Any?>?, loadType: LoadType) {
        super.onDataLoaded(items, loadType)
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        action = viewModelAction
    }

    // Reports the opened template's data to the callback, or -1 on failure
    fun openTemplate(id: String, callback: (id: Int) -> Unit) {
        execute {
            mainApi.postOpen(mapOf("id" to id))
        }.onSuccess {
            callback(it!!.data!!)
        }.onError {
            callback(-1)
        }
    }


    interface ViewModelAction {

    }

}
