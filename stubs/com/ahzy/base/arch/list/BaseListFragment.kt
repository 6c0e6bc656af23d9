// Stand-in for the ahzy base library (not downloadable): a page that shows its view model's list in
// the first RecyclerView of its layout, with item clicks, pull-to-refresh and an empty view.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import status.StatusLayout

abstract class BaseListFragment<VB : ViewDataBinding, VM : BaseListViewModel, T> : BaseVMFragment<VB, VM>() {

    abstract val adapter: CommonAdapter<T>

    open val loadMoreType: LoadMoreType
        get() = LoadMoreType.AUTO

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getStatusViewBuilder(): StatusLayout.Builder = StatusLayout.Builder()

    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    open fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}

    /** Loads the list again. */
    open fun refresh() {
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.find<RecyclerView>() ?: return
        recyclerView.layoutManager = createLayoutManager()
        adapter.itemClickDispatcher = this
        recyclerView.adapter = adapter
        val refreshLayout = view.find<SwipeRefreshLayout>()
        refreshLayout?.isEnabled = isRefreshEnabled
        refreshLayout?.setOnRefreshListener { refresh() }
        val emptyView = getStatusViewBuilder().emptyLayout?.let { layout ->
            (recyclerView.parent as? ViewGroup)?.let { parent ->
                LayoutInflater.from(requireContext()).inflate(layout, parent, false).also {
                    it.visibility = View.GONE
                    parent.addView(it)
                }
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { refreshLayout?.isRefreshing = it }
        viewModel.items.observe(viewLifecycleOwner) { items ->
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(items as List<T>)
            emptyView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private inline fun <reified V : View> View.find(): V? = find(V::class.java)

    private fun <V : View> View.find(type: Class<V>): V? {
        if (type.isInstance(this)) return type.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(type)?.let { return it }
        return null
    }
}

/** A list page's adapter: the item goes to [variableId], the click proxy [clickProxyId] gets the page's click dispatcher. */
fun <T> BaseListFragment<*, *, T>.commonAdapter(
    variableId: Int,
    layoutId: Int,
    clickProxyId: Int = 0,
    extraVariables: Map<Int, Any> = emptyMap()
): CommonAdapter<T> = CommonAdapter(ListHelper.itemCallback(), variableId, layoutId, clickProxyId, extraVariables)
