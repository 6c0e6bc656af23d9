package com.mellavel.documentmobileeditingversion.module.preview

import a0.a_2
import android.os.Bundle
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.Template
import com.mellavel.documentmobileeditingversion.databinding.DialogVipBinding
import com.mellavel.documentmobileeditingversion.databinding.FragmentPreviewBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.mellavel.documentmobileeditingversion.module.home_page.check_file.CheckFileFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberViewModel
import com.ahzy.base.util.i_2
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.rainy.dialog.d
import oa.n_2
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PreviewFragment :
    MYBaseFragment<FragmentPreviewBinding, PreviewViewModel>(), PreviewViewModel.ViewModelAction {
    companion object {
        fun start(any: Any, template: Template) {
            i_2.i.h(any)
                .r("INTENT_TEMPLATE_TYPE", template)
                .l(PreviewFragment::class.java)
        }

    }



    /**
     * The fragment arguments, which hold the template under "INTENT_TEMPLATE_TYPE", are handed to
     * the view model when it is created.
     */
    private val previewViewModel: PreviewViewModel by viewModel { parametersOf(arguments) }

    val memberViewModel: MemberViewModel by viewModel()



    val loginObserver by lazy {
        requireActivity().activityResultRegistry.let {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(it)
        }
    }


    override fun getViewModel(): PreviewViewModel {
        return previewViewModel
    }

    override fun shouldShowTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getViewModel().setAction(this)
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = this
        topBar()?.setTitle("");
        n_2.n(activity)
        getViewModel().initData()


        // Both click listeners are set only inside this callback, so they take effect once the
        // login check has answered, possibly after a login screen returns.
        checkLogin(this) {
                if (it) {
                binding.vipTv2.setOnClickListener {
                    getViewModel().openTemplate(
                        getViewModel().template?.id!!.toString()
                    ) {tempId ->
                        if (tempId != -1) {
                            // A tempId of -1 means no template was opened, so no file screen is
                            // started.
                            CheckFileFragment.start(
                                this@PreviewFragment, a_2.a.d(requireContext())!!.finalToken(),
                                getViewModel().template?.type!!, tempId.toString()
                            )
                        }

                    }
                }
                    binding.documentBack.setOnClickListener{
                        getActivity()?.finish()
                    }
            } else {
                    binding.vipTv2.setOnClickListener {
                        //去支付
                        showVipDialog()
                    }

                    binding.documentBack.setOnClickListener{
                        getActivity()?.finish()
                    }

            }
        }
    }

    fun checkLogin(any: Any, callBack: (hasLogin: Boolean) -> Unit) {
        AhzyLib.a.let {


            // When this check fails, the login flow is started and the decision waits for its
            // result instead of being made now.
            if (!it.y2(requireContext())) {
                AhzyLoginActivity.u.g(
                    loginObserver,
                    requireContext()
                ) {
                    // After the login flow, either check passing is enough to unlock opening the
                    // template.
                    if (AhzyLib.a.z2(requireContext()) || com.ahzy.common.util.a_2.a.c()) {
                        callBack(true)
                    } else {
                        callBack(false)
                    }
                }
            } else {

                // This check is tried first; the z2 check is asked only when it fails.
                if (com.ahzy.common.util.a_2.a.c()) {
                    callBack(true)
                } else {
                    if (AhzyLib.a.z2(requireContext())) {
                        callBack(true)
                    } else {
                        callBack(false)
                    }
                }
            }
        }
    }


    fun showVipDialog() {
        // No dialog is shown until goods info has loaded, because the dialog and the pay button
        // both read it.
        if (getViewModel().goodInfoLiveData.value == null) return
        d.a<DialogVipBinding> { dialog ->
            dialog.U(R.layout.dialog_vip)
            dialog.F(0.8f)
            dialog.O(0.8f)
            dialog.B(false)
            dialog.C(false)
            dialog.T { binding, dialog ->
                binding.lifecycleOwner = this@PreviewFragment
                binding.viewModel = memberViewModel
                binding.goodInfo = getViewModel().goodInfoLiveData.value

                // 取消
                binding.cancel.setOnClickListener {
                    dialog?.dismiss()
                }

                // 立即购买
                binding.payBtn.apply {
                    setOnClickListener {
                        // 跳转到会员页面
                        MemberFragment.launcher.startMemberPageWithGood(this@PreviewFragment, getViewModel().goodInfoLiveData.value!!)
                        dialog?.dismiss()
                    }
                }
            }
        }.R(this);
    }

}
