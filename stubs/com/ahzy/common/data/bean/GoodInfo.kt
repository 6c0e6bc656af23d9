// Stand-in for the ahzy library's beans (not downloadable): a membership good and its selection wrapper.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

data class GoodInfo(
    val id: Long,
    val name: String?,
    val originalPrice: Double?,
    val realPrice: Double?,
    val angleCopy: String?,
    val memberType: String?,
    val reducedSwitch: Boolean,
    val isAlipayRenewal: Boolean
)

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
