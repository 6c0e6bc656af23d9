/*
 * Adds no state or logic to the base view model, and GuideFragment binds it as its viewModel
 * layout variable.
 */
package com.mellavel.documentmobileeditingversion.module.splash

import android.app.Application
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel

class GuideViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app) {
}
