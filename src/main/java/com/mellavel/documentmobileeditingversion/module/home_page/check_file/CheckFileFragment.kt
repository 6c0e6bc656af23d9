package com.mellavel.documentmobileeditingversion.module.home_page.check_file

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.databinding.FragmentCheckFileBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.ahzy.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

/**
 * The editor: the web-office server's page for one document, in a WebView.
 */
class CheckFileFragment : MYBaseFragment<FragmentCheckFileBinding, CheckFileViewModel>() {

    companion object {
        /** Opens document [id] of [type] ("w", "s", "p" or "f") for the user with [token]. */
        fun start(any: Any, token: String, type: String, id: String) {
            IntentStarter.create(any)
                .putExtra(IntentConstants.TOKEN, token)
                .putExtra(IntentConstants.TYPE, type)
                .putExtra(IntentConstants.FILE_ID, id)
                .startFragment(CheckFileFragment::class.java)
        }
    }

    override val viewModel: CheckFileViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        StatusBarHelper.setLightMode(activity)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        // Links of the editor open in this WebView, not in a browser.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(viewModel.url)
    }

    override fun onDestroyView() {
        binding.webview.destroy()
        super.onDestroyView()
    }
}
