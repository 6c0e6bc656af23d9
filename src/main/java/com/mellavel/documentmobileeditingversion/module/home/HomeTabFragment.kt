/*
 * Hosts the app's main tabbed screen through a TabManager, keeps each tab icon's tint in step with
 * the selection, shows interstitial ads at startup and on tab clicks, and offers a VIP purchase
 * dialog. A tab can be selected by the view model's TabListener callback, by a ChangeTabEvent on
 * EventBus, or by a user click, and each path only sets binding.tabhost.currentTab. The tab-change
 * listener then retints icons, using currentTab as the previous index before overwriting it.
 * EventBus registration in initView is paired with unregistering in onDestroy.
 */
package com.mellavel.documentmobileeditingversion.module.home

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.MutableLiveData
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.event.ChangeTabEvent
import com.mellavel.documentmobileeditingversion.data.event.TabDoubleClickEvent
import com.mellavel.documentmobileeditingversion.databinding.DialogVipBinding
import com.mellavel.documentmobileeditingversion.databinding.FragmentTabHomeBinding
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberViewModel
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.TopOnHelper
import com.rainy.dialog.bindDialog
import logging.Logger
import tabclick.TabClickDispatcher
import tabmanager.TabManager
import java.text.SimpleDateFormat
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class HomeTabFragment : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>(),
    HomeTabViewModel.TabListener {
    /**
     * Created once, lazily, in initTabHost; the null check stops a second setup from adding tabs
     * and listeners again.
     */
    private var tabManager: TabManager? = null
    /**
     * Index of the last selected tab, read as the previous index when the tab changes.
     */
    var currentTab = 0

    override val viewModel by viewModel<HomeTabViewModel>()
    /**
     * Pattern gives a year-month-day text with zero-padded month and day, shared through
     * getDateFormat.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Each tab's flag starts true; once that tab's click ad runs its callback the flag turns
     * false, and later clicks on that tab skip the ad.
     */
    private val firstTabFlag = MutableLiveData(true)
    private val secondTabFlag = MutableLiveData(true)
    private val thirdTabFlag = MutableLiveData(true)
    private val fourthTabFlag = MutableLiveData(true)

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.translucent(this)
        binding.lifecycleOwner = this
        viewModel.setTabListener(this)
        initTabHost()
        // MainScope runs on the main dispatcher, so initMainPage gets this activity on the UI
        // thread.
        MainScope().launch {
            AhzyLib.initMainPage(this@HomeTabFragment)
        }
        // Without this registration changeTab would never receive ChangeTabEvent.
        EventBus.getDefault().register(this)
        //加载插屏广告
        showInterstitialAd("tab_inter") {}

        viewModel.loadGoods()
    }


    override fun onTabSelected(position: Int) {
        binding.tabhost.currentTab = position
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which touching the tab host requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        binding.tabhost.currentTab = changeTabEvent.tabPosition
    }


    /**
     * Example: moving from tab 0 to tab 2 tints tab 2 and clears tab 0; the first call passes (0,
     * 0), so only tab 0 is tinted.
     */
    fun updateTabIcons(currentIndex: Int, preIndex: Int) {
        setTabIconSelected(currentIndex, true)
        if (preIndex != currentIndex) {
            setTabIconSelected(preIndex, false)
        }
    }

    fun setTabIconSelected(index: Int, select: Boolean) {
        // The index must name an existing tab view.
        val view: View = binding.tabhost.tabWidget.getChildTabViewAt(index)
        val tvTitle = view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        val drawable: Drawable =
            tvTitle.compoundDrawables[0] //获取设置的相对于TextView的位置图片，0,1,2,3，左上右下
        if (select) {
            // Tinting changes the drawable in place; setting a null tint list in the else branch
            // removes the tint again.
            DrawableCompat.setTint(drawable, resources.getColor(R.color.teal_700))
        } else {
            DrawableCompat.setTintList(drawable, null)
        }

    }


    fun getFirstTabFlag(): MutableLiveData<Boolean> {
        return firstTabFlag
    }

    fun getSecondTabFlag(): MutableLiveData<Boolean> {
        return secondTabFlag
    }

    fun getThirdTabFlag(): MutableLiveData<Boolean> {
        return thirdTabFlag
    }

    fun getFourthTabFlag(): MutableLiveData<Boolean> {
        return fourthTabFlag
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun getDateFormat(): SimpleDateFormat {
        return dateFormat
    }

    // Public, so its generated getter getMemberViewModel() is the accessor.
    val memberViewModel by viewModel<MemberViewModel>()

    fun initTabHost() {
        if (tabManager == null) {
            tabManager = TabManager(binding.tabhost, supportFragmentManager, this)
            tabManager!!.setup()
            // The order matters: updateTabIcons must read the old currentTab before it is
            // reassigned, or the old icon would keep its tint.
            tabManager!!.setOnTabChangedListener { tabId: String ->
                Logger.d("onTabChanged() called with: tabId = [$tabId]")
                updateTabIcons(binding.tabhost.currentTab, currentTab)
                currentTab = binding.tabhost.currentTab
            }
            // Tints the starting tab, with no previous tab to clear.
            updateTabIcons(currentTab, currentTab)


            tabManager!!.setOnTabClickListener(object : TabClickDispatcher.OnTabClickListener {
                override fun onTabClick(v: View?, position: Int) {

                    //点击rabbar，加载插屏
                    when (position) {
                        0 -> {
                            if (firstTabFlag.value == true) {
                                showInterstitialAd("tab_click_inter") {
                                    firstTabFlag.value = false
                                }
                            }
                        }

                        1 -> {
                            if (secondTabFlag.value == true) {
                                showInterstitialAd("tab_click_inter") {
                                    secondTabFlag.value = false
                                }
                            }
                        }

                        2 -> {
                            if (thirdTabFlag.value == true) {
                                showInterstitialAd("tab_click_inter") {
                                    thirdTabFlag.value = false
                                }
                            }
                        }

                        3 -> {
                            if (fourthTabFlag.value == true) {
                                showInterstitialAd("tab_click_inter") {
                                    fourthTabFlag.value = false
                                }
                            }
                        }
                    }

                    // A click on the tab that is already current posts TabDoubleClickEvent, so
                    // EventBus subscribers can react to the repeat click.
                    if (position == binding.tabhost.currentTab) {
                        EventBus.getDefault().post(TabDoubleClickEvent(position))
                    }
                }
            })
        }
    }


    fun showVipDialog() {
        // Until loadGoods has filled goodInfo, no dialog is shown.
        if (viewModel.goodInfo.value == null) return
        bindDialog<DialogVipBinding> {
            setLayout(R.layout.dialog_vip)
            setWidthScale(0.8f)
            setHeightScale(0.8f)
            // Back press and outside taps are both off, so only the cancel and pay buttons close
            // the dialog.
            setBackCancelable(false)
            setOutsideCancelable(false)

            setAction { binding, dialog ->

                binding.lifecycleOwner = this@HomeTabFragment

                // The dialog layout binds to both view models: member state from memberViewModel
                // and the goods from this screen's view model.
                binding.viewModel = memberViewModel
                binding.goodInfo = viewModel.goodInfo.value

                binding.cancel.setOnClickListener {
                    dialog?.dismiss()
                }

                binding.payBtn.setOnClickListener {
                    val goodInfo = viewModel.goodInfo.value!!
                    // Opens the member page with the goods shown in the dialog, then dismisses it.
                    MemberFragment.startMemberPageWithGood(this@HomeTabFragment, goodInfo)
                    dialog?.dismiss()
                }
            }

        }.show(this)
    }

    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        // The switch key and the callback pass straight through, so callers choose the ad slot key
        // and what happens after the ad.
        TopOnHelper.showInterstitial(this, "your_topon_placement_id", actionSwitcher, action = action)
    }

    companion object {
        fun start(any: Any) {
            // CLEAR_TOP with SINGLE_TOP brings an existing instance to the front and clears the
            // activities above it, instead of stacking a new one.
            IntentStarter.create(any).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).startActivity(HomeTabFragment::class.java)
        }
    }
}
