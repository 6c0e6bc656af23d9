package com.mellavel.documentmobileeditingversion.module.home_page.qq_course

import android.content.Intent
import android.os.Bundle
import com.mellavel.documentmobileeditingversion.databinding.FragmentQQCourseBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.ahzy.base.util.PageStarter
import org.koin.android.viewmodel.ext.android.viewModel
import ui.WindowHelper

class QQCourseFragment :
    MYBaseFragment<FragmentQQCourseBinding, QQCourseViewModel>(),
    QQCourseViewModel.QQCourseViewModelAction {

    private val mViewModel by viewModel<QQCourseViewModel>()

    override fun getViewModel(): QQCourseViewModel {
        return mViewModel
    }

    /**
     * Binding variables are set after super so the binding already exists, and lifecycleOwner lets
     * LiveData-backed layout expressions refresh.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setAction(this)
        getBinding().viewModel = mViewModel
        getBinding().page = this
        getBinding().lifecycleOwner = this

        getTopBar()?.setTitle("")
        WindowHelper.applyWindowStyle(activity)
        WindowHelper.applyBarStyle(activity)
    }

    override fun shouldHideTopBar(): Boolean {
        return false
    }

    /**
     * Copies only the launch component of the installed QQ package into a fresh main/launcher
     * intent, starts it in its own task, then leaves this page.
     */
    fun launchQQ() {
        val packageManager = requireActivity().packageManager
        val intent = packageManager.getLaunchIntentForPackage("com.tencent.mobileqq")
        val resolveIntent = Intent(Intent.ACTION_MAIN)
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        resolveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        resolveIntent.component = intent?.component
        startActivity(resolveIntent)
        backPressed()
    }

    companion object {
        fun start(any: Any) {
            PageStarter.create(any).startFragment(QQCourseFragment::class.java)
        }
    }

}
