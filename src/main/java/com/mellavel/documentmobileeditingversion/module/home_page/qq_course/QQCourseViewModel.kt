/*
 * Backs the QQCourseFragment page. It holds that fragment as an action callback, which each
 * setAction call replaces. The callback interface declares no members.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.qq_course

import android.app.Application
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel

class QQCourseViewModel(
    app: Application,
    val mainApi: MainApi,
) : MYBaseViewModel(app) {

    private var action: QQCourseViewModelAction? = null

    fun setAction(action: QQCourseViewModelAction) {
        this.action = action
    }

    interface QQCourseViewModelAction {

    }

}
