/*
 * Shows a list of word template groups, where each row has a link to its group and three template
 * slots. The view model is built by Koin from the fragment's arguments, and onActivityCreated
 * binds the page, loads the list once and registers the login and VIP observers. A tap on a
 * template slot goes through openTemplate, which calls checkLogin first. If checkLogin reports
 * true, storage permission is requested before the preview opens. If it reports false, the preview
 * opens at once.
 */
package com.mellavel.documentmobileeditingversion.module.template.wordslist

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.mellavel.documentmobileeditingversion.BR
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.Template
import com.mellavel.documentmobileeditingversion.data.bean.WordTemplate
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.databinding.FragmentWordsListBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseListFragment
import com.mellavel.documentmobileeditingversion.module.preview.PreviewFragment
import com.mellavel.documentmobileeditingversion.module.templatetype.TemplateClassFragment
import com.ahzy.base.arch.list.commonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.FreeModeUtil
import com.ahzy.permission.PermissionRequester
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

class WordsListFragment : MYBaseListFragment<FragmentWordsListBinding, WordsListViewModel, WordTemplate>() {

    /**
     * The arguments bundle is handed to the view model as its Koin parameter, so the view model
     * sees the word type that newInstance stored.
     */
    override val viewModel by viewModel<WordsListViewModel> { parametersOf(arguments) }
    /**
     * Refresh and load-more are off; the list is filled only by the single refresh call in
     * onActivityCreated.
     */
    override val isRefreshEnabled: Boolean
        get() = false
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    /**
     * Each row inflates item_wordtemplate with its item bound to the viewModel variable, and the
     * click proxy is bound to onItemClickListener.
     */
    override val adapter = commonAdapter(
        BR.viewModel,
        R.layout.item_wordtemplate,
        clickProxyId = BR.onItemClickListener
    )

    /**
     * These are lazy because requireActivity only works once the fragment is attached. Their first
     * use comes when they are added to the lifecycle in onActivityCreated.
     */
    val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    companion object {
        @SuppressLint("WrongConstant")
        fun newInstance(fragmentManager: FragmentManager, type: String): Fragment {
            // The fragment is created through the manager's fragmentFactory rather than its
            // constructor, and its arguments are set afterwards.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                WordsListFragment::class.java.classLoader!!, WordsListFragment::class.java.name
            )
            val bundle = Bundle()
            // The same type string is stored under two keys, so code reading either key gets the
            // same value.
            bundle.putString(IntentConstants.INTENT_WORD_TYPE, type)
            bundle.putString(IntentConstants.INTENT_PARAMETER_TYPE, type)

            fragment.arguments = bundle
            return fragment
        }

        /**
         * Unlike newInstance, this supplies no word type.
         */
        fun startFragment(any: Any) {
            IntentStarter.create(any).startFragment(
                WordsListFragment::class.java,
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = this.viewModel
        binding.page = this
        binding.lifecycleOwner = this
        // Because refresh and load-more are off, this call is the only load the list gets.
        viewModel.refresh()
        topBar?.setTitle("")
        // Adding the observers here is also what first creates them.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)

    }

    /**
     * Reports through [callBack] whether the member features may be used, asking the user to log in first if needed.
     */
    fun checkLogin(any: Any, callBack: (Boolean) -> Unit) {
        // Without a login, the VIP and free-mode check runs in onLoginSuccess, after the login
        // screen returns, and its result goes to callBack there.
        if (!AhzyLib.isLogin(requireContext())) {
            AhzyLoginActivity.login(loginObserver, this.
                 requireContext(),
                onLoginSuccess = {
                    if (AhzyLib.isVip(this.requireContext()) || FreeModeUtil.isFreeMode()) {
                        callBack.invoke(true)
                    } else {

                        callBack.invoke(false)
                    }
                })

        } else {
            // When the user is logged in, free mode is checked before VIP status, and either one
            // yields true.
            if (FreeModeUtil.isFreeMode()) {
                callBack.invoke(true)
            } else if (AhzyLib.isVip(this.requireContext())) {
                callBack.invoke(true)
            } else {

                callBack.invoke(false)
            }
        }
    }
    override fun onItemChildClick(itemView: View, view: View, item: WordTemplate, position: Int) {
        // This check and the slot checks below are separate ifs, but a view id matches at most one
        // branch.
        if (view.id == R.id.item_wordtemplate_tv) {
            // Only the tapped group goes to the group page, which lists its templates.
            TemplateClassFragment.start(
                this,
                arrayListOf(item),
                viewModel.wordType
            )
        }
            // The three slots map to indexes 0, 1 and 2 of item.list.
            if (view.id == R.id.word_item1) {
                openTemplate(item.list.get(0))

            } else if (view.id == R.id.word_item2) {
                openTemplate(item.list.get(1))

            } else if (view.id == R.id.word_item3) {
                openTemplate(item.list.get(2))
            }
    }

    fun openTemplate(template: Template) {
        checkLogin(this@WordsListFragment) {
            if (it == true) {
                // Only a true result from checkLogin reaches the permission request. The preview
                // opens in onGranted, onDenied does nothing, and onShowRationale returns false.
                PermissionRequester.request(
                    this,
                    listOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    hint = "存储权限授权提示\n" +
                            "为了能够正常进入文档编辑功能，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
                    deniedHint = "未获得权限,无法使用该功能",
                    onGranted = {
                        PreviewFragment.start(this@WordsListFragment, template)
                    }, onDenied = {

                    }, onShowRationale = {
                        false
                    })
            } else {

                // A false result from checkLogin opens the same preview without asking for storage
                // permission.
                PreviewFragment.start(this@WordsListFragment, template)
            }
        }
    }
}
