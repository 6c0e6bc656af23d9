/*
 * Backs a preview screen: it reads a Template from the launch bundle, loads goods into
 * goodInfoLiveData, and posts an open request whose result goes to a callback. fetchGoodGroupList
 * picks a goods group from a config JSON keyed by the user's advertiser id, and any failure there
 * falls back to null.
 */
package com.mellavel.documentmobileeditingversion.module.preview

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mellavel.documentmobileeditingversion.data.bean.Template
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.util.ConfigUtil
import kotlin.random.Random
import org.json.JSONObject
import util.showToast

class PreviewViewModel(app: Application, private val mainApi: MainApi, bundle: Bundle) :
    MYBaseViewModel(app) {

    private var viewModelAction: ViewModelAction? = null

    val template = bundle.getParcelable<Template>(IntentConstants.INTENT_TEMPLATE_TYPE)

    // 生成1-10之间的数
    val randomNumber = Random.nextDouble(1.0, 10.0)

    // 保留一位小数
    val randomNumberText = String.format("%.1f", randomNumber)

    var goodInfoLiveData: MutableLiveData<GoodInfo> = MutableLiveData()

    fun loadGoodGroups() {
        execute {
            fetchGoodGroupList()
        }.onSuccess { goodGroups ->
            goodGroups?.forEach {
                // Each match overwrites the value, so when several goods have memberType "0" the
                // last one is kept.
                if (it.memberType == "0") goodInfoLiveData.value = it
            }
        }.onError {
            getApplication<Application>().showToast("商品组加载失败")
        }
    }

    /**
     * 按广告主获取商品组列表
     */
    suspend fun fetchGoodGroupList(): MutableList<GoodInfo> {

        // 获取广告计划商品组
        val adGoodGroup =
            kotlin.runCatching {

                // A missing config, a missing advertiser id key or malformed JSON throws inside
                // runCatching and yields null.
                val value =
                    ConfigUtil.getString("gravity_ad_plan_good_group_json") ?: return@runCatching null

                val userInfo = AhzyLib.getUserInfo()
                val advertiserId = userInfo?.getJSONObject("user_info")?.getString("advertiser_id")

                advertiserId?.let { JSONObject(value).getString(advertiserId) }

            }.getOrNull()

        // A null group is passed straight to getGoodList.
        return AhzyLib.getGoodList(adGoodGroup).toMutableList()
    }

    fun openTemplate(id: String, callback: (Int) -> Unit) {
        execute {
            mainApi.postOpen(mapOf("id" to id))
        }.onSuccess {
            callback(it!!.data!!)
        }.onError {
            // -1 tells the callback that the request failed.
            callback(-1)
        }
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    interface ViewModelAction
}
