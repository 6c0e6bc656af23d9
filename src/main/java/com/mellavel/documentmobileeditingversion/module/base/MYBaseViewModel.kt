package com.mellavel.documentmobileeditingversion.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/**
 * The app's view-model base: requests through execute { }.onSuccess { }.onError { }.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
