/*
 * Keeps an enabled flag, false until setEnabled changes it, and a ViewModelAction listener stored
 * by setViewModelAction, where the interface itself declares no methods.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.extraction

import android.app.Application
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel

class ExtractionViewModel(app: Application) : MYBaseViewModel(app) {

    private var viewModelAction: ViewModelAction? = null

    interface ViewModelAction {

    }

    fun setViewModelAction(action: ViewModelAction) {
        viewModelAction = action
    }

    private var enabled: Boolean = false

    fun getEnabled(): Boolean {
        return enabled
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
