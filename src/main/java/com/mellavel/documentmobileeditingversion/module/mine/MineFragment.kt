/*
 * Shows the user's "mine" page on top of AhzyMineFragment, wiring MineViewModel into data binding
 * and sending clicks on to the recycle and member pages. onActivityCreated registers the fragment
 * with the view model before binding it, and onResume reloads the user each time the page comes
 * back into view.
 */
package com.mellavel.documentmobileeditingversion.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mellavel.documentmobileeditingversion.databinding.FragmentMineBinding
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment
import com.ahzy.base.util.ClipboardUtil
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.mine.AhzyMineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import util.showToast

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>(),
    MineViewModel.ViewModelAction {

    /**
     * Koin resolves the view model, so MineViewModel's Application and MainApi come from the Koin
     * module.
     */
    override val viewModel: MineViewModel by viewModel()

    companion object {
        fun start(from: Any) {
            IntentStarter.create(from).startFragment(MineFragment::class.java)
        }
    }

    /**
     * Returns a new TextView on each call rather than a view from this page's layout.
     */
    override fun getVersionView(): TextView =  TextView(requireContext())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        // The lifecycle owner lets bound LiveData, such as the expiry time, update the views.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        StatusBarHelper.setLightMode(activity)
    }

    override fun isSwipeBackEnabled() = false

    override fun onResume() {
        super.onResume()
        // Reloading here keeps the user and expiry time current after returning from pages such as
        // the member page.
        viewModel.refreshUser()
    }

    /**
     * The View parameter lets the layout bind this method as a click handler.
     */
    fun openRecycle(view: View) {
        RecycleFragment.start(this)
    }

    override fun onClickContact(view: View) {
        // Copies the contact e-mail address and tells the user about it
        ClipboardUtil.copy("contact@mail.example", requireContext())
        showToast("已复制邮箱地址")
        // The base contact handling still runs after the copy.
        super.onClickContact(view)

    }

    override fun openMemberPage() {
        MemberFragment.startMemberPage(this)
    }
}
