/*
 * Loads the goods list for a group chosen from remote config and publishes the good whose
 * memberType is "0" through goodInfo, showing a toast if loading fails. A GotoTemplateEvent,
 * received on the main thread, is forwarded to the registered TabListener as a request to select
 * tab 1, so it has no effect until setTabListener has been called.
 */
package com.mellavel.documentmobileeditingversion.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.documentmobileeditingversion.data.event.GotoTemplateEvent
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.util.ConfigUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import util.showToast

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    interface TabListener {
        fun onTabSelected(position: Int)
    }

    private var listener: TabListener? = null

    var goodInfo = MutableLiveData<GoodInfo>()

    override fun isEventEnabled() = true

    fun loadGoods() {
        // A null list leaves goodInfo unchanged; if several goods have memberType "0", each one
        // overwrites the previous, so the last match is kept.
        execute { requestGoodList() }.onSuccess { goodList ->
            goodList?.forEach { info ->
                if (info.memberType.equals("0")) {
                    goodInfo.value = info
                }
            }
        }.onError {
            getApplication<Application>().showToast("商品组加载失败")
        }

    }

    suspend fun requestGoodList(): List<GoodInfo> {
        // The group id is looked up in the good-group JSON by the user's advertiser id
        val groupId = runCatching {
            ConfigUtil.getString("gravity_ad_plan_good_group_json")?.let { groupJson ->
                AhzyLib.getUserInfo()?.getJSONObject("user_info")?.getString("advertiser_id")?.let { advertiserId ->
                    JSONObject(groupJson).getString(advertiserId)
                }
            }
        }.getOrNull()
        return AhzyLib.getGoodList(groupId).toMutableList()
    }

    fun setTabListener(action: TabListener) {
        listener = action
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GotoTemplateEvent) {
        listener?.onTabSelected(1)
    }


}
