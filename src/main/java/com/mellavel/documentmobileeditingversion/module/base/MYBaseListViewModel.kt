package com.mellavel.documentmobileeditingversion.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

/**
 * The app's list view-model base: loadData() gives the list, refresh() loads it again.
 */
open class MYBaseListViewModel(app: Application) : BaseListViewModel(app)
