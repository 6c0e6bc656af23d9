/*
 * Keeps the state of a watermark screen: the image list passed in the creation bundle, plus
 * LiveData holders for colour, text, opacity, font size, angle and an enabled flag. The colour
 * starts from the value DrawPaintDataProvider returns for the application, and the other settings
 * start from fixed defaults. Getters hand out the mutable holders themselves, so callers can both
 * observe and set each value.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.watermark

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mellavel.documentmobileeditingversion.data.bean.ImageBean
import com.mellavel.documentmobileeditingversion.data.bean.watermark.DrawPaintDataProvider
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel

class WatermarkViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * The bundle must carry this list under the given key, because a missing entry makes the cast
     * fail while the view model is being built.
     */
    private val imageBeans = bundle.getParcelableArrayList<ImageBean>(IntentConstants.INTENT_PUZZLE_IMAGEBEAN_LIST) as List<ImageBean>

    fun getImageBeans(): List<ImageBean> {
        return imageBeans
    }

    private var action: WatermarkViewModelAction? = null

    fun setAction(action: WatermarkViewModelAction) {
        this.action = action
    }

    interface WatermarkViewModelAction {

    }

    private val imageBeansLive = MutableLiveData<List<ImageBean>>()
    fun getImageBeansLive(): MutableLiveData<List<ImageBean>> {
        return imageBeansLive
    }

    private val colorLive = MutableLiveData<String>(DrawPaintDataProvider.getCurrentUseColor(app))
    fun getColorLive(): MutableLiveData<String> {
        return colorLive
    }

    private val watermarkTextLive = MutableLiveData<String>("添加水印")
    fun getWatermarkTextLive(): MutableLiveData<String> {
        return watermarkTextLive
    }

    private val opacityLive = MutableLiveData<Int>(100)
    fun getOpacityLive(): MutableLiveData<Int> {
        return opacityLive
    }

    private val fontSizeLive = MutableLiveData<Int>(18)
    fun getFontSizeLive(): MutableLiveData<Int> {
        return fontSizeLive
    }

    private val angleLive = MutableLiveData<Int>(0)
    fun getAngleLive(): MutableLiveData<Int> {
        return angleLive
    }

    private val enabledLive = MutableLiveData<Boolean>(false)
    fun getEnabledLive(): MutableLiveData<Boolean> {
        return enabledLive
    }

    /**
     * Kotlin runs property initializers and init blocks in source order. This block must therefore
     * stay below both imageBeans and imageBeansLive, or it would use fields that are not yet
     * assigned.
     */
    init {
        imageBeansLive.value = imageBeans
    }

}
