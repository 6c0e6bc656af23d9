/*
 * Holds the selected template type code in pageType, starting at "w", and passes the tab positions
 * from SwitchTemplateEvent on the main thread to the one registered ViewAction.
 */
package com.mellavel.documentmobileeditingversion.module.template

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.documentmobileeditingversion.data.event.SwitchTemplateEvent
import com.mellavel.documentmobileeditingversion.data.net.MainApi
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TemplateViewModel(
    app: Application,
    val mainApi: MainApi,
) : MYBaseViewModel(app) {
    /**
     * Holds only one listener, so a later setListener replaces it. Events that arrive while it is
     * null are dropped.
     */
    private var listener: ViewAction? = null
    val pageType = MutableLiveData("w")

    fun setListener(viewModelAction: ViewAction) {
        listener = viewModelAction
    }

    override fun isEventEnabled() = true
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SwitchTemplateEvent) {
        // Only the tab index is forwarded, and the view maps it to a pager page.
        listener?.selectTab(event.tabPosition)
    }
    interface ViewAction {
        fun selectTab(position: Int)
    }
}
