// Stand-in for the ahzy base library (not downloadable): a view model that loads one list.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType

open class BaseListViewModel(app: Application) : BaseViewModel(app) {

    /** The loaded items; the list page shows them. */
    val items = MutableLiveData<List<Any?>>()

    /** True while a load runs. */
    val isLoading = MutableLiveData(false)

    open suspend fun loadData(): List<Any?> = emptyList()

    /** Loads the list again. */
    fun refresh() {
        isLoading.value = true
        execute { loadData() }.onSuccess {
            isLoading.value = false
            items.value = it
            onDataLoaded(it, LoadType.REFRESH)
        }.onError {
            isLoading.value = false
            onDataLoaded(null, LoadType.REFRESH)
        }
    }

    /** Called on the main thread after each load, with null when it failed. */
    open fun onDataLoaded(items: List<Any?>?, loadType: LoadType) {}
}
