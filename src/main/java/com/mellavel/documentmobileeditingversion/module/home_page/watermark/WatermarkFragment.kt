/*
 * Lets the user style a text watermark over the page and save the watermarked layout as an image.
 * Two bottom dialogs, one for editing and one for adding a color, open each other and close
 * themselves; both end by writing the chosen color into the view model's color LiveData and
 * recording it as a used color. Seek bars in the edit dialog write opacity, font size and angle
 * into the view model, and an observer turns the angle into the rotation of `binding.fl`. Saving
 * goes through `checkLogin` first. On success `flWater` is drawn into a bitmap, saved to the
 * album, stored in `HistoryDatabase`, and the page closes.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.watermark

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.SeekBar
import com.mellavel.documentmobileeditingversion.BR
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.watermark.DrawPaintColor
import com.mellavel.documentmobileeditingversion.data.bean.watermark.DrawPaintDataProvider
import com.mellavel.documentmobileeditingversion.data.bean.watermark.HistoryDatabase
import com.mellavel.documentmobileeditingversion.databinding.DialogAddColorBinding
import com.mellavel.documentmobileeditingversion.databinding.DialogEditColorLayoutBinding
import com.mellavel.documentmobileeditingversion.databinding.FragmentWatermarkBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.mellavel.documentmobileeditingversion.util.WatermarkHelper
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.util.DimenUtil
import com.ahzy.base.util.ImageSaver
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.FreeModeUtil
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper
import util.showToast

class WatermarkFragment : MYBaseFragment<FragmentWatermarkBinding, WatermarkViewModel>(),
    WatermarkViewModel.WatermarkViewModelAction {
    /**
     * Koin builds the view model and passes the fragment's arguments as its parameters.
     */
    override val viewModel: WatermarkViewModel by viewModel { parametersOf(arguments) }

    companion object {
        // 生成跳转到该Fragment的方法，赋值Bundle
        fun start(any: Any, bundle: Bundle) {
            IntentStarter.create(any).putExtras(bundle).startFragment(WatermarkFragment::class.java)
        }

    }

    // 登录状态
    fun checkLogin(any: Any, callBack: (loginSuccess: Boolean) -> Unit) {
        // If the user is not logged in, the callback only runs inside the login result lambda, so
        // it never fires if that lambda is not called.
        if (!AhzyLib.isLogin(requireContext())) {
            AhzyLoginActivity.login(loginLauncher, requireContext()) {
                // 登录成功后再次检查（登录成功可能不是会员，或者暂时是未登录）
                if (AhzyLib.isVip(requireContext()) || FreeModeUtil.isFreeMode()) {
                    callBack(true)
                } else {
                    callBack(false)
                }
            }
        } else {
            // Free mode is checked before membership. Both branches give the same rule: true when
            // in free mode or VIP, otherwise false.
            if (FreeModeUtil.isFreeMode()) {
                callBack(true)
            } else if (!AhzyLib.isVip(requireContext())) {
                // 是否是高级会员
                callBack(false)
            } else {
                callBack(true)
            }
        }
    }


    /**
     * Lazy, so the activity's result registry is only read on first use; `onActivityCreated` adds
     * this launcher as a lifecycle observer.
     */
    private val loginLauncher by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry

        )
    }

    /**
     * In the shown code this launcher is only added as a lifecycle observer and is never launched.
     */
    private val vipLauncher by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry,
        )
    }

    /**
     * Opens the palette dialog. The picked color stays local until confirm is pressed. The `!!`
     * throws if the color LiveData holds null.
     */
    fun showAddColorDialog() {
        var selectColor = viewModel.getColorLive().value!!
        val basePaintColorList = DrawPaintDataProvider.basePaintColorList
        basePaintColorList.firstOrNull { it.select.get() }?.select?.set(false)
        // `reversed()` puts the stored list's last entry first. `first()` throws if the used-color
        // list is empty.
        val usedColorList = DrawPaintDataProvider.getUsedColorList(requireContext()).reversed()
        usedColorList.first().select.set(true)
        bindDialog<DialogAddColorBinding> {
            setLayout(R.layout.dialog_add_color)    // 弹窗的布局
            setGravity(Gravity.BOTTOM)              // 窗口位置
            setWidthScale(1f)                            // 宽度
            setDimEnabled(false)                       // 背景昏暗度
            setOutsideCancelable(false)             // 是否可以点击外部区域关闭
            setAction { binding, dialog ->
                binding.baseColorRecyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        8,
                        DimenUtil.dp2px(requireContext(), 20)
                    )
                )
                // Tapping a color clears the selection flags in both lists, marks the tapped item,
                // and only remembers its color; nothing reaches the view model until confirm.
                binding.baseColorRecyclerView.adapter = genAdapter(itemClickListener = { _, _, item, _ ->
                    basePaintColorList.forEach { it.select.set(false) }
                    usedColorList.forEach { it.select.set(false) }
                    item.select.set(true)
                    selectColor = item.color
                }).apply { submitList(basePaintColorList) }
                // Close discards the pick and goes back to the edit dialog, which reads the color
                // LiveData afresh at its start.
                binding.dialogClose.setOnClickListener {
                    showEditColorDialog()
                    dialog?.dismiss()
                }
                // Confirm writes the color before reopening the edit dialog, so the new dialog
                // starts with the color just picked.
                binding.dialogNotarize.setOnClickListener {
                    viewModel.getColorLive().value = selectColor
                    DrawPaintDataProvider.addUsedColor(this@WatermarkFragment.requireContext(), selectColor)
                    showEditColorDialog()
                    dialog?.dismiss()
                }
            }
        }.show(this)


    }

    /**
     * Opens the main watermark settings dialog. Color picks here take effect at once, while the
     * slider handlers stream values into the view model.
     */
    fun showEditColorDialog() {
        var selectColor = viewModel.getColorLive().value!!
        val basePaintColorList = DrawPaintDataProvider.basePaintColorList
        basePaintColorList.firstOrNull { it.select.get() }?.select?.set(false)
        val usedColorList = DrawPaintDataProvider.getUsedColorList(requireContext()).reversed()
        usedColorList.first().select.set(true)
        bindDialog<DialogEditColorLayoutBinding>() {
            setLayout(R.layout.dialog_edit_color_layout)    // 弹窗的布局
            setGravity(Gravity.BOTTOM)              // 窗口位置
            setWidthScale(1f)                            // 宽度
            // This runs on every dismissal, including the ones caused by the add-color and tiled
            // buttons, so the local `selectColor` is always written back and added to the used
            // list.
            setOnDismiss {
                viewModel.getColorLive().value = selectColor
                // 更新常用颜色列表
                DrawPaintDataProvider.addUsedColor(this@WatermarkFragment.requireContext(), selectColor)
            }
            setAction { binding, dialog ->
                binding.lifecycleOwner = this@WatermarkFragment
                // Lets the dialog layout bind directly to the view model's LiveData.
                binding.viewModel = viewModel
                binding.usedColorRecyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        5,
                        DimenUtil.dp2px(requireContext(), 35)
                    )
                )
                // Unlike the add dialog, a tap here applies the color at once and records it as
                // used. The dismiss handler records it again.
                binding.usedColorRecyclerView.adapter = genAdapter(itemClickListener = { _, _, item, _ ->
                    basePaintColorList.forEach { it.select.set(false) }
                    usedColorList.forEach { it.select.set(false) }
                    item.select.set(true)
                    selectColor = item.color
                    viewModel.getColorLive().value = selectColor
                    // 更新常用颜色列表
                    DrawPaintDataProvider.addUsedColor(this@WatermarkFragment.requireContext(), selectColor)
                }).apply { submitList(usedColorList) }
                // Dismissing here fires the dismiss handler above, which commits this dialog's
                // `selectColor` before the add dialog reads the color LiveData.
                binding.addColor.setOnClickListener {
                    showAddColorDialog()
                    dialog?.dismiss()
                }
                binding.seekTransparent.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // `fromUser` is ignored, so progress set from code also reaches the view
                        // model. The value range comes from the SeekBar in the layout.
                        viewModel.getOpacityLive().value = progress
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
                binding.seekTextSize.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // Raw progress is used as the font size with no scaling. The same value
                        // feeds `setTextSize` when the tiled watermark is built.
                        viewModel.getFontSizeLive().value = progress
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
                binding.seekRotating.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // The angle observer in `onActivityCreated` applies this value as degrees;
                        // for example, progress 45 rotates `binding.fl` by 45f.
                        viewModel.getAngleLive().value = progress
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
                // Builds a full-screen watermark from the current LiveData values.
                // `Color.parseColor` throws `IllegalArgumentException` for a color string it
                // cannot parse, and the `!!` calls throw if size or angle is null.
                binding.tiledIc.setOnClickListener {
                    viewModel.getEnabledLive().value = true
                    // 添加全屏水印
                    WatermarkHelper.getInstance(requireActivity())
                        .setText(viewModel.getWatermarkTextLive().value)
                        .setTextColor(Color.parseColor(viewModel.getColorLive().value))
                        .setTextSize(viewModel.getFontSizeLive().value!!)
                        .setRotation(viewModel.getAngleLive().value!!)
                        .show()
                    // This dismissal also triggers the dismiss handler, which re-commits
                    // `selectColor`.
                    dialog?.dismiss()
                }
            }
        }.show(this)


    }

    /**
     * Both dialogs share this adapter setup. Each `DrawPaintColor` is bound to the item layout
     * through its `viewModel` variable, and `ListHelper.itemCallback()` is used to diff submitted
     * lists.
     */
    fun genAdapter(itemClickListener: OnItemClickListener<DrawPaintColor>): CommonAdapter<DrawPaintColor> {
        return object : CommonAdapter<DrawPaintColor>(
            ListHelper.itemCallback(),
            BR.viewModel,
            onItemClickListener = itemClickListener
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_color_select_color
        }
    }

    // 校验登录状态，若未登录则跳转登录
    fun checkLoginAndSave() {
        // Saving is allowed only when `checkLogin` reports true; otherwise the member page opens.
        checkLogin(this) {
            if (it) {
                saveWatermarkImage()
            } else {
                MemberFragment.startMemberPage(this)
            }
        }
    }

    private fun saveWatermarkImage() {
        // The bitmap is sized to `flWater`'s current size. `createBitmap` throws if either
        // dimension is 0, for example before layout has run.
        val bitmap = Bitmap.createBitmap(binding.flWater.width, binding.flWater.height, Bitmap.Config.ARGB_8888)

        // 将视图绘制到Bitmap中
        val canvas = Canvas(bitmap)
        // Renders `flWater` and its children, so the saved image shows the watermark as it is
        // currently displayed.
        binding.flWater.draw(canvas)

        // `createBitmap` returns a non-null bitmap, so this `let` always runs. Whether the save
        // succeeded depends only on whether `saveToAlbum` returns null, which falls through to the
        // failure toast.
        bitmap?.let {
            ImageSaver.saveToAlbum(it, requireContext(), "documentmobileeditingversion", System.currentTimeMillis().toString())
        }?.let {
            // The save result's `toString()` is what gets recorded in the history entry.
            HistoryDatabase(it.toString()).save()
            activity?.showToast("保存成功")
            // The page closes only after a successful save.
            goBack()
        } ?: showToast("保存失败，请检查手机空间是否充足")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the receiver of the view model's action callbacks.
        viewModel.setAction(this)
        binding.viewModel = viewModel
        // Exposes this fragment to the layout as `page`, so its public methods can be bound there.
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")     // 去掉标题栏的文字

        // 设置沉浸状态栏
        StatusBarHelper.setDarkMode(activity)
        // 设置沉浸虚拟按键
        StatusBarHelper.translucent(activity)

        // Both launchers are attached to the fragment lifecycle here, before any button can
        // trigger `checkLogin`.
        lifecycle.addObserver(loginLauncher)
        lifecycle.addObserver(vipLauncher)

        // Observed with `viewLifecycleOwner`, so the observer is removed when the view is
        // destroyed and `binding` is not touched afterwards.
        viewModel.getAngleLive().observe(viewLifecycleOwner) { angle ->
            binding.fl.rotation = angle.toFloat()
        }

    }

    /**
     * Swipe-back is turned off, so the page is left through `goBack` or normal navigation.
     */
    override fun isSwipeBackEnabled(): Boolean = false
}
