/*
 * Lets the user pick a partition type and then passes the image list on to the next page. The
 * selection lives in the view model's indexLiveData. navigateNext reads it to open the crop page
 * for index 4 and the partition preview for any other index, then closes the current activity.
 * Koin builds the view model with this fragment's arguments.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.partition

import android.os.Bundle
import com.mellavel.documentmobileeditingversion.data.bean.ImageBean
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.databinding.FragmentPartitionBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.ahzy.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

class PartitionFragment : MYBaseFragment<FragmentPartitionBinding, PartitionViewModel>(), PartitionViewModel.ViewModelAction {

    override val viewModel by viewModel<PartitionViewModel> { parametersOf(arguments) }

    fun selectPartitionType(indexType: Int) {
        // The value is written only when it changes, so picking the type that is already selected
        // does not notify observers again.
        if (viewModel.indexLiveData.value == null || viewModel.indexLiveData.value != indexType) {
            viewModel.indexLiveData.value = indexType
        }
    }

    fun navigateNext() {
        val bundle = Bundle()
        bundle.putParcelableArrayList(
                IntentConstants.INTENT_PUZZLE_IMAGEBEAN_LIST,
                viewModel.imagesLiveData.value as ArrayList<ImageBean>
        )

        // With no selection this check is false, so the else branch runs and the !! below throws.
        // Picking 2 sends index 2 to the preview.
        if(viewModel.indexLiveData.value?.equals(4) == true ){
            // 裁剪图片
            CroppingFragment.start(this,bundle)
        }else{
            bundle.putInt(IntentConstants.INTENT_PARTITION_INDEX, viewModel.indexLiveData.value!!)
            PartitionPreviewFragment.launch(this, bundle)
        }
        // finish
        activity?.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.viewAction = this
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        StatusBarHelper.setLightMode(activity)
        StatusBarHelper.translucent(activity)
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    companion object {

        fun start(any: Any, bundle: Bundle) {
            IntentStarter.create(any).putExtras(bundle).startFragment(PartitionFragment::class.java)
        }
    }

}
