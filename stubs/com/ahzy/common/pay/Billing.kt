// Stand-in for the billing service (not rebuilt): a payment answers unpaid. Only a test's own call
// may set [paid].
package com.ahzy.common.pay

import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel

object Billing {

    /** Whether payments succeed; false unless a test sets it. */
    @Volatile
    var paid: Boolean = false

    /** The goods on sale. */
    val goods: List<GoodInfo> = listOf(
        GoodInfo(1, "月度会员", 30.0, 18.0, "限时特惠", "1", false, false),
        GoodInfo(2, "年度会员", 198.0, 68.0, "超值推荐", "0", false, false),
        GoodInfo(3, "终身会员", 398.0, 128.0, "一次购买", "2", false, false)
    )

    /** Pays for [good]; true when the payment went through. */
    fun pay(good: GoodInfo, channel: PayChannel): Boolean = paid
}
