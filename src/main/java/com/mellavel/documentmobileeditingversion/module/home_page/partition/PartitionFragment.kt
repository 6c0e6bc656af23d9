package com.mellavel.documentmobileeditingversion.module.home_page.partition

import android.os.Bundle
import com.mellavel.documentmobileeditingversion.data.bean.ImageBean
import com.mellavel.documentmobileeditingversion.databinding.FragmentPartitionBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.ahzy.base.util.FragmentStarter
import ext.Immersion
import ext.menu_list_normal
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PartitionFragment : MYBaseFragment<FragmentPartitionBinding, PartitionViewModel>(), PartitionViewModel.ViewModelAction {

    override val viewModel by viewModel<PartitionViewModel> { parametersOf(arguments) }

    fun selectPartitionType(indexType: Int) {
        // LiveData notifies observers on every assignment, even with an equal value, so
        // reselecting the same type is skipped.
        if (viewModel.indexLiveData.value == null || viewModel.indexLiveData.value != indexType) {
            viewModel.indexLiveData.value = indexType
        }
    }

    fun navigateNext() {
        val bundle = Bundle()
        bundle.putParcelableArrayList(
                "INTENT_PUZZLE_IMAGEBEAN_LIST",
                viewModel.imagesLiveData.value as ArrayList<ImageBean>
        )

        if(viewModel.indexLiveData.value?.equals(4) == true ){
            // 裁剪图片
            CroppingFragment.start(this,bundle)
        }else{
            bundle.putInt("INTENT_PARTITION_INDEX", viewModel.indexLiveData.value!!)
            // The host activity is finished after the next screen starts, so this screen is not
            // kept behind it.
            PartitionPreviewFragment.start(this, bundle)
        }
        // finish
        activity?.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.viewAction = this
        mBinding.viewModel = viewModel
        mBinding.page = this
        mBinding.lifecycleOwner = this

        normalBar?.l0("")

        activity.menu_list_normal()
        activity.Immersion()
    }

    override fun isFullscreen(): Boolean {
        return false
    }

    companion object {

        fun start(any: Any, bundle: Bundle) {
            FragmentStarter.from(any).withBundle(bundle).startFragment(PartitionFragment::class.java)
        }
    }

}
