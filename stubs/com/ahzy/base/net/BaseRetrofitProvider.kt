// Stand-in for the ahzy base library (not downloadable): builds the Retrofit client of a service.
package com.ahzy.base.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

open class BaseRetrofitProvider {

    companion object {
        /** The server's base URL: the setting `server.url` (a system property), read at each use. */
        val baseUrl: String
            get() = System.getProperty("server.url", "http://localhost:8080/")
    }

    /** Interceptors added to every request of this service, in order. */
    open fun interceptors(): List<Interceptor> = emptyList()

    fun genRetrofitClient(): Retrofit {
        val client = OkHttpClient.Builder().apply { this@BaseRetrofitProvider.interceptors().forEach { addInterceptor(it) } }.build()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
