package com.mellavel.documentmobileeditingversion.data.net

import i0.g_2

class RetrofitServiceProvider : g_2() {

    /**
     * No MainApi instance is stored here; each call goes through genRetrofitClient.
     */
    fun getMainApi1(): MainApi {
        return genRetrofitClient().g(MainApi::class.java)
    }

}
