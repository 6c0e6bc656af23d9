/*
 * Shows a preview of one template and decides, from login, free mode and VIP status, what its main
 * button does. start puts a Template into the launch extras, and the view model receives the
 * fragment arguments. On activity creation the fragment binds the layout, begins loading goods,
 * registers the login observer and then runs checkLogin. The boolean passed to checkLogin's
 * callback sets the click handlers: true opens the template and moves to CheckFileFragment, and
 * false shows a VIP dialog that leads to the member page. In both cases the back button finishes
 * the host activity.
 */
package com.mellavel.documentmobileeditingversion.module.preview

import android.os.Bundle
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.Template
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.databinding.DialogVipBinding
import com.mellavel.documentmobileeditingversion.databinding.FragmentPreviewBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.mellavel.documentmobileeditingversion.module.home_page.check_file.CheckFileFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberViewModel
import auth.AuthTokenStore
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.FreeModeUtil
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

class PreviewFragment :
    MYBaseFragment<FragmentPreviewBinding, PreviewViewModel>(), PreviewViewModel.ViewModelAction {
    companion object {
        /**
         * The caller passed as any becomes the launch source for IntentStarter, and the template
         * travels as an extra that the view model later reads from the arguments.
         */
        fun start(any: Any, template: Template) {
            IntentStarter.create(any)
                .putExtra(IntentConstants.INTENT_TEMPLATE_TYPE, template)
                .startFragment(PreviewFragment::class.java)
        }

    }



    /**
     * The fragment arguments, which hold the template under IntentConstants.INTENT_TEMPLATE_TYPE, are handed to
     * the view model when it is created.
     */
    override val viewModel: PreviewViewModel by viewModel { parametersOf(arguments) }

    /**
     * This view model is used only as the variable of the VIP dialog layout.
     */
    val memberViewModel: MemberViewModel by viewModel()



    /**
     * The observer wraps the activity's result registry so the login screen can return its result,
     * and it is built once and then reused by every login call.
     */
    val loginObserver by lazy {
        requireActivity().activityResultRegistry.let {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(it)
        }
    }


    override fun isTopBarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("");
        StatusBarHelper.setLightMode(activity)
        // The goods feed the VIP dialog, which stays closed until they have loaded.
        viewModel.loadGoodGroups()
        // The lazy observer reads requireActivity(), so it is first created here, once the
        // fragment is attached; the login flow needs it registered.
        lifecycle.addObserver(loginObserver)


        // The button and back listeners are set only inside this callback, so a user who is not
        // logged in gets neither listener until the login flow returns.
        checkLogin(this) {
                if (it) {
                binding.vipTv2.setOnClickListener {
                    // The view model reports a template id back, and -1 leaves the user on this
                    // page; the template id, the template type and the stored token are unwrapped
                    // with !!, so a null in any of them throws on click.
                    viewModel.openTemplate(
                        viewModel.template?.id!!.toString()
                    ) {tempId ->
                        if (tempId != -1) {
                            // The next page gets the token's finalToken, the template type and the
                            // returned id as a string.
                            CheckFileFragment.start(
                                this@PreviewFragment, AuthTokenStore.getTokenInfo(requireContext())!!.finalToken(),
                                viewModel.template?.type!!, tempId.toString()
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

    /**
     * A logged-in user gets an answer at once; otherwise login is launched through loginObserver
     * and the answer comes after it returns. For example, logged in with free mode off and isVip
     * true, the callback gets true.
     */
    fun checkLogin(any: Any, callBack: (hasLogin: Boolean) -> Unit) {
        AhzyLib.let {


            if (!it.isLogin(requireContext())) {
                AhzyLoginActivity.login(
                    loginObserver,
                    requireContext()
                ) {
                    // After login the VIP check comes before free mode, the reverse of the
                    // logged-in branch, but the result is the same either-or.
                    if (AhzyLib.isVip(requireContext()) || FreeModeUtil.isFreeMode()) {
                        callBack(true)
                    } else {
                        callBack(false)
                    }
                }
            } else {

                // Free mode is tried first; the VIP check is asked only when it fails.
                if (FreeModeUtil.isFreeMode()) {
                    callBack(true)
                } else {
                    if (AhzyLib.isVip(requireContext())) {
                        callBack(true)
                    } else {
                        callBack(false)
                    }
                }
            }
        }
    }


    fun showVipDialog() {
        // Until loadGoodGroups has filled the goods, tapping the button does nothing.
        if (viewModel.goodInfoLiveData.value == null) return
        bindDialog<DialogVipBinding> {
            setLayout(R.layout.dialog_vip)
            setWidthScale(0.8f)
            setHeightScale(0.8f)
            // Neither back nor an outside touch closes the dialog, so only cancel or pay dismiss
            // it.
            setBackCancelable(false)
            setOutsideCancelable(false)
            setAction { binding, dialog ->
                binding.lifecycleOwner = this@PreviewFragment
                binding.viewModel = memberViewModel
                // The dialog shows the goods as they were when it opened.
                binding.goodInfo = viewModel.goodInfoLiveData.value

                // 取消
                binding.cancel.setOnClickListener {
                    dialog?.dismiss()
                }

                // 立即购买
                binding.payBtn.apply {
                    setOnClickListener {
                        // 跳转到会员页面
                        MemberFragment.startMemberPageWithGood(this@PreviewFragment, viewModel.goodInfoLiveData.value!!)
                        dialog?.dismiss()
                    }
                }
            }
        }.show(this);
    }

}
