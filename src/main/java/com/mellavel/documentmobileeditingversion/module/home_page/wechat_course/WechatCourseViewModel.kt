/*
 * Backs the WechatCourseFragment page. It holds that fragment as an action callback, which each
 * setAction call replaces. The callback interface declares no members.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.wechat_course

import android.app.Application
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel

class WechatCourseViewModel(
    app: Application,
    val mainApi: MainApi,
) : MYBaseViewModel(app) {

    private var action: WechatCourseViewModelAction? = null

    fun setAction(action: WechatCourseViewModelAction) {
        this.action = action
    }

    interface WechatCourseViewModelAction {

    }

}
