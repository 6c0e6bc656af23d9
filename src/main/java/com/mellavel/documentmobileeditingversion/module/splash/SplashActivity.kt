/*
 * Launch screen built on the base splash activity, to which it supplies the layout, the app key
 * and the splash, interstitial and reward placement ids. It also shows the base class's progress
 * in a bar and chooses the next screen. navigateToMain depends on isGuideFinished, which onCreate
 * reads from the first_guide preference. GuideFragment sets that preference to true when its last
 * page is finished.
 */
package com.mellavel.documentmobileeditingversion.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.module.home.HomeTabFragment
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import statusbar.StatusBarHelper
import storage.PreferenceUtil

class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getAppKey(): String {
        return "YOUR_TOPON_APP_KEY"
    }

    override fun getSplashAdId(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        // Each AdConfig pairs an array of placement ids with the ad type they serve.
        return listOf(
            AhzySplashActivity.AdConfig(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.AdConfig(arrayOf(""), TopOnGlobalCallBack.AdType.REWARD)
        )
    }

    /**
     * The first launch (the guide not finished yet) opens the guide; later launches open home.
     */
    override fun navigateToMain() {
        if (isGuideFinished) HomeTabFragment.start(this) else GuideFragment.start(this)
    }

    var progressBar: ProgressBar? = null
    /**
     * Defaults to false, so a launch where first_guide was never written opens the guide.
     */
    private var isGuideFinished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
        // first_guide is true once the guide has been completed, despite its name.
        isGuideFinished = PreferenceUtil.getPreferences(this).getBoolean("first_guide", false)
        progressBar = findViewById(R.id.pb)
        // Observing with this activity as lifecycle owner ties the updates to the activity's
        // lifecycle, so the bar stops receiving them once the activity is destroyed.
        progressLiveData.observe(this, {
            progressBar?.progress = it
        })
    }
}
