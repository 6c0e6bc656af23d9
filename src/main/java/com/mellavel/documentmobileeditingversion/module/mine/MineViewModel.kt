/*
 * Gives the mine page the current user, the membership expiry in epoch millis and the app version
 * name, and sends blank-template requests through MainApi. refreshUser reloads the user from
 * AhzyLib and updates the expiry only when that user's mStatus is true.
 */
package com.mellavel.documentmobileeditingversion.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.AhzyMineViewModel
import java.text.SimpleDateFormat

class MineViewModel(
    app: Application, val mainApi: MainApi
) : AhzyMineViewModel(app) {

    /**
     * Read once, when the view model is created.
     */
    private val versionName = app.packageManager.getPackageInfo(app.packageName,0).versionName

    /**
     * Stays 0 until a user with mStatus true is loaded, and is not reset when the user later
     * becomes null.
     */
    private val expireTimeMillis = MutableLiveData(0L)

    override fun refreshUser() {
        oUser.value = AhzyLib.getUser(getApplication())
        if (oUser.value != null && oUser.value!!.mStatus) {
            // expireTime must match yyyy-MM-dd HH:mm:ss; the parse uses the device's default time
            // zone.
            expireTimeMillis.value =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(oUser.value!!.expireTime).time
        }
    }

    fun getExpireTimeMillis(): MutableLiveData<Long> = expireTimeMillis

    private var viewModelAction: ViewModelAction? = null

    interface ViewModelAction {

    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    fun getVersionName() = versionName

    /**
     * The request body is a one-entry map under the key type, and the callback gets the response's
     * data as its receiver.
     */
    fun postBlankTemplate(type: String, callback: Int.() -> Unit){
        execute {
            mainApi.postBlank(
                mapOf("type" to type)
            )
        }.onSuccess {
            callback.invoke(it!!.data!!)
        }.onError {
            // -1 signals a failed request
            callback.invoke(-1)
        }
    }
}
