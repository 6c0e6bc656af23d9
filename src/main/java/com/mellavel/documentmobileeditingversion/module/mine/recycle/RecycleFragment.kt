package com.mellavel.documentmobileeditingversion.module.mine.recycle

import android.os.Bundle
import android.view.View
import com.mellavel.documentmobileeditingversion.BR
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap
import com.mellavel.documentmobileeditingversion.databinding.DialogPermanentDeleteBinding
import com.mellavel.documentmobileeditingversion.databinding.DialogRestoreBinding
import com.mellavel.documentmobileeditingversion.databinding.FragmentRecycleBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseListFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.commonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.IntentStarter
import com.rainy.dialog.bindDialog
import org.koin.android.viewmodel.ext.android.viewModel
import util.showToast
import util.toast
import util.toggle

class RecycleFragment : MYBaseListFragment<FragmentRecycleBinding, RecycleViewModel, DocumentInfoWrap>() {

    private val mViewModel: RecycleViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override fun getAdapter() = mAdapter
    override fun getLoadMoreType() = LoadMoreType.NONE

    /**
     * Paging is off and load-more is NONE, so the whole recycle list arrives in one load.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }

    private val mAdapter: CommonAdapter<DocumentInfoWrap> by lazy {
        commonAdapter(
            27, R.layout.item_delete_document, 21,
            extraVariables = mapOf(
                BR.manage to mViewModel.loading,
            )
        )
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: DocumentInfoWrap,
        position: Int
    ) {
        // 切换选中
        if (mViewModel.loading.get()){
            item.select.toggle()
        }
        // selectAll becomes true when at least one document is marked, not only when all are.
        val ss = mViewModel.documentList.filter { it.select.get() == true }
        if(ss.isEmpty()){
            mViewModel.selectAll.value=false
        } else {
            mViewModel.selectAll.value=true
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.page = this
        mBinding.lifecycleOwner = this
        iTopBar?.setTitle("")
        mViewModel.loadData()
        showInterstitial("home_recycle_inter", {
        })
    }



    fun clearSelection(view:View) {
        // Entering the mode clears any old marks. Leaving it keeps them.
        mViewModel.loading.toggle()
        if (mViewModel.loading.get()) {
            mViewModel.documentList.forEach {
                it.select.set(false)
            }
        }
    }

    fun restoreSelected() {
        val select = mViewModel.documentList.filter { it.select.get() == true }
        if (select.isEmpty()) {
            showToast("请选择你要恢复的文件")
            return
        }
        // Each marked document gets its own restore request. Every success with code 200 leaves
        // the mode and refreshes, so N successes refresh N times. A failure unmarks only that
        // document.
        select.forEach {
            mViewModel.restoreDocument(it.document.id!!) { code ->
                if (code == 200) {
                    mViewModel.loading.set(false)
                    mViewModel.refresh()
                } else {
                    it.select.set(false)
                    requireContext().toast("恢复失败")
                }
            }
        }

        // This dialog is shown straight away and does not wait for the restore callbacks.
        bindDialog<DialogRestoreBinding> {
            setLayout(R.layout.dialog_restore)
            setHeightScale(0.5f)
            setAction { binding, dialog ->
                binding.cancel.setOnClickListener { dialog?.dismiss() }
            }
        }.show(this)
    }


    fun deleteSelected() {
        val select = mViewModel.documentList.filter { it.select.get() == true }
        if (select.isEmpty()) {
            showToast("请选择你要删除的文件")
            return
        }
        bindDialog<DialogPermanentDeleteBinding> {
            setLayout(R.layout.dialog_permanent_delete)
            setWidthScale(0.7f)
            setAction { binding, dialog ->
                binding.dialogClose.setOnClickListener { dialog?.dismiss() }
                binding.dialogNotarize.setOnClickListener {
                    select.forEach {
                        // The id must be non-null. A null id throws, and no later document gets a
                        // delete request.
                        val id = it.document.id!!
                        mViewModel.deleteDocument(id) { code ->
                            if (code == 200) {
                                this@bindDialog.showToast("删除成功")
                                mViewModel.loading.set(false)
                                mViewModel.refresh()
                            } else {
                                it.select.set(false)
                                this@bindDialog.showToast("删除失败")
                            }
                        }
                    }
                    this@bindDialog.showToast("删除成功")
                    mViewModel.refresh()
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }

    fun refresh() {
        this.reload()
    }


    fun toggleSelectAll(view: View) {
        // canSelectAll must already hold a value. True means this tap marks every document, and
        // the flag then flips so the next tap unmarks them all.
        val isAll = mViewModel.canSelectAll.value!!
        if (isAll) {
            mViewModel.documentList.forEach {
                it.select.set(true)
            }
            mViewModel.canSelectAll.value=false
        } else {
            mViewModel.documentList.forEach {
                it.select.set(false)
            }
            mViewModel.canSelectAll.value = true
        }
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(RecycleFragment::class.java)
        }
    }
}
