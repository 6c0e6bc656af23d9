package com.mellavel.documentmobileeditingversion.data.net

import com.ahzy.base.net.BaseRetrofitProvider

class RetrofitServiceProvider : BaseRetrofitProvider() {

    /** Every request carries the shared headers (the user's token). */
    override fun interceptors() = listOf(HeaderParamsInterceptor(NetConfig.COMMON_HEADERS))

    /**
     * No MainApi instance is stored here; each call goes through genRetrofitClient.
     */
    fun getMainApi(): MainApi {
        return genRetrofitClient().create(MainApi::class.java)
    }

}
