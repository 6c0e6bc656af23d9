// Stand-in for the ahzy library and its TopOn splash ad (not rebuilt): the splash page shows its
// layout, shows no ad, lets the progress run to 100 and then opens the main page.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** The placements of one ad type for the splash page to preload; no ad is loaded, so they are not kept. */
    class AdConfig(placementIds: Array<String>, adType: TopOnGlobalCallBack.AdType)

    /** Splash progress, 0 to 100. */
    val progressLiveData = MutableLiveData(0)

    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    abstract fun getAppKey(): String

    abstract fun getSplashAdId(): String

    abstract fun getAdConfigs(): List<AdConfig>

    /** Opens the main page once the splash is over. */
    abstract fun navigateToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.postDelayed(::advance, STEP_MILLIS)
    }

    private fun advance() {
        val progress = (progressLiveData.value ?: 0) + 10
        progressLiveData.value = progress
        if (progress < 100) {
            handler.postDelayed(::advance, STEP_MILLIS)
        } else {
            navigateToMain()
            finish()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private companion object {
        const val STEP_MILLIS = 100L
    }
}
