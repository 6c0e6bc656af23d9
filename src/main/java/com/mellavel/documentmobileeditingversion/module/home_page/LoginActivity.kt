/*
 * Login screen built on AhzyLoginActivity, with two companion launchers that start it for a result
 * under REQUEST_CODE 1102, passing the allowed login channels as enum names in the
 * "login_channel_list" extra and defaulting to WeChat and QQ. On creation the status bar is made
 * translucent in light mode, and initView exposes this activity and its viewModel to the data
 * binding.
 */
package com.mellavel.documentmobileeditingversion.module.home_page

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mellavel.documentmobileeditingversion.databinding.ActivityLoginBinding
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import statusbar.StatusBarHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    companion object {

        const val REQUEST_CODE = 1102

        fun launchLogin(
            any: Any,
            loginTypeList: List<LoginChannel> = listOf(
                LoginChannel.WECHAT,
                LoginChannel.QQ
            )
        ) {
            // An empty channel list is rejected with an exception before any intent is built.
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            IntentStarter.create(any)
                .setRequestCode(REQUEST_CODE)
                .putExtra("login_channel_list", loginTypeList.map { it.name })
                .startActivity(LoginActivity::class.java)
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

            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
            // activity; otherwise this matches launchLogin.
            IntentStarter.create(any)
                .setRequestCode(REQUEST_CODE)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("login_channel_list", loginTypeList.map { it.name })
                .startActivity(LoginActivity::class.java)
        }
    }

    override fun getPolicyTextView(): TextView = binding.policyTv

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
    }


    fun onClickReturn(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
    }

}
