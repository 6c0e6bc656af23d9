package com.mellavel.documentmobileeditingversion.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.BaseListFragment

/**
 * The app's list page base: the view model's items in the layout's RecyclerView, item clicks to
 * [onItemClick] and [onItemChildClick].
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel, T> : BaseListFragment<VB, VM, T>()
