// Stand-in for the ahzy library (not downloadable): the mine page's user and update state.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val oUser = MutableLiveData<User?>()

    /** Whether a newer version is available: never, without an update service. */
    val oIsNeedUpdate = MutableLiveData(false)

    /** Reads the signed-in user again. */
    open fun refreshUser() {
        oUser.value = AhzyLib.getUser(getApplication())
    }
}
