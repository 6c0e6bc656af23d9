/*
 * Collects string constants for ads: placement ids for the splash, second splash, interstitial,
 * reward and native slots, and the keys of the remote-config switches for the first-launch splash
 * ad, the guide page, and interstitials on file creation, recycling and tab switching.
 */
package com.mellavel.documentmobileeditingversion.data.constant

object AdConstants {

    /**
     * 广告位
     */
    const val AD_POSITION_SPLASH = "your_splash_placement_id"//开屏广告
    const val AD_POSITION_SPLASH2 = "your_splash2_placement_id"//开屏广告
    const val AD_POSITION_INTER = "your_inter_placement_id"//插屏广告
    const val AD_POSITION_REWARD = ""//激励视频广告
    const val AD_POSITION_NATIVE = ""//原生广告

    /**
     * 远程配置开关Key
     */
    //第一次启动开屏广告开关
    const val FIRST_SPLASH_AD = "first_splash_ad"

    //第一次启动引导页面开关
    const val GUIDE_SWITCH = "guide_switch"

    //首页创建文件插屏广告
    const val HOME_CREATE_FILE_INTER = "home_create_file_inter"

    //首页回收插屏广告
    const val HOME_RECYCLE_INTER = "home_recycle_inter"

    //快速切换tab插屏广告
    const val TAB_CLICK_INTER = "tab_click_inter"

    //其他情况下tab切换插屏广告
    const val TAB_INTER = "tab_inter"

}
