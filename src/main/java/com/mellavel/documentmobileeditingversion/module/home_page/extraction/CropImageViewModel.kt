/*
 * Holds the image path parsed from the fragment arguments and the OCR text as LiveData for
 * CropImageFragment.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.extraction

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel

class CropImageViewModel(app: Application) :
    MYBaseViewModel(app) {

    private var action: ViewModelAction? = null

    var imagePath = ""

    val ocrText = MutableLiveData<String>() // 识别到的文本

    interface ViewModelAction

    override fun onParseArguments(args: Bundle?) {
        super.onParseArguments(args)
        // If the argument is missing, toString() on null yields the text "null", so imagePath is
        // then not empty.
        imagePath = args?.getString(IntentConstants.IMAGE_PATH).toString() // 设置图片路径
    }

    // view层 调用方法 用于 设置 viewModel 的 UI逻辑 和 viewModel的 UI逻辑
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        action = viewModelAction
    }

}
