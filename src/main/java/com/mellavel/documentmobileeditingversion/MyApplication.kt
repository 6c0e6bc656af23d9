package com.mellavel.documentmobileeditingversion

import android.app.Application
import app.di.KoinModules
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * Starts the app: LitePal's database and Koin with the view models, the server API and Moshi.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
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
