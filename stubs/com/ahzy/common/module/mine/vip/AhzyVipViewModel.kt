// Stand-in for the ahzy library (not downloadable): the member page's goods, selection and pay channel.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    val oSelectGood = MutableLiveData<GoodInfoWrap>()

    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    var goodInfoWrapList: List<GoodInfoWrap>? = null
        private set

    /** Loads the goods; [onLoaded] gets them on the main thread. */
    fun loadGoods(onLoaded: (List<GoodInfoWrap>) -> Unit) {
        execute { AhzyLib.getGoodList(null).map { GoodInfoWrap(it) } }.onSuccess { list ->
            goodInfoWrapList = list
            list?.firstOrNull { it.goodInfo.memberType == "0" }?.let { selectGood(it) }
            onLoaded(list.orEmpty())
        }
    }

    fun selectGood(wrap: GoodInfoWrap) {
        goodInfoWrapList?.forEach { it.select.set(it === wrap) }
        oSelectGood.value = wrap
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }
}
