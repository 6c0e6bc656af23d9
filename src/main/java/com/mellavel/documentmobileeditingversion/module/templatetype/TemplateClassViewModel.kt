/*
 * Holds the template list and title type read from the launching bundle, each with a fallback when
 * absent. It does no loading itself and only stores an optional action callback.
 */
package com.mellavel.documentmobileeditingversion.module.templatetype

import android.app.Application
import android.os.Bundle
import com.mellavel.documentmobileeditingversion.data.bean.WordTemplate
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel

class TemplateClassViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    /**
     * An absent list becomes an empty ArrayList, so callers can iterate it without a null check.
     */
    val templates = bundle.getParcelableArrayList<WordTemplate>(IntentConstants.INTENT_TEMPLATE_TYPE) ?: ArrayList()
    val titleType = bundle.getString(IntentConstants.INTENT_TITLE_TYPE) ?: "w"
    private var action: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        action = viewModelAction
    }

    interface ViewModelAction {

    }


}
