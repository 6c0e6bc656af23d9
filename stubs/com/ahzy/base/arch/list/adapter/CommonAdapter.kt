// Stand-in for the ahzy base library (not downloadable): the list adapter of the list pages. Besides
// the item it binds [extraVariables] and, in [clickProxyId], a click listener for the item's child
// views; clicks reach the list page and [onItemClickListener].
package com.ahzy.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.BaseListFragment

fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}

open class CommonAdapter<T>(
    diff: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val layoutId: Int = 0,
    private val clickProxyId: Int = 0,
    private val extraVariables: Map<Int, Any> = emptyMap(),
    private val onItemClickListener: OnItemClickListener<T>? = null
) : BaseAdapter<T, ViewDataBinding>(diff, variableId) {

    /** The list page that receives item and child clicks. */
    var itemClickDispatcher: BaseListFragment<*, *, T>? = null

    override fun getLayoutId(viewType: Int): Int = layoutId

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        extraVariables.forEach { (id, value) -> binding.setVariable(id, value) }
        if (clickProxyId != 0) {
            binding.setVariable(clickProxyId, View.OnClickListener { view ->
                itemClickDispatcher?.onItemChildClick(holder.itemView, view, item, holder.bindingAdapterPosition)
            })
        }
        holder.itemView.setOnClickListener { view ->
            onItemClickListener?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
            itemClickDispatcher?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
        }
        super.onBindViewHolder(holder, position)
    }
}
