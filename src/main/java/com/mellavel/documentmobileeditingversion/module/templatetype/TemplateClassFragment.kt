/*
 * Opens a page for a list of template groups and a title type, both passed as page arguments and
 * read back through the view model, which is built from those arguments. The title bar shows the
 * first group's type. On first creation a TemplateTypeListFragment is put into the container,
 * given the title type and every group's items merged into one list.
 */
package com.mellavel.documentmobileeditingversion.module.templatetype

import android.os.Bundle
import com.mellavel.documentmobileeditingversion.data.bean.WordTemplate
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.databinding.FragmentTemplateClassBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.ahzy.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

/**
 * The group page: the templates of the groups it is given (the tapped group), shown as a grid by
 * an embedded TemplateTypeListFragment.
 */
class TemplateClassFragment :
    MYBaseFragment<FragmentTemplateClassBinding, TemplateClassViewModel>() {

    companion object {
        /**
         * The groups and the type travel as page extras under the intent constants that the view
         * model is given through the arguments.
         */
        fun start(any: Any, templates: ArrayList<WordTemplate>, type: String) {
            IntentStarter.create(any)
                .putExtra(IntentConstants.INTENT_TEMPLATE_TYPE, templates)
                .putExtra(IntentConstants.INTENT_TITLE_TYPE, type)
                .startFragment(TemplateClassFragment::class.java)
        }
    }

    override val viewModel: TemplateClassViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // An empty group list leaves the title blank.
        topBar?.setTitle(viewModel.templates.firstOrNull()?.type ?: "")
        StatusBarHelper.setLightMode(activity)
        // After a recreation the child manager restores the list page itself.
        if (savedInstanceState == null) {
            // Merges in group order: two groups holding 3 and 2 templates give one list of 5 for
            // the grid.
            childFragmentManager.beginTransaction()
                .replace(
                    binding.templateClassContainer.id,
                    TemplateTypeListFragment.newInstance(
                        childFragmentManager,
                        viewModel.titleType,
                        viewModel.templates.flatMapTo(ArrayList()) { it.list }
                    )
                )
                .commit()
        }
    }
}
