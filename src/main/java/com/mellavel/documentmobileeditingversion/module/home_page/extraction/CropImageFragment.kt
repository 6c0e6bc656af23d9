/*
 * Runs OCR on an image whose path arrives in the launch arguments, then lets the user select and
 * copy the recognized text. start puts the path into the intent, and CropImageViewModel parses it
 * into imagePath. recognizeText hands that path to OcrManager; on success the text goes into
 * ocrText, and showSelectPopup fills tvSelect and wires up the copy, select-all and cancel popup.
 * The touch and long-click listeners share touchX and touchY, so the popup opens where the finger
 * was.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.extraction

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.databinding.FragmentCropImageBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.ahzy.base.util.ClipboardUtil
import com.ahzy.base.util.IntentStarter
import com.ahzy.ocr.OcrManager
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.SelectTextPopup
import util.showToast

class CropImageFragment : MYBaseFragment<FragmentCropImageBinding, CropImageViewModel>(),
    CropImageViewModel.ViewModelAction {

    // 通过 ocr 库中的 接口 获取储存卡中的图片的识别文字
    fun recognizeText() {
        // An empty path, such as a gallery item with no sandbox path, skips recognition without
        // showing any message.
        if (viewModel.imagePath.isNotEmpty()) {
            // 得到文本字段后 展示 弹出形式
            OcrManager.recognize(viewModel.imagePath) { ocrResult ->
                if (ocrResult.isSuccess && ocrResult.ocrText.isNotEmpty()) {
                    val text = ocrResult.ocrText
                    Logger.d("提取到的文本==${text}")
                    viewModel.ocrText.value = text
                    // 可以选中 复制 的 文本框，可直接显示 提取到的 文字
                    showSelectPopup()
                } else {
                    showToast("识别失败，请稍重新识别")
                }
            }
        }
    }

    companion object {
        // 跳转到该页面需提供裁剪到的 图片  所以参数需提供 图片路径 通过 创建一个 start 伴生对象的方法
        // 用于下面的 path 跳转传参
        // IntentStarter 跳转
        fun start(base: Any, path: String) {
            // The path is stored under IMAGE_PATH, the same key that onParseArguments in
            // CropImageViewModel reads.
            IntentStarter.create(base).putExtra(IntentConstants.IMAGE_PATH, path)
                .startFragment(CropImageFragment::class.java)
        }
        // 用于在 这个 ExtractionFragment 中跳转到 CropImageFragment  跳转 方法
    }

    var popup: SelectTextPopup? = null  // 弹出组件
    var selectText: TextView? = null
    /**
     * Last touch position inside tvSelect, written by the touch listener and read by the
     * long-click listener.
     */
    var touchX: Int = 0
    var touchY: Int = 0

    override val viewModel: CropImageViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setViewModelAction(this)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        Logger.d("图片==${viewModel.imagePath}")

        selectText = binding.tvSelect

    }

    /**
     * 展示选择操作界面
     */
    @SuppressLint("ClickableViewAccessibility")
    fun showSelectPopup() {
        // 能进入这儿 肯定是有 图片和 识别到的 OCR 文本
        val contextView =
            LayoutInflater.from(requireContext()).inflate(R.layout.view_select_text_operate, null)
        // Each call builds a new popup and replaces the previous reference, so the listeners below
        // act on the latest one.
        popup = SelectTextPopup(contextView, R.drawable.select_text_view_arrow)

        contextView.findViewById<TextView>(R.id.it_copy).setOnClickListener {
            popup?.copy()
            popup?.dismiss()
        }
        contextView.findViewById<TextView>(R.id.it_select_all).setOnClickListener {
            popup?.selectAll()
        }
        contextView.findViewById<TextView>(R.id.it_cancel).setOnClickListener {
            popup?.dismiss()
        }

        selectText?.text = viewModel.ocrText.value
        selectText?.setOnLongClickListener {
            // 通过touch事件记录的坐标进行定位
            popup?.show(selectText, touchX, touchY)
            true
        }
        // Returning false leaves the event unconsumed, so long-click detection still runs after
        // the coordinates are saved.
        selectText?.setOnTouchListener { _, event ->
            touchX = event.x.toInt()
            touchY = event.y.toInt()
            false
        }
        // A plain tap drops any current selection and resets the popup.
        selectText?.setOnClickListener {
            popup?.clearSelection()
            popup?.reset()

        }
    }

    /**
     * 复制识别到的文本
     */
    fun copySelectedText() {
        // Copies the whole recognized text, not only a selection; a null value becomes an empty
        // string.
        ClipboardUtil.copy(viewModel.ocrText.value ?: "", requireContext())
        showToast("复制成功")
    }

    override fun isSwipeBackEnabled(): Boolean = false

}
