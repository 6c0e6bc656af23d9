// Stand-in for the ahzy library (not downloadable): the mine page base with its entries; sign-in
// goes through the sign-in stand-in, the member entry to the app's member page.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import util.showToast

abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /** The view that shows the app's version. */
    abstract fun getVersionView(): TextView

    /** Opens the app's member page. */
    abstract fun openMemberPage()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginObserver)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        getVersionView().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun onClickLogin(view: View) {
        AhzyLoginActivity.login(loginObserver, requireContext()) { viewModel.refreshUser() }
    }

    fun onClickVip(view: View) {
        openMemberPage()
    }

    /** The library's account, privacy and feedback pages are not part of this stand-in. */
    fun onClickAccountSetting(view: View) {}

    fun onClickPrivacyList(view: View) {}

    fun onClickFeedback(view: View) {}

    fun onClickUpdate(view: View) {
        showToast("当前已是最新版本")
    }

    open fun onClickContact(view: View) {}
}
