package com.mellavel.documentmobileeditingversion.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment

/**
 * The app's page base: the binding of type [VB] is inflated by the library base, and [viewModel]
 * gets the page's arguments.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>()
