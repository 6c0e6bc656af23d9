// Stand-in for the ahzy sign-in page and service (not rebuilt): the page lists the sign-in channels;
// tapping one (with the policy agreed) signs in a local user and returns RESULT_OK to the caller.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.bindingClassOf
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import util.showToast

abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {

    companion object {
        /** The action of the app's sign-in page (its manifest entry declares it). */
        const val ACTION_LOGIN = "com.ahzy.common.action.LOGIN"

        /** Opens the sign-in page; [onLoginSuccess] runs when the user signed in. */
        fun login(observer: LoginResultLauncherLifecycleObserver, context: Context, onLoginSuccess: () -> Unit) {
            observer.launch(Intent(ACTION_LOGIN).setPackage(context.packageName), onLoginSuccess)
        }
    }

    lateinit var binding: VB
        private set

    val viewModel: WeChatLoginViewModel by lazy { ViewModelProvider(this)[WeChatLoginViewModel::class.java] }

    /** The text view that shows the user agreement and privacy policy. */
    abstract fun getPolicyTextView(): TextView

    /** Sets up the page once its binding exists. */
    open fun initView(savedInstanceState: Bundle?) {
        getPolicyTextView().text = "我已阅读并同意《用户协议》和《隐私政策》"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = bindingClassOf(this).getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        viewModel.loggedIn.observe(this) { user ->
            if (user != null) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        initView(savedInstanceState)
    }

    /** Registers the sign-in launcher with the owner's lifecycle; [login] uses it. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var onSuccess: (() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login_" + System.identityHashCode(this), owner,
                ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) onSuccess?.invoke()
                onSuccess = null
            }
        }

        fun launch(intent: Intent, onLoginSuccess: () -> Unit) {
            onSuccess = onLoginSuccess
            checkNotNull(launcher) { "add the observer to the lifecycle before login()" }.launch(intent)
        }
    }
}

/** The sign-in page's state: the policy checkbox and the sign-in through a channel. */
class WeChatLoginViewModel(app: Application) : BaseViewModel(app) {

    val oIsAgree = MutableLiveData(false)

    val loggedIn = MutableLiveData<com.ahzy.common.data.bean.User?>()

    fun onClickAgree(view: View) {
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
        if (oIsAgree.value != true) {
            getApplication<Application>().showToast("请先阅读并同意《用户协议》和《隐私政策》")
            return
        }
        loggedIn.value = AhzyLib.signIn(getApplication(), channel)
    }
}
