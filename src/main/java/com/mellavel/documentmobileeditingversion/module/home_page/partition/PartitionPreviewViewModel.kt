/*
 * Holds the preview screen's state: the image list and layout index read from the launch
 * arguments, plus the split pieces that the fragment computes and writes back. onParseArguments
 * fills the first two. The fragment observes imagesLiveData to start splitting and observes
 * bitmapsLiveData to refresh its views.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.partition

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.mellavel.documentmobileeditingversion.data.bean.ImageBean
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel

class PartitionPreviewViewModel : MYBaseViewModel {
    @JvmField
    var viewAction: ViewModelAction? = null
    val imagesLiveData: MutableLiveData<List<ImageBean>> = MutableLiveData()
    /**
     * The index stays 0 until the arguments are parsed.
     */
    val indexLiveData: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Only the fragment assigns this value, in loadPartitionBitmaps.
     */
    val bitmapsLiveData: MutableLiveData<Array<Bitmap>> = MutableLiveData()
    constructor(app: Application) : super(app)
    override fun onParseArguments(args: Bundle?) {
        super.onParseArguments(args)
        // getInt returns 0 when the key is missing, which selects the 1x2 layout. Null arguments
        // store null, which also falls back to 1x2.
        indexLiveData.value = args?.getInt(IntentConstants.INTENT_PARTITION_INDEX)
        // Missing arguments or a missing list make the !! throw.
        imagesLiveData.value = args?.getParcelableArrayList(IntentConstants.INTENT_PUZZLE_IMAGEBEAN_LIST)!!
    }
    fun setViewAction(viewModelAction: ViewModelAction) {
        this.viewAction = viewModelAction
    }
    interface ViewModelAction {
    }
}
