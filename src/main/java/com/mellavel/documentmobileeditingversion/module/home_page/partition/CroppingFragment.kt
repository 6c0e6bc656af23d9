/*
 * Shows the first picture passed in the arguments in a crop view, lets the user turn it in quarter
 * turns, and saves the cropped result to the photo album. The view model parses the image list
 * before onActivityCreated reads it. The fragment registers itself as the view model's action and
 * as the binding's page. Saving routes the bitmap through the view model's croppedBitmap.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.partition

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.mellavel.documentmobileeditingversion.databinding.FragmentCroppingBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.ahzy.base.util.ImageSaver
import com.ahzy.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import util.showToast

class CroppingFragment : MYBaseFragment<FragmentCroppingBinding, CroppingViewModel>(), CroppingViewModel.CroppingAction {

    override val viewModel by viewModel<CroppingViewModel>()

    fun rotateRight() {
        //切割框旋转监听
        binding.cropimage.rotation = 90 + binding.cropimage.rotation
    }

    fun rotateLeft() {
        binding.cropimage.rotation = -90 + binding.cropimage.rotation
        //切割框旋转监听 - 90度
    }

    fun saveCroppedImage() {
        val cropImage = binding.cropimage.cropImage
        // The save below reads the bitmap back from croppedBitmap, so this assignment must come
        // first.
        viewModel.croppedBitmap.value = cropImage
        // Without an activity to close, the failure message is shown as well
        // No crop (no readable picture) is a failed save as well
        viewModel.croppedBitmap.value?.let { ImageSaver.saveToAlbum(it, requireContext(), "documentmobileeditingversion", System.currentTimeMillis().toString()) }?.let {
            activity?.showToast("保存成功")
            activity?.finish()
        } ?: showToast("保存失败，请检查手机空间是否充足")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setAction(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        StatusBarHelper.setLightMode(activity)
        StatusBarHelper.translucent(activity)

        // Throws if onParseArguments has not filled the list. Only the first image is cropped, and an
        // empty list throws.
        val listImage = viewModel.imageList.value!!

        // createFromPath returns null when the file can't be decoded, and that null is passed on
        // to the crop view.
        val drawable = Drawable.createFromPath(listImage[0].path)

        binding.cropimage.setDrawable(drawable, 300, 300)

    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    companion object {

        /**
         * The bundle must hold the image list under INTENT_PUZZLE_IMAGEBEAN_LIST, because the view
         * model reads it from there.
         */
        fun start(any: Any, bundle: Bundle) {
            IntentStarter.create(any).putExtras(bundle).startFragment(CroppingFragment::class.java)
        }
    }

}
