package com.mellavel.documentmobileeditingversion.data.net

import com.ahzy.base.net.BaseRetrofitProvider

class RetrofitServiceProvider : BaseRetrofitProvider() {

    /**
     * No MainApi instance is stored here; each call goes through genRetrofitClient.
     */
    fun getMainApi1(): MainApi {
        return genRetrofitClient().create(MainApi::class.java)
    }

}
