/*
 * Gets an image for text recognition, either from the live camera preview or from the gallery, and
 * opens CropImageFragment with its file path. A captured picture is written to a new .jpg file. A
 * gallery pick is copied into the app sandbox by PictureSelector's sandbox engine, and its sandbox
 * path is passed on. The gallery route first requests storage permissions, and the flash state is
 * kept in ExtractionViewModel and mirrored onto the camera.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.extraction

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Environment
import com.mellavel.documentmobileeditingversion.databinding.FragmentExtractionBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.mellavel.documentmobileeditingversion.util.AppUtil
import com.mellavel.documentmobileeditingversion.util.ImageEngines
import com.ahzy.base.util.IntentStarter
import com.ahzy.permission.PermissionRequester
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import util.showToast

class ExtractionFragment : MYBaseFragment<FragmentExtractionBinding, ExtractionViewModel>(),
    ExtractionViewModel.ViewModelAction {
    /**
     * Storage permissions requested before the gallery opens; the camera route does not request
     * them here.
     */
    val permissions =
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    companion object {
        // 启动方法
        // 包装 在 base 下的 IntentStarter 类
        fun start(base: Any) {
            IntentStarter.create(base)
                .startFragment(ExtractionFragment::class.java)
        }

    }

    override val viewModel: ExtractionViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)

        viewModel.setViewModelAction(this)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        // camera 关联生命周期
        binding.camera.setLifecycleOwner(this)

        // 监听拍照文件的存储，跳转到裁剪页面
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {

                // 把相机拍摄到的照片输出到一个 jpg 图片文件中，再跳转去进行文字识别
                val file =
                    AppUtil.createSaveFile(requireContext(), ".jpg", Environment.DIRECTORY_PICTURES) // 创建空 jpg
                // A null file is skipped, so nothing opens if no file came back.
                result.toFile(file) {
                    it?.let { savedFile -> CropImageFragment.start(this@ExtractionFragment, savedFile.absolutePath) }
                }
            }
        })
    }

    fun onCameraReady() {
    }


    /**
     * 控制闪光灯
     */
    fun toggleFlash() {
        // Flips the stored flag, then reads it back to choose the mode: false turns the flash OFF,
        // and true sets TORCH, a continuous light rather than a flash at capture time.
        viewModel.setEnabled(viewModel.getEnabled().not())
        if (viewModel.getEnabled().not()) {
            binding.camera.setFlash(Flash.OFF)
        } else {
            binding.camera.setFlash(Flash.TORCH)
        }
    }

    /**
     * 拍照
     */
    fun takePicture() {
        // The result arrives asynchronously in the onPictureTaken listener registered above.
        binding.camera.takePicture()

    }

    /*
     * 打开相册 并选择 一张图片
     */
    fun pickImageFromGallery() {
        // The picker opens only from onGranted; a denial shows a toast and stops there.
        PermissionRequester.request(
            this,
            permissions,
            "存储权限说明：\n需要访问您的存储权限,用于图片文字识别",
            "未获得权限无法使用上述功能",
            onDenied = {
                showToast("请先授予相机权限")
            },
            onGranted = {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(ImageEngines.createImageEngine())
                    // 最多可选择图片数量
                    .setMaxSelectNum(1)
                    .setSandboxFileEngine(object : UriToFileTransformEngine {
                        // Copies the chosen file into the app sandbox and reports the copy keyed
                        // by its original path; this is what fills the sandboxPath used below.
                        override fun onUriToFileAsyncTransform(
                            context: Context,
                            srcPath: String,
                            mineType: String,
                            call: OnKeyValueResultCallbackListener
                        ) {
                            call.onCallback(
                                srcPath,
                                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                            )
                        }

                    })
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        /**
                         * 结果回调
                         *
                         * @param result 已选择的媒体数据集合
                         */
                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            // 结果回调
                            if (result != null) {
                                // At most one item can be selected, so this normally opens a
                                // single CropImageFragment; a null item or missing sandbox path
                                // sends an empty path, which recognizeText then ignores.
                                result.forEach {
                                    // Logs each candidate path for debugging; only sandboxPath is
                                    // passed on.
                                    Logger.d("原图路径:${it?.originalPath}")
                                    Logger.d("沙盒路径:${it?.sandboxPath}")
                                    Logger.d("文件名:${it?.fileName}")
                                    Logger.d("初始路径:${it?.path}")
                                    Logger.d("绝对路径:${it?.realPath}")
                                    CropImageFragment.start(
                                        this@ExtractionFragment,
                                        it?.sandboxPath ?: ""
                                    )
                                }
                            }
                        }

                        /**
                         * 取消
                         */
                        override fun onCancel() {
                            // 取消
                        }
                    })
            })

    }

    /**
     * Swipe-back is turned off for this screen, as in CropImageFragment.
     */
    override fun isSwipeBackEnabled(): Boolean = false

}
