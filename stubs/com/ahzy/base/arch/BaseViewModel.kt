// Stand-in for the ahzy base library (not downloadable): the view-model base with coroutine
// requests, page arguments and EventBus registration.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    init {
        if (isEventEnabled()) EventBus.getDefault().register(this)
    }

    /** True registers this view model with EventBus while it lives. */
    open fun isEventEnabled(): Boolean = false

    /** The page's arguments, handed on by the page when it is created. */
    open fun onParseArguments(args: Bundle?) {}

    /** Runs [block] off the main thread; its result or failure reaches the callbacks on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Request<T> {
        val request = Request<T>()
        // Started by a later turn of the main loop, not at once, so the callbacks are set before a
        // quick block can finish (an immediate start could complete inside launch and miss them).
        viewModelScope.launch(Dispatchers.Main) {
            // A failure in the success callback (e.g. a missing field of a failure answer) goes to onError;
            // a cancellation (the page closed mid-request) is no failure and reaches neither callback.
            runCatching { withContext(Dispatchers.IO) { block() } }
                .mapCatching { request.success?.invoke(it) }
                .onFailure { if (it !is CancellationException) request.error?.invoke(it) }
        }
        return request
    }

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    class Request<T> {
        internal var success: ((T?) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(action: (T?) -> Unit): Request<T> = apply { success = action }

        fun onError(action: (Throwable) -> Unit): Request<T> = apply { error = action }
    }
}
