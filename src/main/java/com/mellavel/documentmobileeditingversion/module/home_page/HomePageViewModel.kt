package com.mellavel.documentmobileeditingversion.module.home_page

import android.app.Application
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.HomeTemplate
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.data.net.upload
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.util.ConfigUtil
import java.io.File
import org.json.JSONObject
import util.showToast

class HomePageViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    companion object {

        @BindingAdapter("setFileIc")
        @JvmStatic
        fun ImageView.setFileIcon(type: String?) {
            // Any type other than these four (or none, before the row is bound) leaves the image
            // unchanged, so a recycled view keeps its previous icon.
            when (type) {
                "f" -> setImageResource(R.drawable.document_ic_f)
                "p" -> setImageResource(R.drawable.document_ic_p)
                "s" -> setImageResource(R.drawable.document_ic_x)
                "w" -> setImageResource(R.drawable.document_ic_w)
            }
        }
    }

    var goodInfo: MutableLiveData<GoodInfo> = MutableLiveData<GoodInfo>()

    /** The home templates, one group per type; the page shows them. */
    val templates = MutableLiveData<List<HomeTemplate>>()

    /**
     * Loads what the tools page needs: the goods for the VIP dialog and the home templates from
     * the server. A failed template request keeps the previous list.
     */
    fun load() {
        loadGoodGroups()
        execute {
            mainApi.getHomeTemplateList()
        }.onSuccess {
            it?.data?.let { list -> templates.value = list }
        }
    }

    fun loadGoodGroups() {
        execute {
            fetchGoodGroupList()
        }.onSuccess { goodGroupInfo ->
            // The last group with member type "0" wins
            goodGroupInfo?.forEach { goodGroup ->
                if (goodGroup.memberType == "0") {
                    // If no group has member type "0", goodInfo keeps whatever value it held
                    // before.
                    goodInfo.value = goodGroup
                }
            }
        }.onError { getApplication<Application>().showToast("商品组加载失败") }
    }


    suspend fun fetchGoodGroupList(): MutableList<GoodInfo> {

        // Advertiser id from the user info picks the group from the configured JSON; any failure falls back to null
        val advId = kotlin.runCatching {
            ConfigUtil.getString("gravity_ad_plan_good_group_json")?.let {
                AhzyLib.getUserInfo()?.getJSONObject("user_info")
                    ?.getString("advertiser_id")?.let { id ->
                        JSONObject(
                            it
                        ).getString(
                            id
                        )
                    }
            }
        }.getOrNull()

        // A null advId, from a missing config, user info or matching key, is still passed to
        // getGoodList.
        return AhzyLib.getGoodList(advId).toMutableList()
    }

    /**
     * The callback gets the returned data on success and -1 on any error or a reply without data
     * (e.g. not signed in), so callers treat -1 as failure.
     */
    fun openTemplate(id: String, callback: (Int) -> Unit) {
        execute {
            mainApi.postOpen(mapOf("id" to id))
        }.onSuccess {
            callback(it?.data ?: -1)
        }.onError {
            callback(-1)
        }

    }

    fun createBlankDocument(type: String, callback: (Int) -> Unit) {
        execute {
            mainApi.postBlank(mapOf("type" to type))
        }.onSuccess {
            callback(it?.data ?: -1)
        }.onError {
            callback(-1)
        }
    }

    fun uploadFile(file: File, type: String, callback: (Int) -> Unit) {
        execute {
            mainApi.upload(file, type)
        }.onSuccess {
            callback(it?.data ?: -1)
        }.onError {
            callback(-1)
        }
    }
}
