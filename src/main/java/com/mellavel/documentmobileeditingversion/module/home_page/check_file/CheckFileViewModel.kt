package com.mellavel.documentmobileeditingversion.module.home_page.check_file

import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel
import com.ahzy.base.net.BaseRetrofitProvider

/**
 * The editor page of one document of the web-office server: [url] is the server's page for the
 * document named in the page arguments (its id, type and the user's token).
 */
class CheckFileViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {

    val url: String = Uri.parse(BaseRetrofitProvider.baseUrl.trimEnd('/') + "/resourceManage/app/web-office/view")
        .buildUpon()
        .appendQueryParameter(IntentConstants.FILE_ID, bundle.getString(IntentConstants.FILE_ID).orEmpty())
        .appendQueryParameter(IntentConstants.TYPE, bundle.getString(IntentConstants.TYPE).orEmpty())
        .appendQueryParameter(IntentConstants.TOKEN, bundle.getString(IntentConstants.TOKEN).orEmpty())
        .build()
        .toString()
}
