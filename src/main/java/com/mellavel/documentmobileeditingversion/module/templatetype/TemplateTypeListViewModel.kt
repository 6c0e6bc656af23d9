/*
 * Serves the template list read from the constructor bundle as the list's data. loadData and
 * getTemplates both return that same ArrayList instance, so a change made through one is seen
 * through the other.
 */
package com.mellavel.documentmobileeditingversion.module.templatetype

import android.app.Application
import android.os.Bundle
import com.mellavel.documentmobileeditingversion.data.bean.Template
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.module.base.MYBaseListViewModel
import com.ahzy.base.arch.LoadType

class TemplateTypeListViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseListViewModel(
    app
) {

    /**
     * A missing entry gives an empty list, so the grid shows nothing rather than failing.
     */
    private val templates:ArrayList<Template> = bundle.getParcelableArrayList(IntentConstants.INTENT_TEMPLATE_TYPE) ?: arrayListOf()

    override suspend fun loadData(): List<Template> {
        return templates
    }



    /**
     * This is set through setViewModelAction; the interface it holds declares no members.
     */
    private var viewModelAction: ViewModelAction? = null

    fun getTemplates():ArrayList<Template>{
        return templates
    }


    override fun onDataLoaded(items: List<Any?>?, loadType: LoadType) {
        super.onDataLoaded(items, loadType)
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    interface ViewModelAction {

    }

}
