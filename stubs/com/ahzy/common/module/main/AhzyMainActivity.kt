// Stand-in for the ahzy library (not downloadable): the home activity base; it inflates the page's
// data-binding class (the first type argument) and calls initView.
package com.ahzy.common.module.main

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.bindingClassOf

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    abstract val viewModel: VM

    lateinit var binding: VB
        private set

    /** False hides the action bar. */
    open fun isTopBarEnabled(): Boolean = true

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isTopBarEnabled()) supportActionBar?.hide()
        @Suppress("UNCHECKED_CAST")
        binding = bindingClassOf(this).getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        initView(savedInstanceState)
    }
}
