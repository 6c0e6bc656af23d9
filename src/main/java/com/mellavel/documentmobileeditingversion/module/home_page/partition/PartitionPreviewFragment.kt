/*
 * Cuts the first chosen image into a grid of pieces, shows them in a swipeable banner, and saves
 * each piece to the photo album once a login and membership check passes. The layout index and
 * image list come from the view model. loadPartitionBitmaps decodes the image and stores the
 * pieces from splitBitmap in bitmapsLiveData. Each change to that LiveData relabels the save
 * button and rebuilds the banner. checkAndSave runs checkLoginAndVip, then either saves or opens
 * the member page.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.partition

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle

import com.mellavel.documentmobileeditingversion.BR
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.databinding.FragmentPartitionPreviewBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ImageSaver
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.FreeModeUtil
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer

import logging.Logger

import org.koin.androidx.viewmodel.ext.android.viewModel

import statusbar.StatusBarHelper

import util.showToast

class PartitionPreviewFragment :
    MYBaseFragment<FragmentPartitionPreviewBinding, PartitionPreviewViewModel>(),
    PartitionPreviewViewModel.ViewModelAction {
    override fun isTopBarEnabled(): Boolean {
        return true
    }

    override val viewModel: PartitionPreviewViewModel by viewModel()

    /**
     * A new adapter and indicator are built on every call, and it is called each time
     * bitmapsLiveData changes. bitmapsLiveData must already hold a value, or the !! throws.
     */
    fun initBanner() {
        val adapter: CommonAdapter<Bitmap> = object : CommonAdapter<Bitmap>(
            ListHelper.itemCallback(),
            BR.viewModel,
            onItemClickListener = { itemView, view
                , item, _ ->
            }) {
            override fun getLayoutId(viewType: Int) = R.layout.banner_item
        }
        // The array held by the LiveData is copied into a list for submitList.
        val bitmaps: MutableList<Bitmap> = ArrayList()
        for (bitmap in viewModel.bitmapsLiveData.value!!){
            bitmaps.add(bitmap)
        }
        adapter.submitList(bitmaps)
        val indicator = IndicatorView(requireContext())
            .setIndicatorStyle(0)
            .setIndicatorColor(0).setIndicatorSpacing(2f)
        indicator.setBackgroundColor(requireActivity().getColor(R.color.transparent))
        binding.banner.viewPager2.setPageTransformer(ScaleInTransformer())
        // Auto play is off, so the user moves between pieces by swiping.
        binding.banner.setAutoPlay(false)
        binding.banner.setIndicator(indicator).setAdapter(adapter)
    }
 /**
  * Only the first image is split. The index picks rows by columns: 0 gives 1x2, 1 gives 2x1, 2
  * gives 2x2 and 3 gives 3x3. Any other value, including null, falls back to 1x2. Assigning
  * bitmapsLiveData fires the observer set up in onActivityCreated.
  */
 fun loadPartitionBitmaps(){
     val imageBeans = viewModel.imagesLiveData.value!!

     val puzzleBitmap =  BitmapFactory.decodeFile(imageBeans[0].path)
     viewModel.bitmapsLiveData.value = when(viewModel.indexLiveData.value){
         0 -> splitBitmap(puzzleBitmap, 1, 2)
         1 -> splitBitmap(puzzleBitmap, 2, 1)
         2 -> splitBitmap(puzzleBitmap, 2, 2)
         3 -> splitBitmap(puzzleBitmap, 3, 3)
         else -> splitBitmap(puzzleBitmap, 1, 2)
     }
     Logger.d("分割图片长度===${viewModel.bitmapsLiveData.value!!.size}")
}
    fun checkAndSave() {
        // A true result saves the pieces. A false result opens the member page instead.
        checkLoginAndVip(this) {
            if (it) saveBitmaps() else MemberFragment.startMemberPage(this)
        }
    }
    /**
     * When the user is logged in, the callback runs at once with true if free mode or VIP applies.
     * Otherwise the check goes through the login flow first, and the same two conditions are
     * checked again inside the lambda given to login.
     */
    fun checkLoginAndVip(any: Any, callBack: (Boolean) -> Unit) {
        if (AhzyLib.isLogin(requireContext())) {
            if (FreeModeUtil.isFreeMode()) {
                callBack(true)
            } else {
                if (AhzyLib.isVip(requireContext())) {
                    callBack(true)
                } else callBack(false)
            }
        } else {
            // loginObserver is added to the lifecycle in onActivityCreated, so it is registered
            // before this call can launch.
            AhzyLoginActivity.login(loginObserver, requireContext()) {
                if (AhzyLib.isVip(requireContext()) || FreeModeUtil.isFreeMode()) {
                    callBack(true)
                } else callBack(false)
            }
        }
    }

    /**
     * Each piece is saved under the app's album name. For every piece, a non-null path shows the
     * success toast and finishes the activity, and a null path shows the failure toast.
     */
    fun saveBitmaps() {
        // The piece's index is in the file name: the pieces are saved within the same millisecond.
        viewModel.bitmapsLiveData.value!!.forEachIndexed { index, it ->
            val path = ImageSaver.saveToAlbum(it, requireContext(),
                "documentmobileeditingversion", "${System.currentTimeMillis()}_$index")
       if (path != null){
           activity?.let { activity -> activity.showToast("保存成功") }
           // When there is no activity, the elvis branch shows the failure toast.
           activity?.finish() ?: showToast("保存失败，请检查手机空间是否充足")
       }else{
           showToast("保存失败，请检查手机空间是否充足")

       }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewAction(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        StatusBarHelper.setDarkMode(activity)
        StatusBarHelper.translucent(activity)
        // Reading the lazy observers here creates them from the host activity's result registry
        // and attaches them to this lifecycle.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
        // The list is set during argument parsing. Each value it holds triggers a fresh decode and
        // split.
        viewModel.imagesLiveData.observe(viewLifecycleOwner) {
            loadPartitionBitmaps()
        }
        viewModel.bitmapsLiveData.observe(viewLifecycleOwner){
            // The count shows the number of pieces, for example 9 for the 3x3 layout.
            binding.saveBtn.text ="保存(${it.size})"
            initBanner()
        }
    }
    companion object {
        /**
         * The bundle must carry the image list and the index under the keys that
         * PartitionPreviewViewModel.onParseArguments reads.
         */
        fun launch(any: Any, bundle: Bundle) {
            IntentStarter.create(any).putExtras(bundle)
                .startFragment(PartitionPreviewFragment::class.java)
        }
    }
    // Cuts the bitmap into a rows x cols grid, filled row by row
    fun splitBitmap(original: Bitmap, rows: Int, cols: Int): Array<Bitmap> {
        // Integer division drops any leftover pixels on the right and bottom edges. For example, a
        // 1000x900 image split 3x3 gives 333x300 pieces. Piece 5 then starts at x = (5 % 3) * 333
        // = 666 and y = (5 / 3) * 300 = 300.
        val pieceWidth = original.width / cols
        val pieceHeight = original.height / rows
        return Array(rows * cols) { Bitmap.createBitmap(original, (it % cols) * pieceWidth, (it / cols) * pieceHeight, pieceWidth, pieceHeight) }
    }
    /**
     * Created on first access, which requires the fragment to be attached to its activity.
     */
    val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

}
