/*
 * Shows a fixed set of templates, handed in through the fragment arguments, as a three-column grid
 * with no paging or pull-to-refresh. The companion packs a type string and the template list into
 * the arguments bundle. Koin passes that bundle to TemplateTypeListViewModel, which serves the
 * list as its loaded data. A tapped item first goes through checkLogin. VIP or free-mode users
 * then get a storage permission request before PreviewFragment opens.
 */
package com.mellavel.documentmobileeditingversion.module.templatetype

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.documentmobileeditingversion.BR
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.Template
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.databinding.FragmentTemplateTypeListBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseListFragment
import com.mellavel.documentmobileeditingversion.module.preview.PreviewFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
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

class TemplateTypeListFragment :
    MYBaseListFragment<FragmentTemplateTypeListBinding, TemplateTypeListViewModel, Template>() {

    companion object {
        fun newInstance(
            fragmentManager: FragmentManager,
            type:String,
            value:ArrayList<Template>): Fragment {
            // The fragment is built through the manager's fragment factory rather than a
            // constructor call, so any custom factory set on that manager is used; the arguments
            // are attached right after.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                TemplateTypeListFragment::class.java.classLoader!!,
                TemplateTypeListFragment::class.java.name
            )
            fragment.arguments = Bundle().apply {
                this.putString(IntentConstants.INTENT_WORD_TYPE, type)
                // The view model reads back only this list; the string stored under
                // INTENT_WORD_TYPE is not read by it.
                this.putParcelableArrayList(IntentConstants.INTENT_TEMPLATE_TYPE, value)
            }
            return fragment
        }

        fun launch(any:Any){
            IntentStarter.create(any).startFragment(TemplateTypeListFragment::class.java)
        }
    }

    /**
     * The whole arguments bundle is passed to the view model's constructor as its bundle
     * parameter.
     */
    override val viewModel: TemplateTypeListViewModel by viewModel {
        parametersOf(arguments)
    }

    override val adapter: CommonAdapter<Template> = commonAdapter(BR.viewModel, R.layout.item_template, BR.onItemClickListener)


    override fun onItemClick(itemView: View, view: View, template: Template, position: Int) {

        // The flag is checkLogin's result, which is true only for VIP or free mode, so other users
        // reach the preview without the storage request below.
        checkLogin(this) { isLogin ->
            if (isLogin) {
                val permissions = listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // The trailing block opens the preview; onDenied does nothing and onShowRationale
                // returns false.
                PermissionRequester
                    .request(
                        this,
                        permissions,
                        "存储权限授权提示\n为了能够正常进入文档编辑功能，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
                        "未获得权限,无法使用该功能",
                        onDenied = {},
                        onShowRationale = { false },
                    ) {
                        PreviewFragment.start(this, template)
                    }
            } else {
                PreviewFragment.start(this, template)
            }
        }

    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    /**
     * Paging and refresh are off because the view model returns the complete list it was given, so
     * reloading would bring nothing new.
     */
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override val isRefreshEnabled: Boolean
        get() = false

    // It is shown inside the group page, whose title it leaves alone.
    override fun isTopBarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // refresh makes the view model call loadData, which returns the argument list.
        // lifecycleOwner is set first so that bound LiveData can update the layout.
        this.viewModel.refresh()
        binding.viewModel = viewModel
        binding.page = this
        topBar?.setTitle("")

        // Adding the observers here is the first access to each lazy property, so their blocks
        // call requireActivity only after the fragment is attached.
        lifecycle.addObserver(loginObserver)

        lifecycle.addObserver(vipObserver)

        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)

    }


    val loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }

    /* Asks for login first if needed, then passes true to callBack when the user is VIP or access is unlocked. */
    fun checkLogin(any: Any, callBack: (Boolean) -> Unit) {
        // When the user is not logged in, the result comes only from onLoginSuccess; no other
        // callback is passed, so callBack is not called on any other login outcome.
        if (!AhzyLib.isLogin(requireContext())) {
            AhzyLoginActivity.login(
                loginObserver,
                requireContext(),
                onLoginSuccess = {
                    if (AhzyLib.isVip(requireContext()) || FreeModeUtil.isFreeMode()) {
                        callBack(true)
                    } else {
                        callBack(false)
                    }
                },
            )
        } else {
            // Free mode is checked before VIP, although either one being true gives the same
            // result.
            if (FreeModeUtil.isFreeMode()) {
                callBack(true)
            } else if (AhzyLib.isVip(requireContext())) {
                callBack(true)
            } else {
                callBack(false)
            }
        }
    }


    val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }

}
