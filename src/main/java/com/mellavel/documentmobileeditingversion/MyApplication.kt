package com.mellavel.documentmobileeditingversion

import android.app.Application
import app.di.KoinModules
import auth.AuthTokenStore
import com.mellavel.documentmobileeditingversion.data.net.NetConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * Starts the app: LitePal's database, the token header of the server requests and Koin with the
 * view models, the server API and Moshi.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        // The web-office server knows the user by the "token" header, read afresh for each request.
        NetConfig.COMMON_HEADERS = mapOf("token" to object {
            override fun toString() = AuthTokenStore.getTokenInfo(this@MyApplication)?.finalToken().orEmpty()
        })
        // A new Application (as each Robolectric test has) starts Koin afresh.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(
                KoinModules.viewModelModule,
                KoinModules.networkModule,
                module { single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() } }
            )
        }
    }
}
