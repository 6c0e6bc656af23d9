/*
 * Backs a recycle-bin screen: loadData fetches the logged-in user's recycled documents, keeps them
 * in documentList and returns them newest-modified first, while restore and delete report a result
 * code through a callback. The observable flags hold the management and selection state the screen
 * binds to.
 */
package com.mellavel.documentmobileeditingversion.module.mine.recycle

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.module.base.MYBaseListViewModel
import com.ahzy.common.AhzyLib
import com.squareup.moshi.Moshi
import logging.Logger
import org.koin.java.KoinJavaComponent

class RecycleViewModel(app: Application, private val api: MainApi) : MYBaseListViewModel(app) {

    // 管理模式: rows can be marked, restored and deleted
    var manageMode = ObservableBoolean(false)

    var editMode = MutableLiveData<Boolean>(false)

    // True while at least one document is marked; the restore and delete buttons light up.
    var hasSelection = MutableLiveData<Boolean>(false)

    //全选: true when the next select-all tap marks every document, false when it unmarks them
    var canSelectAll = MutableLiveData<Boolean>(true)

    override suspend fun loadData(): List<DocumentInfoWrap> {
        // Stores the unsorted list in documentList; the returned list is a separate sorted copy.
        documentList = requestRecycleList()

        val json = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(documentList)
        Logger.d("列表==$json")

        // sortedBy is ascending by modifyTime, so reversed puts the most recently modified first;
        // for example, times 5, 9, 7 come back as 9, 7, 5.
        return documentList.sortedBy { it.document.modifyTime }.reversed()
    }

    var documentList: List<DocumentInfoWrap> = listOf()


    private suspend fun requestRecycleList(): List<DocumentInfoWrap> {
        // Logged-out users get an empty list without any network call.
        if (!AhzyLib.isLogin(getApplication())) return emptyList()
        val response = api.getRecycleList("")
        return response.data.toList().map { DocumentInfoWrap(it!!) }
    }

    fun restoreDocument(id: Int, callback: ((code: Int) -> Unit)) {
        execute { api.getRecycleRestore(id) }.onSuccess {
            val code = it?.code
            callback.invoke(code!!)
        }.onError {
            // -1 tells the callback the request failed.
            callback.invoke(-1)
        }
    }

    fun deleteDocument(id: Int, callback: ((code: Int) -> Unit)) {
        execute { api.removeFile(id) }.onSuccess {
            val code = it?.code
            callback.invoke(code!!)
        }.onError {
            callback.invoke(-1)
        }
    }
}
