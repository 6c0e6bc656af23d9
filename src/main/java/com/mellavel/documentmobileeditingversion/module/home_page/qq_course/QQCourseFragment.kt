/*
 * Shows a course page that can send the user on to another installed app, found by a hardcoded
 * package name, and then calls goBack(). Once created, the fragment registers itself as the action
 * callback of its Koin-provided view model. It then hands both itself and the view model to the
 * layout binding, so the layout can reach launchQQ. Other screens open the page through start().
 */
package com.mellavel.documentmobileeditingversion.module.home_page.qq_course

import android.content.Intent
import android.os.Bundle
import com.mellavel.documentmobileeditingversion.databinding.FragmentQQCourseBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.ahzy.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class QQCourseFragment :
    MYBaseFragment<FragmentQQCourseBinding, QQCourseViewModel>(),
    QQCourseViewModel.QQCourseViewModelAction {

    /**
     * Koin resolves this lazily on first access, and the shown code first reads it in
     * onActivityCreated.
     */
    override val viewModel: QQCourseViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setAction(this)
        binding.viewModel = viewModel
        binding.page = this
        // Without a lifecycle owner the binding would not observe the view model's LiveData.
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
    }

    override fun isTopBarEnabled(): Boolean {
        return true
    }

    fun launchQQ() {
        val packageManager = requireActivity().packageManager
        val intent = packageManager.getLaunchIntentForPackage("com.tencent.mobileqq")
        val resolveIntent = Intent(Intent.ACTION_MAIN)
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        resolveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only the component of the package's launch intent is reused, inside a new ACTION_MAIN
        // launcher intent that starts in its own task.
        resolveIntent.component = intent?.component
        startActivity(resolveIntent)
        goBack()
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(QQCourseFragment::class.java)
        }
    }

}
