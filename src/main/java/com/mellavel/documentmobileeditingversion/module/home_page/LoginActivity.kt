package com.mellavel.documentmobileeditingversion.module.home_page

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mellavel.documentmobileeditingversion.databinding.ActivityLoginBinding
import com.ahzy.base.util.i_2
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import oa.n_2

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    companion object {

        /**
         * Both launchers use this code, so results from either arrive under it.
         */
        const val REQUEST_CODE = 1102

        fun launchLogin(
            any: Any,
            loginTypeList: List<LoginChannel> = listOf(
                LoginChannel.WECHAT,
                LoginChannel.QQ
            )
        ) {
            // An empty channel list is rejected with an exception before anything is launched.
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            i_2.h(any)
                .t(REQUEST_CODE)
                .r("login_channel_list", loginTypeList.map { it.name })
                .g(LoginActivity::class.java)
        }

        fun launchLoginNewTask(
            any: Any,
            loginTypeList: List<LoginChannel> = listOf(
                LoginChannel.WECHAT,
                LoginChannel.QQ
            )
        ) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            i_2.h(any)
                .t(REQUEST_CODE)
                .s(Intent.FLAG_ACTIVITY_NEW_TASK)
                .r("login_channel_list", loginTypeList.map { it.name })
                .g(LoginActivity::class.java)
        }
    }

    override fun f0(): TextView = x().policyTv

    override fun F(savedInstanceState: Bundle?) {
        super.F(savedInstanceState)

        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        x().lifecycleOwner = this
        x().page = this
        x().viewModel = V()
    }


    fun onClickReturn(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n_2.t(this)
        n_2.n(this)
    }

}
