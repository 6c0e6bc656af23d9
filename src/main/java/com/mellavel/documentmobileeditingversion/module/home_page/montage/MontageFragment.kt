/*
 * Shows a two-slot image puzzle and saves it to the photo album once the user passes a login and
 * VIP check. In onActivityCreated the fragment registers itself with the view model, binds itself,
 * adds the login and VIP result observers, and then renders the view model's default PuzzleBean.
 * Rendering stores the puzzle's width and height in LiveData, inflates the puzzle style view, and
 * hands the images and path coordinates to PuzzleView. checkAndSave opens MemberFragment when
 * access is refused. Otherwise type1LiveData decides between drawing type1Ll into a bitmap and
 * capturing puzzle_ll through its drawing cache. Either save shows a toast and finishes the
 * activity on success, or shows a failure toast.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.montage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.montage.PuzzleBean
import com.mellavel.documentmobileeditingversion.databinding.FragmentMontageBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.mellavel.documentmobileeditingversion.view.PuzzleView
import com.ahzy.base.util.DimenUtil
import com.ahzy.base.util.ImageSaver
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.FreeModeUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper
import util.showToast
import util.toggle

class MontageFragment : MYBaseFragment<FragmentMontageBinding, MontageViewModel>(),
    MontageViewModel.ViewModelAction {


    /**
     * 登录/VIP 结果启动器
     */
    private val loginResultLauncher by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val vipResultLauncher by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * Koin hands the fragment arguments to MontageViewModel as its Bundle, so the arguments must
     * hold the image list the view model casts from them.
     */
    override val viewModel by viewModel<MontageViewModel> {
        parametersOf(arguments)
    }

    /**
     * Set on each renderPuzzle call and null before the first one; saveStyleImage looks up
     * puzzle_ll inside this view.
     */
    var styleView: View? = null

    /**
     * callBack gets true when FreeModeUtil.isFreeMode() or AhzyLib.isVip holds, and false otherwise.
     * When AhzyLib.isLogin is false, that check waits for AhzyLoginActivity.login to call back.
     */
    private fun requireLoginAndVip(any: Any, callBack: (has: Boolean) -> Unit) {
        if (!AhzyLib.isLogin(requireContext())) {
            AhzyLoginActivity.login(loginResultLauncher, requireContext()) {
                if (!AhzyLib.isVip(requireContext()) && !FreeModeUtil.isFreeMode()) {
                    callBack(false)
                } else {
                    callBack(true)
                }
            }
        } else {
            if (FreeModeUtil.isFreeMode()) {
                callBack(true)
            } else if (!AhzyLib.isVip(requireContext())) {
                callBack(false)
            } else {
                callBack(true)
            }
        }
    }

    /**
     * A true value makes checkAndSave save type1Ll directly, and a false value makes it capture
     * the puzzle view.
     */
    fun selectType1(type1: Boolean) {
        // Acts only when type1 differs from the current value, so repeated calls with the same state
        // do nothing.
        if (type1 != viewModel.getType1LiveData().value) {
            viewModel.getType1LiveData().toggle()
        }
    }

    /**
     * Bitmap.createBitmap throws when the width or height is zero, so type1Ll must already be laid
     * out before this runs.
     */
    private fun saveLayoutBitmap() {
        val bitmap = Bitmap.createBitmap(
            binding.type1Ll.width, binding.type1Ll.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap) //装载bitmap画布
        // Draws type1Ll at its current size into the ARGB_8888 bitmap, which keeps transparent
        // areas.
        binding.type1Ll.draw(canvas)
        // Only a non-null result from ImageSaver.saveToAlbum takes the success path.
        if (ImageSaver.saveToAlbum(
                bitmap,
                requireContext(),
                "documentmobileeditingversion", "${System.currentTimeMillis()}"
            ) != null
        ) {
            // After a successful save the toast goes through the activity, and the activity then
            // finishes and returns; with no activity, control falls through to the failure toast.
            activity?.let { it.showToast("保存成功") }
            activity?.let {
                it.finish()
                return
            }
        }
        // Reached when saveToAlbum returns null or when the fragment has no activity.
        showToast("保存失败，请检查手机空间是否充足")
    }

    private fun saveStyleImage() {
        var view = styleView?.findViewById<FrameLayout>(R.id.puzzle_ll)
        if (view != null) {
            prepareDrawingCache(view)
        }
        if (view != null) {
            view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_LOW
        }
        // The RGB_565 copy drops alpha and uses 2 bytes per pixel; it is taken before
        // destroyDrawingCache releases the cache bitmap, so the saved image survives.
        val bitmap =
            view?.drawingCache?.copy(Bitmap.Config.RGB_565, true)
        if (view != null) {
            view.destroyDrawingCache()
        }
        // The bitmap is null when styleView or puzzle_ll is missing or no cache was built, and
        // that case ends at the failure toast.
        if (bitmap != null) {
            if (ImageSaver.saveToAlbum(
                    bitmap,
                    requireContext(),
                    "documentmobileeditingversion", "${System.currentTimeMillis()}"
                ) != null
            ) {
                activity?.let { it.showToast("保存成功") }
                activity?.let {
                    it.finish()
                    return
                }
            }
        }
        showToast("保存失败，请检查手机空间是否充足")
    }

    /**
     * A true type1 value draws type1Ll directly, and false captures the puzzle view. The !! relies
     * on type1LiveData starting true.
     */
    fun checkAndSave() {
        requireLoginAndVip(this) { hasAuth ->
            if (!hasAuth) {
                MemberFragment.startMemberPage(this)
            } else {
                if (viewModel.getType1LiveData().value!!) {
                    saveLayoutBitmap()
                } else {
                    saveStyleImage()
                }
            }
        }
    }

    /**
     * Measures the view without limits, then forces its bounds to the stored dp size. For example,
     * 345 by 480 dp at density 2 gives 690 by 960 px. Errors are only printed, and the cache is
     * built anyway.
     */
    private fun prepareDrawingCache(editView: View) {
        try {
            val w = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            val h = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            editView.measure(w, h)
            // Uses the same DimenUtil.dp2px sizes that renderPuzzle gives puzzle_ll, so the capture matches
            // the shown layout.
            editView.layout(
                0,
                0,
                DimenUtil.dp2px(activity, viewModel.getWidthLiveData().value!!),
                DimenUtil.dp2px(activity, viewModel.getHeightLiveData().value!!)
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // 开启drawingCache
        editView.isDrawingCacheEnabled = true
        editView.buildDrawingCache()
    }

    /**
     * Width and height go into LiveData first because every later line reads them back with !!,
     * and removeAllViews makes a repeated call replace the old style view rather than stack a
     * second one.
     */
    private fun renderPuzzle(puzzleBean: PuzzleBean) {
        viewModel.getWidthLiveData().value = puzzleBean.width!!
        viewModel.getHeightLiveData().value = puzzleBean.height!!
        binding.editPuzzleCont.removeAllViews()
        styleView = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_common_edit_puzzle_style, null)
        styleView?.apply {
            findViewById<PuzzleView>(R.id.puzzle_view)?.setImages(
                viewModel.getImageListLiveData().value,
                viewModel.getWidthLiveData().value!!,
                viewModel.getHeightLiveData().value!!
            )
        }
        val puzzleLayout = styleView?.findViewById<FrameLayout>(R.id.puzzle_ll)
        val params = RelativeLayout.LayoutParams(
            DimenUtil.dp2px(requireContext(), viewModel.getWidthLiveData().value!!),
            DimenUtil.dp2px(requireContext(), viewModel.getHeightLiveData().value!!)
        )
        puzzleLayout?.layoutParams = params
        binding.editPuzzleCont.addView(styleView)
        // Coordinates are applied after the view joins the container; a null coordinates list
        // throws at the !!.
        styleView?.findViewById<PuzzleView>(R.id.puzzle_view)?.setPathCoordinate(puzzleBean.coordinates!!)
    }

    /**
     * runOnUiThread runs the block at once when the caller is already on the UI thread, as it is
     * from onActivityCreated.
     */
    fun showPuzzle(puzzleBean: PuzzleBean) {
        viewModel.getPuzzleLiveData().value = puzzleBean
        requireActivity().runOnUiThread {
            renderPuzzle(puzzleBean)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        StatusBarHelper.setLightMode(activity)
        StatusBarHelper.translucent(activity)
        //登录注册订阅结果
        lifecycle.addObserver(loginResultLauncher)
        //vip注册订阅结果
        lifecycle.addObserver(vipResultLauncher)

        // Renders the built-in default puzzle, after the binding and observers are in place.
        showPuzzle(viewModel.getPuzzleBean())
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    companion object {
        /**
         * The bundle must carry the ImageBean list under INTENT_PUZZLE_IMAGEBEAN_LIST, because
         * MontageViewModel reads it from the arguments.
         */
        fun start(any: Any, bundle: Bundle) {
            IntentStarter.create(any).putExtras(bundle).startFragment(MontageFragment::class.java)
        }
    }
}
