package com.mellavel.documentmobileeditingversion.module.document

import android.app.Application
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap
import com.mellavel.documentmobileeditingversion.data.bean.RecyclerId
import com.mellavel.documentmobileeditingversion.data.bean.RenameFileBean
import com.mellavel.documentmobileeditingversion.data.event.TabDoubleClickEvent
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.data.net.upload
import com.mellavel.documentmobileeditingversion.module.base.MYBaseListViewModel
import com.ahzy.common.AhzyLib
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The user's documents on the web-office server, and the actions on one document. Every action
 * answers through its callback, with -1 when the request failed.
 */
class DocumentViewModel(app: Application, private val mainApi: MainApi) : MYBaseListViewModel(app) {

    companion object {

        /** The document tab's position among the home tabs. */
        private const val DOCUMENT_TAB = 1

        @BindingAdapter("bindModifyTime")
        @JvmStatic
        fun bindModifyTime(view: TextView, time: Long) {
            view.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
        }

        /** Bytes as B, KB or MB with one decimal, e.g. 1536 → "1.5KB". */
        @BindingAdapter("bindSize")
        @JvmStatic
        fun bindSize(view: TextView, size: Long) {
            view.text = when {
                size < 1024 -> "${size}B"
                size < 1024 * 1024 -> String.format(Locale.US, "%.1fKB", size / 1024.0)
                else -> String.format(Locale.US, "%.1fMB", size / (1024.0 * 1024.0))
            }
        }
    }

    /**
     * The type the list shows: "" all, "w", "s", "p", or "z" recent (all types, newest first as
     * the server lists them); the filter tabs follow it.
     */
    val templateType = MutableLiveData<String>()

    /** Turns true when the list should be loaded again (a repeat tap on the document tab). */
    val needRefresh = MutableLiveData(false)

    override fun isEventEnabled(): Boolean = true

    fun initData() {
        templateType.value = ""
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabDoubleClick(event: TabDoubleClickEvent) {
        if (event.tabPosition == DOCUMENT_TAB) needRefresh.value = true
    }

    /** The documents of the chosen type; none while nobody is logged in. */
    override suspend fun loadData(): List<DocumentInfoWrap> {
        if (!AhzyLib.isLogin(getApplication())) return emptyList()
        val response = mainApi.getDocumentList(templateType.value?.takeIf { it != "z" } ?: "")
        return response.data.filterNotNull().map { DocumentInfoWrap(it) }
    }

    /** Creates a blank document of [type]; the callback gets its id. */
    fun createDocument(type: String, callback: (Int) -> Unit) {
        execute {
            mainApi.postBlank(mapOf("type" to type))
        }.onSuccess {
            callback(it?.data ?: -1)
        }.onError {
            callback(-1)
        }
    }

    /** The callback gets the server's code (200 when renamed). */
    fun renameDocument(id: Int, name: String, callback: (Int) -> Unit) {
        execute {
            mainApi.renameFile(RenameFileBean(id, name))
        }.onSuccess {
            callback(it?.code ?: -1)
        }.onError {
            callback(-1)
        }
    }

    /** Moves the document to the recycle bin; the callback gets the server's code, -1 when refused. */
    fun deleteDocument(id: Int, callback: (Int) -> Unit) {
        execute {
            mainApi.addToRecycle(RecyclerId(id))
        }.onSuccess {
            callback(if (it?.code == 200) 200 else -1)
        }.onError {
            callback(-1)
        }
    }

    /** Uploads [file] as a document of [type]; the callback gets its id. */
    fun uploadDocument(file: File, type: String, callback: (Int) -> Unit) {
        execute {
            mainApi.upload(file, type)
        }.onSuccess {
            callback(it?.data ?: -1)
        }.onError {
            callback(-1)
        }
    }
}
