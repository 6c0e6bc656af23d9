package com.mellavel.documentmobileeditingversion.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mellavel.documentmobileeditingversion.databinding.FragmentMineBinding
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment
import com.ahzy.base.util.d
import com.ahzy.base.util.i_2
import com.ahzy.common.module.mine.AhzyMineFragment
import oa.n_2
import org.koin.android.viewmodel.ext.android.viewModel
import s.g_2

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>(),
    MineViewModel.ViewModelAction {

    /**
     * Koin creates the view model lazily on first access, so declaring the delegate below this
     * override still works.
     */
    override fun L() = viewModelLazy.value
    val viewModelLazy = viewModel<MineViewModel>()

    companion object {
        fun start(from: Any) {
            i_2.i.h(from).l(MineFragment::class.java)
        }
    }

    override fun S(): TextView =  TextView(requireContext())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Register this fragment and bind the view model before the layout evaluates its bindings.
        L().setViewModelAction(this)
        r().viewModel = L()
        r().page = this
        r().lifecycleOwner = this
        q()?.l0("")

        n_2.n(activity)
    }

    override fun w() = false

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the expiry shown stays current, for example after returning from
        // MemberFragment.
        L().a0()
    }

    fun openRecycle(view: View) {
        RecycleFragment.start(this)
    }

    override fun Y(view: View) {
        // Copies the contact e-mail address and tells the user about it
        d.a("contact@mail.example", requireContext())
        g_2.d(this,"已复制邮箱地址")
        super.Y(view)

    }

    override fun T() {
        MemberFragment.launch(this)
    }
}
