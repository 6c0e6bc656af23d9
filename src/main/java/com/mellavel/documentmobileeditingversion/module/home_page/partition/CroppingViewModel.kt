/*
 * Keeps the image list read from the fragment arguments and the latest cropped bitmap as LiveData
 * for the crop page. It also holds the action object that the fragment registers.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.partition

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mellavel.documentmobileeditingversion.data.bean.ImageBean
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel

class CroppingViewModel(app: Application) : MYBaseViewModel(app) {

    interface CroppingAction {

    }

    private var action: CroppingAction? = null
    override fun onParseArguments(args: Bundle?) {
        super.onParseArguments(args)
        val list = args?.getParcelableArrayList<ImageBean>(IntentConstants.INTENT_PUZZLE_IMAGEBEAN_LIST)
        // The bundle must carry the list under this key, because a null list fails the cast and
        // throws.
        imageList.value = list as List<ImageBean>
    }

    fun setAction(viewModelAction: CroppingAction) {
        this.action = viewModelAction
    }

    val imageList = MutableLiveData<List<ImageBean>>()
    val croppedBitmap = MutableLiveData<Bitmap>()

}
