/*
 * Holds the image list passed to the partition screen, mirrors it into imagesLiveData, and keeps a
 * selected layout index that starts at 0. Unlike the preview view model, it needs its bundle at
 * construction time.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.partition

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.mellavel.documentmobileeditingversion.data.bean.ImageBean
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel

class PartitionViewModel : MYBaseViewModel {
    @JvmField
    var viewAction: ViewModelAction? = null
    val imageList: List<ImageBean>
    val imagesLiveData = MutableLiveData<List<ImageBean>>()
    val indexLiveData: MutableLiveData<Int> = MutableLiveData(0)
    constructor(app: Application, bundle: Bundle) : super(app) {
        // A missing list makes the cast throw, so the bundle must carry the image list key.
        imageList = bundle.getParcelableArrayList<ImageBean>(IntentConstants.INTENT_PUZZLE_IMAGEBEAN_LIST) as List<ImageBean>
        imagesLiveData.value = imageList
    }
    fun setViewAction(viewModelAction: ViewModelAction) {
        this.viewAction = viewModelAction
    }
    interface ViewModelAction {

    }

}
