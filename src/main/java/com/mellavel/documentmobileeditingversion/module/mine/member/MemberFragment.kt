/*
 * Builds a membership purchase page on top of AhzyVipFragment: it supplies the views and item
 * layout the base class asks for, connects data binding and observers once the activity exists,
 * and starts payment whenever the view model publishes a goodInfo. Three horizontal strips each
 * show five hard-coded VipPower entries through an adapter that reports Int.MAX_VALUE items and
 * maps each position back with a modulo, so a coroutine scrolling a few pixels per tick seems to
 * loop forever. Back presses open a non-cancelable dialog whose pay button starts payment and
 * whose cancel button finishes the host activity.
 */
package com.mellavel.documentmobileeditingversion.module.mine.member

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.documentmobileeditingversion.BR
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.VipPower
import com.mellavel.documentmobileeditingversion.databinding.DialogVipBinding
import com.mellavel.documentmobileeditingversion.databinding.FragmentMemberBinding
import com.mellavel.documentmobileeditingversion.databinding.ItemMarqueeBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.util.DimenUtil
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.base.widget.IndexDividerItemDecoration
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.rainy.dialog.bindDialog
import com.squareup.moshi.Moshi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import statusbar.StatusBarHelper

class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MemberViewModel>(), MemberViewModel.ViewModelAction {
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and outlasts fragment
         * recreation; this class only stores and returns it.
         */
        private var vipCheckPending = false

        fun setVipCheckPendingFlag(value: Boolean) {
            vipCheckPending = value
        }

        fun isVipCheckPending(): Boolean = vipCheckPending

        fun startMemberPage(any: Any) {
            IntentStarter.create(any).startFragment(MemberFragment::class.java)
        }

        /**
         * The good travels as a JSON string built with the Moshi instance from Koin, so whoever
         * reads the "goodInfo" extra needs a GoodInfo adapter to turn it back into an object.
         */
        fun startMemberPageWithGood(any: Any, goodInfo: GoodInfo) {
            IntentStarter.create(any).putExtra(
                "goodInfo",
                KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(GoodInfo::class.java).toJson(goodInfo)
            ).startFragment(MemberFragment::class.java)
        }
    }

    override val priceRecyclerView: RecyclerView
        get() = binding.priceRecyclerView

    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Adds 10 dp gaps laid out for three columns; each call adds another decoration, so
        // calling it twice on one RecyclerView doubles the spacing.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DimenUtil.dp2px(requireContext(), 10)
            )
        )
    }

    override val viewModel: MemberViewModel by viewModel()
    override val statusBarColor = Color.parseColor("#FF000000")

    override val reCheckVipView: TextView
        get() = binding.reCheckVip

    override val protocolView: TextView
        get() = binding.protocol

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model gets this fragment as its action callback before the observers below are
        // attached.
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        StatusBarHelper.setLightMode(activity)
        StatusBarHelper.translucent(activity)
        // Each new selected good resets the pay channel to Alipay, so a channel picked for an
        // earlier good does not carry over.
        viewModel.oSelectGood.observe(viewLifecycleOwner) { wrap ->
            viewModel.oPayChannel.value = PayChannel.ALIPAY
        }
        viewModel.selectPayChannel(PayChannel.ALIPAY)
        initVipPowerRecyclerViews()
        // Every goodInfo emission starts payment at once, with the good's reducedSwitch as the
        // second argument.
        viewModel.goodInfo.observe(viewLifecycleOwner) { goodInfo ->
            startPay(goodInfo, goodInfo.reducedSwitch)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun initVipPowerRecyclerViews() {
        // Strips one and three move 1 px every 10 ms and strip two moves 2 px, so the middle strip
        // runs twice as fast.
        val vipPowerRecyclerView1: RecyclerView = binding.vipPowerRecyclerView1
        setupVipPowerRecyclerView(
            vipPowerRecyclerView1, listOf(
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic1),
                    "5分钟前王*刚刚购买了终身会员"
                ),
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic2),
                    "9分钟前李*刚刚购买了年度会员"
                ),
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic9),
                    "29分钟前唐*刚刚购买了月度会员"
                ),
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic4),
                    "14分钟前时*刚刚购买了月度会员"
                ),
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic12),
                    "33分钟前白*刚刚购买了终身会员"
                ),
            ), 10, 1
        )

        val vipPowerRecyclerView2: RecyclerView = binding.vipPowerRecyclerView2
        setupVipPowerRecyclerView(
            vipPowerRecyclerView2, listOf(
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic6),
                    "23分钟前金*刚刚购买了年度会员"
                ),
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic14),
                    "41分钟前秦*刚刚购买了终身会员"
                ),
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic8),
                    "27分钟前汪*刚刚购买了终身会员"
                ),
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic3),
                    "12分钟前覃*刚刚购买了月度会员"
                ),
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic10),
                    "30分钟前张*刚刚购买了终身会员"
                ),
            ), 10, 2
        )

        val vipPowerRecyclerView3: RecyclerView = binding.vipPowerRecyclerView3
        setupVipPowerRecyclerView(
            vipPowerRecyclerView3, listOf(
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic11),
                    "32分钟前吴*刚刚购买了月度会员"
                ),
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic5),
                    "19分钟前卢*刚刚购买了年度会员"
                ),
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic13),
                    "35分钟前周*刚刚购买了年度会员"
                ),
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic7),
                    "25分钟前蓝*刚刚购买了月度会员"
                ),
                VipPower(
                    requireContext().getDrawable(R.drawable.vip_top_ic15),
                    "45分钟前尚*刚刚购买了月度会员"
                ),
            ), 10, 1
        )
    }

    fun setupVipPowerRecyclerView(
        recyclerView: RecyclerView,
        vipPowerList: List<VipPower>,
        time: Long,
        x: Int
    ) {
        // The divider is a ShapeDrawable 10 dp wide with paint color 0, which is fully transparent
        // ARGB, so items get gaps without a visible line.
        val divider =
            IndexDividerItemDecoration(context, LinearLayout.HORIZONTAL)
                .setDrawable(ShapeDrawable().apply {
                    paint.color = 0
                    intrinsicWidth = DimenUtil.dp2px(recyclerView.context, 10)
                })
        recyclerView.addItemDecoration(divider)

        val adapter = object : BaseAdapter<VipPower, ItemMarqueeBinding>(
            ListHelper.itemCallback(),
            BR.viewModel
        ) {
            override fun getItemCount() = Int.MAX_VALUE // 模拟循环
            override fun getLayoutId(viewType: Int) = R.layout.item_marquee
            override fun onBindViewHolder(
                holder: BaseViewHolder<ItemMarqueeBinding>,
                position: Int
            ) {
                // Maps the virtual position onto the real list, e.g. 1,073,741,823 % 5 = 3, the
                // fourth entry; the list must not be empty since its size is the divisor.
                super.onBindViewHolder(holder, position % vipPowerList.size)
            }
        }

        adapter.submitList(vipPowerList)
        recyclerView.adapter = adapter

        // Starting mid-range leaves about a billion items on each side, so scrolling never reaches
        // an end in practice.
        recyclerView.scrollToPosition(Int.MAX_VALUE / 2) // 初始位置

        // 启动自动滚动任务
        viewLifecycleOwner.lifecycleScope.launch {
            delay(time)
            // The loop only ends through cancellation, which the view lifecycle scope triggers
            // when the view is destroyed; delay is where that cancellation is noticed.
            while (true) {
                recyclerView.scrollBy(x, 0)
                delay(time)
            }
        }
    }

    fun onReCheckClick(view: View) {
        // Takes a View so a layout click binding can call it through the page variable.
        reCheckVip()
    }

    /**
     * 展示 VIP 弹框
     */
    fun showVipDialog() {
        viewModel.goodInfoWrapList?.let { list ->
            // 处理 选中的会员
            list.forEach {
                // When several goods have memberType "0" the last one wins, because each match
                // overwrites selectedGoodInfo; with no match the earlier selection stays.
                if (it.goodInfo.memberType.equals("0")) {
                    viewModel.selectedGoodInfo.value = it.goodInfo
                }
            }
        }
        bindDialog<DialogVipBinding> {
            setLayout(R.layout.dialog_vip)
            setWidthScale(0.8f)
            setHeightScale(0.8f)
            setBackCancelable(false)
            setOutsideCancelable(false)
            setAction { binding, dialog ->
                binding.lifecycleOwner = this@MemberFragment
                // The good is copied in once when the dialog is built, so later changes to
                // selectedGoodInfo do not reach this dialog.
                binding.goodInfo = viewModel.selectedGoodInfo.value
                binding.onClickListener = View.OnClickListener {
                    when (it?.id) {
                        R.id.pay_btn -> {
                            // Nothing is paid while no good is selected, for example when no good
                            // has memberType "0" and none was chosen earlier.
                            startPay(
                                viewModel.selectedGoodInfo.value,
                                viewModel.selectedGoodInfo.value?.reducedSwitch ?: false
                            )
                        }

                        R.id.cancel -> {
                            dialog?.dismiss()
                            // Cancel closes both the dialog and the host activity, so this is the
                            // one way out once the dialog is showing.
                            this@bindDialog.requireActivity().finish()
                        }
                    }
                }
            }
        }.show(this)
    }

    /**
     * Returning true marks back as handled, so back presses from the bar or the system open the
     * dialog instead of closing the page.
     */
    override fun onBackAction(fromBar: Boolean): Boolean {
        showVipDialog()
        return true
    }

    /**
     * The base class inflates this layout for each good and binds the good through
     * getGoodVariableId.
     */
    override fun getGoodItemLayoutId() = R.layout.item_good

    /**
     * Swipe-back is off, so the page cannot be dismissed by gesture past the dialog.
     */
    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    // The variable of item_good that takes the good.
    override fun getGoodVariableId() = BR.viewModel
}
