// Stand-in for the TopOn ad service (not rebuilt): no ad is shown; the action goes on.
package com.ahzy.common.topon

import android.app.Activity

object TopOnHelper {
    fun showInterstitial(activity: Activity, placementId: String, actionSwitcher: String, action: () -> Unit = {}) {
        action()
    }
}
