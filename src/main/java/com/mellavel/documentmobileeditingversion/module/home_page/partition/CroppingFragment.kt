package com.mellavel.documentmobileeditingversion.module.home_page.partition

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.mellavel.documentmobileeditingversion.databinding.FragmentCroppingBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.ahzy.base.util.FragmentStarter
import com.ahzy.base.util.ImageSaver
import ext.Immersion
import ext.menu_center_normal
import message.showToast
import message.toast
import org.koin.android.viewmodel.ext.android.viewModel

class CroppingFragment : MYBaseFragment<FragmentCroppingBinding, CroppingViewModel>(), CroppingViewModel.CroppingAction {

    override val viewModel by viewModel<CroppingViewModel>()

    /**
     * Adds 90 degrees to the view's current rotation with no wrapping, so four calls leave it at
     * 360, not 0.
     */
    fun rotateRight() {
        //切割框旋转监听
        mBinding.cropimage.rotation = 90 + mBinding.cropimage.rotation
    }

    fun rotateLeft() {
        // Mirror of rotateRight: subtracts 90, so rotation can go negative, e.g. one call from 0
        // gives -90.
        mBinding.cropimage.rotation = -90 + mBinding.cropimage.rotation
        //切割框旋转监听 - 90度
    }

    fun saveCroppedImage() {
        val cropImage = mBinding.cropimage.cropImage
        // The crop result is put in the view model first; the save below reads it back from there.
        viewModel.croppedBitmap.value = cropImage
        // Without an activity to close, the failure message is shown as well
        ImageSaver.saveToAlbum(viewModel.croppedBitmap.value!!, requireContext(), "documentmobileeditingversion", System.currentTimeMillis().toString())?.let {
            activity?.showToast("保存成功")
            activity?.finish()
        } ?: this.toast("保存失败，请检查手机空间是否充足")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setAction(this)
        mBinding.viewModel = viewModel
        mBinding.page = this
        mBinding.lifecycleOwner = this

        normalBar?.l0("")

        activity.menu_center_normal()
        activity.Immersion()

        // Throws if loadImageList has not filled the list. Only the first image is cropped, and an
        // empty list throws.
        val listImage = viewModel.imageList.value!!

        val drawable = Drawable.createFromPath(listImage[0].path)

        mBinding.cropimage.setDrawable(drawable, 300, 300)

    }

    override fun isFullscreen(): Boolean {
        return false
    }

    companion object {

        /**
         * The bundle becomes the fragment's arguments and must hold the list under
         * "INTENT_PUZZLE_IMAGEBEAN_LIST".
         */
        fun start(any: Any, bundle: Bundle) {
            FragmentStarter.from(any).withBundle(bundle).startFragment(CroppingFragment::class.java)
        }
    }

}
