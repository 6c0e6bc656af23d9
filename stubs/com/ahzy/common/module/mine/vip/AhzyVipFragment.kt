// Stand-in for the ahzy library and its billing (not rebuilt): the member page base. It lists the
// goods, pays through Billing (which answers unpaid unless a test set it) and re-checks membership.
package com.ahzy.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.pay.Billing
import util.showToast

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract val priceRecyclerView: RecyclerView

    abstract val reCheckVipView: TextView

    abstract val protocolView: TextView

    open val statusBarColor: Int = 0

    abstract fun getGoodItemLayoutId(): Int

    /** The layout variable that receives a good. */
    abstract fun getGoodVariableId(): Int

    open fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (statusBarColor != 0) activity?.window?.statusBarColor = statusBarColor
        val adapter = CommonAdapter<GoodInfoWrap>(
            ListHelper.itemCallback(), getGoodVariableId(), getGoodItemLayoutId(),
            onItemClickListener = { _, _, item, _ -> viewModel.selectGood(item) }
        )
        priceRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        initVipGoodRecyclerView(priceRecyclerView)
        priceRecyclerView.adapter = adapter
        viewModel.loadGoods { adapter.submitList(it) }
        reCheckVipView.setOnClickListener { reCheckVip() }
        protocolView.text = "开通即同意《会员服务协议》"
    }

    fun onClickPay(view: View) {
        val good = viewModel.oSelectGood.value?.goodInfo ?: return showToast("请选择会员套餐")
        startPay(good, good.reducedSwitch)
    }

    fun onVipBack(view: View) {
        if (!onBackAction(true)) goBack()
    }

    /** Pays for [goodInfo] through the selected channel. */
    fun startPay(goodInfo: GoodInfo?, reducedSwitch: Boolean) {
        goodInfo ?: return
        if (Billing.pay(goodInfo, viewModel.oPayChannel.value ?: PayChannel.ALIPAY)) {
            showToast("支付成功，会员已开通")
            activity?.setResult(Activity.RESULT_OK)
            goBack()
        } else {
            showToast("支付未完成，未开通会员")
        }
    }

    fun reCheckVip() {
        showToast(if (AhzyLib.isVip(requireContext())) "会员已开通" else "未查询到会员信息")
    }

    /** Registers the member-page launcher with the owner's lifecycle. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_vip_" + System.identityHashCode(this), owner,
                ActivityResultContracts.StartActivityForResult()) { result ->
                onResult?.invoke(result.resultCode == Activity.RESULT_OK)
                onResult = null
            }
        }

        /** Opens [intent] (the member page); [onVipResult] learns whether the user paid. */
        fun launch(intent: Intent, onVipResult: (Boolean) -> Unit) {
            onResult = onVipResult
            checkNotNull(launcher) { "add the observer to the lifecycle first" }.launch(intent)
        }
    }
}
