/*
 * Shows the home page: it wires entry views to tool pages, fills a grid with templates from the
 * view model, and imports a document the user picks. Tool pages are opened only after a camera
 * permission grant, a login, or an image pick that passes a Bundle on. pickFile launches the
 * system picker with pickRequestCode, and onActivityResult handles the result. It copies the file
 * into filesDir, checks it, maps its MIME type to a one-letter code, and uploads it. A successful
 * upload or blank document posts ChangeTabEvent(1). The login and VIP observers are added in
 * onActivityCreated, before any login flow uses loginObserver.
 */
package com.mellavel.documentmobileeditingversion.module.home_page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.documentmobileeditingversion.BR
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.ImageBean
import com.mellavel.documentmobileeditingversion.data.bean.Template
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.data.event.ChangeTabEvent
import com.mellavel.documentmobileeditingversion.databinding.DialogVipBinding
import com.mellavel.documentmobileeditingversion.databinding.FragmentHomePageBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.mellavel.documentmobileeditingversion.module.home_page.extraction.ExtractionFragment
import com.mellavel.documentmobileeditingversion.module.home_page.montage.MontageFragment
import com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionFragment
import com.mellavel.documentmobileeditingversion.module.home_page.qq_course.QQCourseFragment
import com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkFragment
import com.mellavel.documentmobileeditingversion.module.home_page.wechat_course.WechatCourseFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberViewModel
import com.mellavel.documentmobileeditingversion.module.preview.PreviewFragment
import com.mellavel.documentmobileeditingversion.util.PhotoSelectorUtil
import com.mellavel.documentmobileeditingversion.util.UriPathResolver
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.FreeModeUtil
import com.ahzy.permission.PermissionRequester
import com.rainy.dialog.bindDialog
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import selector.SelectionRequest
import statusbar.StatusBarHelper
import util.showToast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection

@Suppress("DEPRECATION")
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    /**
     * Ties the ACTION_GET_CONTENT launch in pickFile to the matching branch in onActivityResult,
     * so both must use this same value.
     */
    private val pickRequestCode: Int = 42
    val storagePermissions = arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Koin builds the view model with the fragment's arguments as its parameter; newInstance sets
     * an empty Bundle, so arguments is non-null on that path.
     */
    override val viewModel: HomePageViewModel by viewModel { parametersOf(arguments) }
    /**
     * Lazy, so requireActivity runs only after attach; it is first touched in onActivityCreated,
     * where it is added to the lifecycle.
     */
    private val loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }
    private val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }
    val memberViewModel: MemberViewModel by viewModel()

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        StatusBarHelper.setLightMode(activity)
        // Adding both observers here creates the lazy values while the activity exists, and this
        // must happen before openWechatCourse, openQQCourse or checkLoginAndVip pass loginObserver
        // to login.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
        // The entries the binding does not map are tagged in the layout.
        mapOf("extraction" to ::openExtraction, "wechat_course" to ::openWechatCourse, "qq_course" to ::openQQCourse, "import" to ::pickFile)
            .forEach { (tag, open) -> binding.root.findViewWithTag<View>(tag).setOnClickListener { open() } }
        // The home templates of every type in one grid; a template opens in preview.
        val templateAdapter = CommonAdapter<Template>(ListHelper.itemCallback(), BR.viewModel, R.layout.item_template,
            onItemClickListener = { _, _, template, _ -> openPreview(template) })
        binding.root.findViewById<RecyclerView>(R.id.recyclerView).adapter = templateAdapter
        // Each emission is a list of groups, and flatMap joins their lists in order, so groups of
        // 3 and 4 templates show as 7 cells.
        viewModel.templates.observe(viewLifecycleOwner) { groups -> templateAdapter.submitList(groups.flatMap { it.list }) }
        viewModel.load()
    }

    fun openExtraction() {
        // With the camera permission already granted the page opens at once; otherwise it opens
        // only from onGranted, and a denial just shows a toast.
        if (PermissionRequester.isGranted(requireContext(), android.Manifest.permission.CAMERA)) {
            ExtractionFragment.start(this)
        } else {
            PermissionRequester.request(
                this,
                arrayOf(android.Manifest.permission.CAMERA).toList(),
                "相机权限说明：\n获相机限用于让用户取景",
                "未获得权限无法使用上述功能",
                { showToast("请先授予相机权限") },
                onGranted = {
                    ExtractionFragment.start(this@HomePageFragment)
                }
            )
        }
    }

    fun openMontage() {
        // Allows up to two images; the page receives the Bundle built in pickImages.
        pickImages(2) {
            MontageFragment.start(this, it)
        }
    }

    fun openWechatCourse() {
        // A logged-out user goes through login first, and the page opens only on login success.
        if (!AhzyLib.isLogin(requireContext())) {
            AhzyLoginActivity.login(loginObserver, requireContext(), onLoginSuccess = {
                WechatCourseFragment.start(this)
            })
        } else {
            WechatCourseFragment.start(this)
        }
    }

    fun openQQCourse() {
        if (!AhzyLib.isLogin(requireContext())) {
            AhzyLoginActivity.login(loginObserver, requireContext(), onLoginSuccess = {
                QQCourseFragment.start(this)
            })
        } else {
            QQCourseFragment.start(this)
        }
    }

    fun openPartition() {
        pickImages(1) {
            PartitionFragment.start(this, it)
        }
    }

    fun openWatermark() {
        pickImages(1) {
            WatermarkFragment.start(this, it)
        }
    }

    fun createFile(type: String) {
        // The ad gets an empty callback, and the permission request starts right away without
        // waiting for the ad.
        showInterstitialAd("home_create_file_inter") { }
        requestStoragePermission(type)
    }

    private fun requestStoragePermission(type: String) {
        PermissionRequester.request(
            this,
            listOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "存储权限授权提示\n为了能够正常进入文档编辑功能，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
            "未获得权限,无法使用该功能",
            { },
            { false },
            {
                // The id -1 is treated as failure and then nothing is shown; any other id posts
                // ChangeTabEvent(1).
                viewModel.createBlankDocument(type) { id: Int ->
                    if (id != -1) {
                        EventBus.getDefault().post(ChangeTabEvent(1))
                    }
                }
            }
        )
    }

    fun pickImages(
        selectNum: Int,
        callBack: (Bundle) -> Unit,
    ) {

        // Hides the camera entry, caps the selection at selectNum, and turns on compression, the
        // original option and preview.
        val selectionRequest: SelectionRequest = SelectionRequest().also {
            it.setShowCamera(false)
            it.setMaxSelectNum(selectNum)
            it.setCompress(true)
            it.setShowOriginal(true)
            it.setPreview(true)
        }
        PhotoSelectorUtil.openGalleryWithPermission(
            requireActivity(),
            selectionRequest,
            true
        ) { photos ->
            // The picked pictures reach the next page as an ImageBean list under
            // INTENT_PUZZLE_IMAGEBEAN_LIST; the compressed file is used when there is one.
            val images = ArrayList(photos.map { ImageBean(path = it.compressPath ?: it.originalPath) })
            callBack.invoke(Bundle().apply {
                putParcelableArrayList(IntentConstants.INTENT_PUZZLE_IMAGEBEAN_LIST, images)
            })
        }
    }

    fun showVipDialog() {
        // No dialog is shown until goodInfo holds a value.
        if (viewModel.goodInfo.value == null) {
            return
        }
        bindDialog<DialogVipBinding> {
            setLayout(R.layout.dialog_vip)
            // The dialog is sized at 0.8 of both scales and cannot be dismissed with back or an
            // outside tap, so only cancel or pay closes it.
            val dialogScale: Float = 0.8F
            setWidthScale(dialogScale)
            setHeightScale(dialogScale)
            setBackCancelable(false)
            setOutsideCancelable(false)
            setAction { binding, dialog ->
                binding.lifecycleOwner = this@HomePageFragment
                binding.goodInfo = viewModel.goodInfo.value
                binding.cancel.setOnClickListener { dialog?.dismiss() }
                binding.payBtn.setOnClickListener {
                    // goodInfo is read again at click time; the non-null assertion relies on the
                    // check at the top of this method.
                    MemberFragment.startMemberPageWithGood(this@HomePageFragment, viewModel.goodInfo.value!!)
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }

    fun pickFile() {
        // The picker opens only for a true result, meaning VIP or free mode; a false result does
        // nothing and shows no message.
        checkLoginAndVip(this) {
            if (it) {
                PermissionRequester.request(
                    this,
                    listOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    "存储权限授权提示\n为了能够正常进入文档编辑功能，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
                    "未获得权限,无法使用该功能",
                    { },
                    { false },
                    {
                        // The filter allows any openable item of any type; supported types are
                        // checked only after the copy in onActivityResult.
                        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                            type = "*/*"
                            addCategory(Intent.CATEGORY_OPENABLE)
                        }
                        // The deprecated call is covered by the class-level suppression, and its
                        // result arrives in onActivityResult.
                        startActivityForResult(intent, pickRequestCode)
                    }
                )
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and cancelled picks fall through without any action.
        if (requestCode == pickRequestCode && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            // The picked name becomes the name of the copy in filesDir, and FileOutputStream
            // truncates it, so importing a file with the same name again overwrites the earlier
            // copy.
            val fileName: String = UriPathResolver.getFileName(requireContext(), uri)
            //存data和type
            val inputStream = requireContext().contentResolver.openInputStream(uri!!)
            val baseDir = requireContext().filesDir
            val file = File(baseDir, fileName)
            runCatching {
                // A name like "../x" resolves to the parent of filesDir and fails this prefix
                // test. The separator is appended so that a sibling such as "files2" does not pass
                // a bare prefix match.
                if (!file.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) {
                    // The stream is closed here because the failure branch below only dismisses
                    // loading and tells the user; it never closes it.
                    inputStream?.close()
                    throw IOException("File name resolves outside the files directory")
                }
                // Both streams are closed whether the copy succeeds or fails.
                inputStream!!.use {
                    FileOutputStream(file).use { fileOutputStream ->
                        val buffer = ByteArray(4096)
                        var bytesRead: Int
                        // read returns -1 at the end of the stream, which ends the loop. Each pass
                        // writes only bytesRead bytes, so a 10000-byte file is written as 4096,
                        // 4096 and 1808.
                        while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                            fileOutputStream.write(buffer, 0, bytesRead)
                        }
                    }
                }
            }.onFailure {
                // This branch handles both the path check's IOException and any failure while
                // opening or copying.
                dismissLoading()
                showToast("文件导入失败!")
            }.onSuccess {
                // An unknown MIME type counts as an unsupported file
                val type = getType(getMimeType(file) ?: "")
                // Unsupported types are rejected before the size test. The limit is 104857600
                // bytes, so a file of exactly that size passes and one byte more is rejected.
                if (type == "e") {
                    showToast("文件打开失败!")
                    return
                } else if (file.length() > 1024 * 1024 * 100) {
                    showToast("文件不可大于100M!")
                    return
                }
                // At this point the MIME type is non-null and maps to a code other than "e", so
                // both assertions hold. An id of -1 from uploadFile shows the failure toast.
                viewModel.uploadFile(
                    file,
                    getType(getMimeType(file)!!)!!
                ) { id: Int ->
                    if (id != -1) {
                        EventBus.getDefault().post(ChangeTabEvent(1))
                    } else {
                        showToast("文件导入失败!")
                    }
                }
            }.getOrNull()
        }
    }

    /**
     * The lookup goes through the JDK's file name map by the file's name alone and returns null
     * when the map has no entry for it.
     */
    fun getMimeType(file: File): String? {
        val fileNameMap = URLConnection.getFileNameMap()
        return fileNameMap.getContentTypeFor(file.name)
    }

    /**
     * Maps PDF to "f", presentations and slideshows to "p", Word files to "w" and spreadsheets to
     * "s". Everything else becomes "e", so the result is never null despite the nullable type.
     */
    fun getType(mimeType: String): String? {
        return when (mimeType) {
            "application/pdf" -> "f"
            "application/vnd.openxmlformats-officedocument.presentationml.presentation" -> "p"
            "application/vnd.ms-powerpoint" -> "p"
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> "w"
            "application/vnd.ms-excel" -> "s"
            "application/msword" -> "w"
            "application/x-excel" -> "s"
            "application/vnd.openxmlformats-officedocument.presentationml.slideshow" -> "p"
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> "s"
            else -> "e"
        }
    }

    // Logs the user in first if needed, then reports whether the user is VIP or has free access
    fun checkLoginAndVip(any: Any, callBack: (isSuccess: Boolean) -> Unit) {
        // When the user is logged out, callBack runs only from onLoginSuccess, so a login that
        // does not succeed never reports. After login, VIP or free mode gives true. A logged-in
        // user in free mode gets true without a VIP check.
        if (!AhzyLib.isLogin(requireContext())) {
            AhzyLoginActivity.login(loginObserver, requireContext(), onLoginSuccess = {
                if (!AhzyLib.isVip(requireContext()) && !FreeModeUtil.isFreeMode()) {
                    callBack.invoke(false)
                } else {
                    callBack.invoke(true)
                }
            })

        } else if (FreeModeUtil.isFreeMode()) {
            callBack.invoke(true)
        } else {
            if (!AhzyLib.isVip(requireContext())) {
                callBack.invoke(false)
            } else {
                callBack.invoke(true)
            }
        }
    }

    fun openPreview(template: Template) {
        // The qualified this is the same fragment as a plain this would be here.
        PreviewFragment.start(this@HomePageFragment, template)
    }

    companion object {
        /**
         * The empty Bundle gives the view model factory non-null arguments.
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            // The app's own class loader: the system one does not hold the app's classes.
            return fragmentManager.fragmentFactory.instantiate(
                HomePageFragment::class.java.classLoader!!,
                HomePageFragment::class.java.name
            ).apply {
                arguments = Bundle()
            }
        }

        fun start(any: Any) {
            // Starts the page through IntentStarter by class; no arguments are set on this path.
            IntentStarter.create(any).startFragment(HomePageFragment::class.java)
        }
    }


}
