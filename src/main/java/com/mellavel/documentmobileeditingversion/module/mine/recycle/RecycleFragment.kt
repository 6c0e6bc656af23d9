/*
 * Shows the recycle-bin list of DocumentInfoWrap items and lets the user mark them in a manage
 * mode, then restore or permanently delete the marked ones through RecycleViewModel. Each item's
 * select flag is the shared state that the tap, manage-toggle, select-all, restore and delete
 * paths read and write. The hasSelection and canSelectAll flags in the view model mirror those
 * marks for the layout. A successful call for a document leaves manage mode and reloads the list.
 * A failed call unmarks that item and shows a toast.
 */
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
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.showToast
import util.toggle

class RecycleFragment : MYBaseListFragment<FragmentRecycleBinding, RecycleViewModel, DocumentInfoWrap>() {

    override val viewModel: RecycleViewModel by viewModel()

    /**
     * Load-more is NONE, so the whole recycle list arrives in one load.
     */
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    /**
     * Binds each row to item_delete_document and passes manageMode as an extra variable, so rows
     * can react when manage mode changes.
     */
    override val adapter: CommonAdapter<DocumentInfoWrap> by lazy {
        commonAdapter(
            BR.viewModel, R.layout.item_delete_document, BR.onItemClickListener,
            extraVariables = mapOf(
                BR.manage to viewModel.manageMode,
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
        if (viewModel.manageMode.get()){
            // Outside manage mode a tap changes no mark, but hasSelection is still recomputed
            // below.
            item.select.toggle()
        }
        // hasSelection becomes true when at least one document is marked, not only when all are.
        val selected = viewModel.documentList.filter { it.select.get() == true }
        if(selected.isEmpty()){
            viewModel.hasSelection.value=false
        } else {
            viewModel.hasSelection.value=true
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Setting the lifecycle owner lets the layout observe LiveData fields such as
        // hasSelection.
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        viewModel.refresh()
        // The ad callback is empty, so nothing here waits on the ad.
        showInterstitialAd("home_recycle_inter", {
        })
    }



    fun toggleManage(view:View) {
        // Entering the mode clears any old marks (and so the selection flags). Leaving it keeps them.
        viewModel.manageMode.toggle()
        if (viewModel.manageMode.get()) {
            viewModel.documentList.forEach {
                it.select.set(false)
            }
            viewModel.hasSelection.value = false
            viewModel.canSelectAll.value = true
        }
    }

    /**
     * Sends one restore call per marked document and opens the restore dialog at once, without
     * waiting for the calls to finish. The dialog's cancel button only dismisses it.
     */
    fun restore() {
        val select = viewModel.documentList.filter { it.select.get() == true }
        if (select.isEmpty()) {
            showToast("请选择你要恢复的文件")
            return
        }
        select.forEach {
            // The id!! throws if a marked document has no id. With several marks, each success
            // triggers its own refresh.
            viewModel.restoreDocument(it.document.id!!) { code ->
                if (code == 200) {
                    viewModel.manageMode.set(false)
                    viewModel.refresh()
                } else {
                    // Failed items are unmarked while manage mode stays on.
                    it.select.set(false)
                    requireContext().showToast("恢复失败")
                }
            }
        }

        bindDialog<DialogRestoreBinding> {
            setLayout(R.layout.dialog_restore)
            setHeightScale(0.5f)
            setAction { binding, dialog ->
                binding.cancel.setOnClickListener { dialog?.dismiss() }
            }
        }.show(this)
    }


    /**
     * Unlike restore, nothing is deleted until the confirm button in the dialog is tapped. The
     * marked list is taken before the dialog opens, so marks changed in the meantime are ignored.
     */
    fun permanentDelete() {
        val select = viewModel.documentList.filter { it.select.get() == true }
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
                        val id = it.document.id!!
                        // The dialog is closed by then, so these toasts go through this page.
                        viewModel.deleteDocument(id) { code ->
                            if (code == 200) {
                                this@RecycleFragment.showToast("删除成功")
                                viewModel.manageMode.set(false)
                                viewModel.refresh()
                            } else {
                                it.select.set(false)
                                this@RecycleFragment.showToast("删除失败")
                            }
                        }
                    }
                    // The dialog closes at once, before the delete calls report back.
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }

    fun selectAll(view: View) {
        // canSelectAll must already hold a value. True means this tap marks every document, and
        // the flag then flips so the next tap unmarks them all; hasSelection follows the marks.
        val isAll = viewModel.canSelectAll.value!!
        if (isAll) {
            viewModel.documentList.forEach {
                it.select.set(true)
            }
            viewModel.canSelectAll.value=false
            // With an empty list nothing gets marked, so hasSelection stays false even though
            // canSelectAll flips.
            viewModel.hasSelection.value = viewModel.documentList.isNotEmpty()
        } else {
            viewModel.documentList.forEach {
                it.select.set(false)
            }
            viewModel.canSelectAll.value = true
            viewModel.hasSelection.value = false
        }
    }

    companion object {
        /**
         * Opens this fragment through IntentStarter from the given caller.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(RecycleFragment::class.java)
        }
    }
}
