/*
 * Lets a FragmentActivity pick gallery images or take one camera photo through PictureSelector,
 * and hands the caller PhotoSelectorResult values. Each public entry point first requests storage
 * permission, plus camera permission for the camera, through PermissionRequester, and builds the
 * selector only in that request's trailing lambda. Both flows share the same helpers. Files go
 * into a "Sandbox" folder under the app cache, and Luban compresses them under a CMP_ file name.
 * Each LocalMedia is then copied into a PhotoSelectorResult before the caller's callback runs.
 * Only the gallery flow applies the custom UI style, the optional crop engine and the permission
 * interceptor.
 */
package com.mellavel.documentmobileeditingversion.util

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mellavel.documentmobileeditingversion.R
import com.ahzy.permission.PermissionRequester
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.squareup.moshi.Moshi
import crop.ImageCropEngine
import org.koin.java.KoinJavaComponent
import selector.SelectionRequest
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import java.io.Serializable
import java.util.ArrayList

/**
 * A stateless object, so every call builds and launches a new selector and nothing carries over
 * between selections.
 */
object PhotoSelectorUtil {

    /**
     * Serializable, so a result can be placed in an Intent or a Bundle. compressPath is null when
     * the picture was not compressed (e.g. its compression failed).
     */
    data class PhotoSelectorResult(
        val name: String,
        val originalPath: String,
        val compressPath: String?,
        val path: String,
    ) : Serializable

    /**
     * onResult receives the picked images only when at least one was chosen; a cancelled selection
     * produces no callback at all. The request supplies the crop flag and the maximum number of
     * images.
     */
    fun openGalleryWithPermission(
        activity: FragmentActivity,
        request: SelectionRequest = SelectionRequest(),
        showCamera: Boolean = true,
        onResult: (List<PhotoSelectorResult>) -> Unit,
    ) {
        // The trailing lambda is the only path that opens the gallery; the two lambdas before it
        // do not open it.
        PermissionRequester.request(
            activity,
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "存储权限授权提示:\n" +
                    "为了实现读取手机的图片、音频、视频，以及将文件存储在手机上的功能，要访问您的存储权限，您如果拒绝开启，将无法使用上述功能。",
            "未获得权限,无法继续",
            {},
            { false }
        ) {
            openGallery(activity = activity, request = request, showCamera = showCamera, onResult = onResult)
        }
    }

    /**
     * Configures a gallery selector for images only. Every selection is compressed, camera shots
     * from the grid are written to the sandbox folder, and the orientation follows the device.
     */
    private fun openGallery(
        activity: FragmentActivity,
        request: SelectionRequest = SelectionRequest(),
        showCamera: Boolean,
        onResult: (List<PhotoSelectorResult>) -> Unit,
    ) {
        // Each call creates its own selector for this activity and launches it with forResult, so
        // configuration done here applies to this selection only.
        PictureSelector
            .create(activity)
            .openGallery(SelectMimeType.ofImage())
            .apply {
                // The crop engine is attached only when the request asks for cropping; otherwise
                // images are returned without a crop step.
                if (request.isCrop) setCropEngine(
                    ImageCropEngine(
                        request = request
                    )
                )
            }
            .setImageEngine(ImageEngines.createImageEngine())
            .isDisplayCamera(showCamera)
            .setMaxSelectNum(request.maxSelectNum)
            .setOutputCameraDir(sandboxDirectory(activity))
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .setSelectorUIStyle(buildSelectorStyle(activity))
            .setCompressEngine(compressEngine())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                copyGalleryToSandbox(
                    activity,
                    context,
                    srcPath,
                    mineType,
                    call
                )
            }
            .setPermissionDeniedListener { fragment, permissionArray, requestCode, listener ->
                ignorePermissionDenied(
                    fragment,
                    permissionArray,
                    requestCode,
                    listener
                )
            }
            .setPermissionsInterceptListener(PermissionInterceptor())
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                // Builds one PhotoSelectorResult per LocalMedia in the selector's order, mapping
                // fileName, realPath as originalPath, compressPath and path. For example, two
                // picked images give a two-element list.
                override fun onResult(result: ArrayList<LocalMedia>) {

                    // With an empty result list the caller's onResult is not invoked.
                    if (result.isNotEmpty()) {
                        val list = mutableListOf<PhotoSelectorResult>()
                        result.forEach {
                            // JSON 序列化结果未被使用
                            KoinJavaComponent.get<Moshi>(Moshi::class.java)
                                .adapter(LocalMedia::class.java)
                                .toJson(it)
                            list.add(
                                PhotoSelectorResult(
                                    it.fileName,
                                    it.realPath,
                                    it.compressPath,
                                    it.path,
                                )
                            )

                        }
                        KoinJavaComponent.get<Moshi>(Moshi::class.java)
                            .adapter(List::class.java)
                            .toJson(list)
                        onResult(list)
                    }


                }

                // Cancelling leaves the caller without any callback, so callers cannot tell a
                // cancel from no action.
                override fun onCancel() {


                }
            })

    }


    /**
     * Unlike the gallery flow, this asks for storage and camera together in one request. The
     * result callback receives a single photo rather than a list.
     */
    fun takePhotoWithPermission(
        activity: FragmentActivity,
        result: (PhotoSelectorResult) -> Unit,
    ) {
        PermissionRequester.request(
            activity,
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            "文件读写权限:用于读取手机中的图片 \n摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能",
            "未获得权限,无法继续",
            {},
            { false }
        ) {
            // The camera opens only after both storage and camera permissions are granted.
            // openCamera sets no permission interceptor of its own.
            openCamera(activity = activity, onResult = result)
        }
    }

    /**
     * Launches the camera directly with no UI style, crop engine, selection limit or permission
     * interceptor. The shot is compressed and copied to the same sandbox folder as gallery picks.
     */
    private fun openCamera(
        activity: FragmentActivity,
        onResult: (PhotoSelectorResult) -> Unit,
    ) {
        PictureSelector
            .create(activity)
            .openCamera(SelectMimeType.ofImage())
            .setOutputCameraDir(sandboxDirectory(activity))
            .setCompressEngine(compressEngine())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                copyCameraToSandbox(
                    activity,
                    context,
                    srcPath,
                    mineType,
                    call
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: ArrayList<LocalMedia>) {

                    // Only result[0] is passed on; any further items in the list are dropped, and
                    // an empty list produces no callback.
                    if (result.isNotEmpty())
                        result[0].apply {
                            val photo = PhotoSelectorResult(
                                fileName,
                                realPath,
                                compressPath,
                                path
                            )
                            // JSON 序列化结果未被使用
                            KoinJavaComponent.get<Moshi>(Moshi::class.java)
                                .adapter(PhotoSelectorResult::class.java)
                                .toJson(photo)
                            onResult(photo)
                        }


                }

                override fun onCancel() {

                }
            })
    }


    private fun ignorePermissionDenied(
        fragment: Fragment?,
        permissionArray: Array<out String>?,
        requestCode: Int,
        listener: OnCallbackListener<Boolean>?,
    ) {
        // 权限被拒绝时不做处理
    }


    /**
     * Sends the selector's own permission checks through PermissionRequester, so they show the
     * same explanation and denial texts as the public entry points.
     */
    private class PermissionInterceptor : OnPermissionsInterceptListener {
        override fun hasPermissions(
            fragment: Fragment?,
            permissionArray: Array<out String>?,
        ): Boolean {
            // Reports the permissions as missing every time, so the selector goes on to
            // requestPermission instead of checking the system itself.
            return false
        }


        override fun requestPermission(
            fragment: Fragment?,
            permissionArray: Array<out String>?,
            call: OnRequestPermissionListener?,
        ) {
            // permissionArray must not be null, because the !! throws otherwise. The camera text
            // is chosen only when the array holds exactly one entry and that entry is CAMERA. Any
            // other array, including CAMERA together with storage, gets the storage text.
            val info =
                if (permissionArray!!.size == 1 && permissionArray[0] == Manifest.permission.CAMERA)
                    "摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能"
                else
                    "文件读写权限:用于读取手机中的图片  \n无权限则无法正常使用此功能"

            // With a null fragment nothing is requested and call is never invoked.
            fragment?.let { fragment ->
                PermissionRequester.request(
                    fragment,
                    permissionArray.toList(),
                    info,
                    "未获得权限,无法继续",
                    {
                        // This lambda reports the whole array as not granted; the trailing lambda
                        // below reports it as granted.
                        call?.onCall(permissionArray, false)
                    },
                    { false }
                ) {
                    call?.onCall(permissionArray, true)
                }
            }
        }
    }

    /**
     * Copies the camera file into the sandbox and reports srcPath as key and the copy's path as
     * value, which lets the selector match the original with its copy.
     */
    private fun copyCameraToSandbox(
        activity: FragmentActivity,
        context: Context,
        srcPath: String?,
        mineType: String?,
        call: OnKeyValueResultCallbackListener?,
    ) {
        call?.onCallback(
            srcPath,
            SandboxTransformUtils.copyPathToSandbox(
                activity,
                srcPath,
                mineType
            )
        )
    }

    /**
     * Works like copyCameraToSandbox for gallery picks, except that srcPath is declared non-null
     * here.
     */
    private fun copyGalleryToSandbox(
        activity: FragmentActivity,
        context: Context,
        srcPath: String,
        mineType: String?,
        call: OnKeyValueResultCallbackListener?,
    ) {
        call?.onCallback(
            srcPath,
            SandboxTransformUtils.copyPathToSandbox(
                activity,
                srcPath,
                mineType
            )
        )
    }

    /**
     * Builds a Luban compressor for each file the selector hands over, and the result goes back
     * through call keyed by the source path. ignoreBy(0) sets no minimum size, so even small
     * images are compressed.
     */
    private fun compressEngine() = CompressFileEngine { context, source, call ->
        Luban.with(context)
            .load(source)
            .ignoreBy(0)
            .setRenameListener { path ->
                createCompressFileName(path)
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onError(source: String, e: Throwable) {
                    // A failed compression reports null, which is what leaves
                    // PhotoSelectorResult.compressPath null.
                    call?.onCallback(source, null)
                }

                override fun onSuccess(source: String, compressFile: File) {
                    // On success the selector receives the absolute path of the compressed file,
                    // keyed by the original source.
                    call?.onCallback(
                        source, compressFile.absolutePath
                    )
                }

                override fun onStart() {
                }
            }).launch()
    }

    private fun createCompressFileName(filePath: String): String {
        // The extension is kept from the source's file name, e.g. "/dcim/IMG_1.png" gives ".png";
        // a name with no dot falls back to ".jpg".
        val fileName = File(filePath).name
        val lastDotIndex = fileName.lastIndexOf(".")
        val extension = if (lastDotIndex != -1) {
            fileName.substring(lastDotIndex)
        } else {
            ".jpg"
        }
        // The name is DateUtils' generated name with the CMP_ prefix plus the kept extension, so a
        // ".png" source gives a CMP_ name ending in ".png".
        return DateUtils.getCreateFileName("CMP_") + extension
    }

    /**
     * Builds the title bar, bottom bar and main selection styles separately, then assigns all
     * three to one PictureSelectorStyle. Only that combined object is passed to the selector.
     */
    private fun buildSelectorStyle(activity: FragmentActivity): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()

        val selectMainStyle = SelectMainStyle().apply {
            // Grid items show a numbered badge in pick order, while the preview screen shows a
            // plain checkbox without a number.
            isSelectNumberStyle = true
            isPreviewSelectNumberStyle = false
            isPreviewDisplaySelectGallery = true
            setSelectBackground(R.drawable.ps_default_num_selector)
            setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)
            setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
            selectNormalTextColor = Color.parseColor("#83888c")
            setSelectNormalText("下一步")
            adapterPreviewGalleryBackgroundResource =
                R.drawable.ps_preview_gallery_bg
            adapterPreviewGalleryItemSize = 50
            previewSelectText = "选择"
            previewSelectTextSize = 14
            previewSelectTextColor = Color.parseColor("#FFFFFFFF")
            previewSelectMarginRight = 6
            setSelectBackgroundResources(R.drawable.ps_select_complete_bg)
            // The two format slots are filled with integers by the selector; for example, 2 and 9
            // give 完成(2/9).
            selectText = "完成(%1\$d/%2\$d)"
            selectTextColor = Color.parseColor("#FFFFFFFF")
            mainListBackgroundColor = Color.parseColor("#FF000000")
            // Together with isPreviewSelectRelativeBottom, this places the complete button in the
            // top bar and the preview select control in the bottom bar.
            isCompleteSelectRelativeTop = true
            isPreviewSelectRelativeBottom = true
            isAdapterItemIncludeEdge = false
        }

        val titleBarStyle = TitleBarStyle().apply {
            // The cancel button is hidden, so the black back arrow set below is the way out of the
            // album list and the preview.
            isHideCancelButton = true
            isAlbumTitleRelativeLeft = true
            titleBackgroundColor = Color.parseColor("#FFFFFFFF")
            previewTitleBackgroundColor = Color.parseColor("#FFFFFFFF")
            setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
            titleTextColor = Color.parseColor("#333333")
            setTitleLeftBackResource(R.drawable.ps_ic_black_back)
            setPreviewTitleLeftBackResource(R.drawable.ps_ic_black_back)
        }

        val bottomNavBarStyle = BottomNavBarStyle().apply {
            setBottomPreviewNarBarBackgroundColor(Color.parseColor("#FFFFFFFF"))
            setBottomPreviewNormalText("预览")
            setBottomNarBarBackgroundColor(Color.parseColor("#FFFFFFFF"))
            bottomPreviewNormalTextColor = Color.parseColor("#333333")
            bottomPreviewNormalTextSize = 16
            // With count tips off, the bottom bar shows no separate selected-count badge; the
            // count appears only in the complete button text.
            isCompleteCountTips = false
            setBottomPreviewSelectText("预览")
            setBottomPreviewSelectTextColor(Color.parseColor("#333333"))
        }

        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = selectMainStyle
        return selectorStyle
    }

    /**
     * Creates the "Sandbox" folder under the app cache on first use and reuses it afterwards. The
     * result of mkdirs is not checked.
     */
    private fun sandboxDirectory(context: Context): String {
        val sandboxDir = File(context.cacheDir.absolutePath, "Sandbox")
        if (!sandboxDir.exists()) {
            sandboxDir.mkdirs()
        }
        // The trailing separator lets the selector append a file name directly, giving
        // "<cache>/Sandbox/<name>".
        return sandboxDir.absolutePath + File.separator
    }
}
