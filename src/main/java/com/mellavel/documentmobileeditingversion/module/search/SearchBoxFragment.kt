/*
 * Lists the templates whose stored data matches a typed keyword in a three-column grid, and opens
 * the preview screen for a tapped template. Tapping the search text copies the edit-text contents
 * into the view model's keyword and refreshes the list, which reruns the view model's database
 * query. Pull-to-refresh and load-more are both off, so that tap is the way to search again. An
 * empty result shows the search_empty layout instead of the grid.
 */
package com.mellavel.documentmobileeditingversion.module.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.documentmobileeditingversion.BR
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.Template
import com.mellavel.documentmobileeditingversion.databinding.FragmentSearchBoxBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseListFragment
import com.mellavel.documentmobileeditingversion.module.preview.PreviewFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.commonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import status.StatusLayout
import statusbar.StatusBarHelper

class SearchBoxFragment : MYBaseListFragment<FragmentSearchBoxBinding, SearchBoxViewModel, Template>() {
    /**
     * The fragment's arguments go to Koin as the parameter that fills the view model's Bundle
     * constructor argument.
     */
    override val viewModel: SearchBoxViewModel by viewModel { parametersOf(arguments) }
    override val adapter: CommonAdapter<Template> = commonAdapter(BR.viewModel, R.layout.item_template, BR.onItemClickListener)

    override fun onItemClick(itemView: View, view: View, item: Template, position: Int) {
        PreviewFragment.start(this, item)
    }

    override fun getStatusViewBuilder(): StatusLayout.Builder {
        return super.getStatusViewBuilder().apply { setEmptyLayout(R.layout.search_empty) }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three columns per row, scrolling vertically, not reversed.
        return GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
    }

    /**
     * One query returns every match at once, so there is no paging.
     */
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        StatusBarHelper.setLightMode(activity)
        binding.searchTv.setOnClickListener {
            // The keyword must be set before refresh, because loadData reads it when the refresh
            // runs.
            viewModel.keyword = binding.templateEt.text.toString()
            viewModel.refresh()
        }
    }

    fun reload() {
        refresh()
    }

    override val isRefreshEnabled: Boolean
        get() = false

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(SearchBoxFragment::class.java)
        }
    }
}
