package com.mellavel.documentmobileeditingversion.module.mine.recycle

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.module.base.MYBaseListViewModel
import com.ahzy.common.AhzyLib
import com.squareup.moshi.Moshi
import ie.c_2
import org.koin.java.KoinJava

class RecycleViewModel(app: Application, private val api: MainApi) : MYBaseListViewModel(app) {

    var loading = ObservableBoolean(false)

    var editMode = MutableLiveData<Boolean>(false)

    //全选
    var selectAll = MutableLiveData<Boolean>(false)

    override suspend fun loadList(): List<DocumentInfoWrap> {
        documentList = requestRecycleList()

        val position = KoinJava.get(Moshi::class.java).adapter(List::class.java).toJson(documentList)
        c_2.a.d("列表==$position")

        // Ascending sort then reverse gives newest modifyTime first, e.g. 1, 3, 2 becomes 3, 2, 1;
        // equal times end up in reverse fetch order.
        return documentList!!.sortedBy { it.document.modifyTime }.reversed()
    }

    var documentList: List<DocumentInfoWrap>? = listOf()


    private suspend fun requestRecycleList(): List<DocumentInfoWrap> {
        // Returns an empty list without calling the API when this check is false.
        if (!AhzyLib.y2(v())) return emptyList()
        val response = api.getRecycleList("")
        // A null entry in the response data throws here and fails the whole load.
        val list = response.data.toList().map { DocumentInfoWrap(it!!) }
        return list
    }

    fun restoreDocument(id: Int, callback: ((code: Int) -> Unit)) {
        s { api.getRecycleRestore(id) }.P {
            val code = it?.code
            // A null response or null code throws here instead of reaching the callback.
            callback.invoke(code!!)
        }.D {
            callback.invoke(-1)
        }
    }

    fun deleteDocument(id: Int, callback: ((code: Int) -> Unit)) {
        s { api.removeFile(id) }.P {
            val code = it?.code
            callback.invoke(code!!)
        }.D {
            callback.invoke(-1)
        }
    }
}
