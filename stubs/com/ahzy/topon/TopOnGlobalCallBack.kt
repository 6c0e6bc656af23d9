// Stand-in for the TopOn ad service (not rebuilt): the ad types a splash page configures.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
