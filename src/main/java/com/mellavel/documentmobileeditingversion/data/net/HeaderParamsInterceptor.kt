/*
 * OkHttp interceptor that copies each entry of a fixed map into the headers of every outgoing
 * request, then passes the request down the chain. The map is captured when the interceptor is
 * built.
 */
package com.mellavel.documentmobileeditingversion.data.net

import android.annotation.SuppressLint
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderParamsInterceptor(private val mNetParas: Map<String, Any>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(processToHeader(chain.request()))
    }

    @SuppressLint("SuspiciousIndentation")
    @Throws(IOException::class)
    private fun processToHeader(request: Request): Request {
        val builder = request.newBuilder()
        try {
            for (key in mNetParas.keys) {
                // addHeader appends, so a header already on the request gains a second value; a
                // null map value is sent as "null".
                builder.addHeader(key, mNetParas[key].toString())
            }
            return builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures, such as illegal header characters, are rethrown as IOException so they
            // reach the call's normal failure path.
            throw IOException("make header fail-->" + e.message)
        }
    }
}
