/*
 * Shows the user's document list and runs the actions on it: creating a word-processing,
 * spreadsheet or presentation document, importing a file from the device, and opening, sharing,
 * downloading, renaming or recycling an entry. Each action goes through a dialog, calls
 * DocumentViewModel with a result callback, and on success reloads the list with
 * viewModel.refresh(). Creation first passes the login and membership check in
 * requireLoginForCreate, then a storage permission request. Import is split across two calls:
 * pickFile starts the system picker under OPEN_FILE_REQUEST_CODE, and onActivityResult copies the
 * chosen file into app storage, derives its type code through getMimeType and getType, and uploads
 * it.
 */
package com.mellavel.documentmobileeditingversion.module.document

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import auth.AuthTokenStore
import com.mellavel.documentmobileeditingversion.BR
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap
import com.mellavel.documentmobileeditingversion.data.event.ChangeTabEvent
import com.mellavel.documentmobileeditingversion.databinding.DeleteDialogLayoutBinding
import com.mellavel.documentmobileeditingversion.databinding.DialogToolsBinding
import com.mellavel.documentmobileeditingversion.databinding.DocumentDialogAddBinding
import com.mellavel.documentmobileeditingversion.databinding.FragmentDocumentBinding
import com.mellavel.documentmobileeditingversion.databinding.RenameDialogLayoutBinding
import com.mellavel.documentmobileeditingversion.databinding.ShareDialogLayoutBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseListFragment
import com.mellavel.documentmobileeditingversion.module.home_page.check_file.CheckFileFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.mellavel.documentmobileeditingversion.util.UriPathResolver
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.commonAdapter
import com.ahzy.base.util.ClipboardUtil
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.plugin.ISharePlugin
import com.ahzy.common.util.FreeModeUtil
import com.ahzy.permission.PermissionRequester
import com.rainy.dialog.bindDialog
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URLConnection
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import status.StatusLayout
import util.showToast

/**
 * Binds the DocumentViewModel list to item_document rows and reacts to taps on a row and on its
 * share and more icons.
 */
class DocumentFragment : MYBaseListFragment<FragmentDocumentBinding, DocumentViewModel, DocumentInfoWrap>() {
    companion object {
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            // The app's own class loader: the system one does not hold the app's classes.
            return fragmentManager.fragmentFactory.instantiate(
                DocumentFragment::class.java.classLoader!!,
                DocumentFragment::class.java.name
            ).apply {
                // The arguments bundle is empty; nothing here reads any argument.
                arguments = Bundle().apply {
                }
            }
        }
        fun start(any: Any) {
            // Opens this page through IntentStarter from whatever context object is passed in.
            IntentStarter.create(any).startFragment(DocumentFragment::class.java)
        }
    }
    // 显示添加对话框
    fun showAddDialog() {
        // Bottom sheet of full width and 70% of the height; its three buttons pass the type codes
        // w, s and p, the same codes getType returns for word-processing, spreadsheet and
        // presentation files.
        bindDialog<DocumentDialogAddBinding> {
            setLayout(R.layout.document_dialog_add)
            setGravity(Gravity.BOTTOM)
            setWidthScale(1.0f)
            setHeightScale(0.7f)
            setOutsideCancelable(true)
            setAction { binding, dialog ->
                binding.dialogCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.documentDialogWAdd.setOnClickListener {
                    // Both branches create the document. The only difference is that without VIP
                    // or free mode, an interstitial ad is shown first.
                    requireLoginForCreate(this@DocumentFragment) {
                        if (it) {
                            checkStorageAndCreate("w")
                            return@requireLoginForCreate
                        }
                        showInterstitialAd("home_create_file_inter") {}
                        checkStorageAndCreate("w")
                        return@requireLoginForCreate
                    }
                }
                binding.documentDialogXAdd.setOnClickListener {
                    requireLoginForCreate(this@DocumentFragment) {
                        if (it) {
                            checkStorageAndCreate("s")
                            return@requireLoginForCreate
                        }
                        showInterstitialAd("home_create_file_inter") {}
                        checkStorageAndCreate("s")
                        return@requireLoginForCreate
                    }
                }
                binding.documentDialogPAdd.setOnClickListener {
                    requireLoginForCreate(this@DocumentFragment) {
                        if (it) {
                            checkStorageAndCreate("p")
                            return@requireLoginForCreate
                        }
                        showInterstitialAd("home_create_file_inter") {}
                        checkStorageAndCreate("p")
                        return@requireLoginForCreate
                    }
                }
            }
        }.show(this)
    }
    /**
     * Injected through Koin and scoped to this fragment.
     */
    override val viewModel: DocumentViewModel by viewModel()
    /**
     * Both launchers are built on first use from the host activity's result registry, so they must
     * not be touched before the fragment is attached; loginLauncher is added as a lifecycle
     * observer in onActivityCreated.
     */
    private val loginLauncher by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    private val vipLauncher by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    /**
     * Pairs the picker request started in pickFile with the result handled in onActivityResult.
     */
    private val OPEN_FILE_REQUEST_CODE = 42
    val storagePermissions = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    /**
     * Rows inflate item_document, with the item bound to the viewModel variable and a click
     * listener bound to onItemClickListener.
     */
    override val adapter: CommonAdapter<DocumentInfoWrap> = commonAdapter(BR.viewModel, R.layout.item_document, BR.onItemClickListener)
    override fun getStatusViewBuilder(): StatusLayout.Builder {
        return super.getStatusViewBuilder().apply {
            // An empty result list shows empty_layout in place of the rows.
            setEmptyLayout(R.layout.empty_layout)
        }
    }
    override val isLazyLoadEnabled: Boolean = false
    override fun onItemChildClick(itemView: View, view: View, item: DocumentInfoWrap, position: Int) {
        when (view.id) {
            R.id.document_id_share -> {
                // The download link is copied to the clipboard first, then the share sheet is
                // shown for the same URL; a document without a link does neither.
                item.document.url?.let {
                    ClipboardUtil.copy(it, requireContext())
                    showToast("已复制文件下载链接")
                    showShareDialog(it)
                }
            }

            R.id.document_id_copy -> {

            }

            // The more icon opens the tools dialog for download, rename and delete.
            R.id.document_id_more -> {
                showToolsDialog(item)
            }
            else -> {

                // Any other child view opens the document, just as a row tap does.
                checkFile(item)
            }
        }
    }

    // A tap on the row itself (not on its share or tools icon) opens the document too.
    override fun onItemClick(itemView: View, view: View, item: DocumentInfoWrap, position: Int) = checkFile(item)

    /**
     * Clears the row's selection flag, then opens the document viewer with the stored token and
     * the document's type and id; the !! on each means a missing token, type or id throws here.
     */
    private fun checkFile(item: DocumentInfoWrap) {
        item.select.set(false)
        CheckFileFragment.start(
            this, AuthTokenStore.getTokenInfo(requireContext())!!.finalToken(),
            item.document.type!!,
            item.document.id!!.toString()
        )
    }
    private fun showShareDialog(url : String) {

        // Bottom dialog at full height and 70% width, closable with back; each button shares the
        // URL to one platform and then cancels the dialog.
        bindDialog<ShareDialogLayoutBinding> {
            setLayout(R.layout.share_dialog_layout)
            setGravity(Gravity.BOTTOM)
            setBackCancelable(true)
            setHeightScale(1f)
            setWidthScale(0.7f)
            setAction { binding, dialog ->
                binding.shareQq.setOnClickListener {
                    AhzyLib.share(requireActivity(), url, "文件分享", "分享你的文件",null,
                        ISharePlugin.SharePlatform.Qq)
                    dialog?.cancel()
                }
                binding.shareWechat.setOnClickListener {
                    AhzyLib.share(requireActivity(), url, "文件分享", "分享你的文件",null,
                        ISharePlugin.SharePlatform.WeChat)
                    dialog?.cancel()
                }

            }
        }.show(this)
    }

    // 未登录先登录，再按会员状态回调
    fun requireLoginForCreate(any: Any, callBack: (Boolean) -> Unit) {
        // The callback gets true when the user is VIP or free mode is on. A user who
        // is not logged in is sent to login first, and the same check runs after login returns.
        if (!AhzyLib.isLogin(requireContext())) {
            // The block runs after login returns and repeats the VIP and free-mode check, so the
            // result reflects the account that just signed in.
            AhzyLoginActivity.login(loginLauncher, requireContext()) {
                if (!AhzyLib.isVip(requireContext()) && !FreeModeUtil.isFreeMode()) {
                    callBack(false)
                } else {
                    callBack(true)
                }
            }
        } else if (FreeModeUtil.isFreeMode()) {
            callBack(true)
        } else {
            if (!AhzyLib.isVip(requireContext())) {
                callBack(false)
            } else {
                callBack(true)
            }
        }
    }

    // 未登录先登录，非会员时打开会员页
    fun requireLoginAndMember(any: Any, callBack: (Boolean) -> Unit) {
        // Same decision as requireLoginForCreate, but when the user is neither VIP nor in free
        // mode it also opens the member page for the given object before reporting false.
        if (!AhzyLib.isLogin(requireContext())) {
            AhzyLoginActivity.login(loginLauncher, requireContext()) {
                if (!AhzyLib.isVip(requireContext()) && !FreeModeUtil.isFreeMode()) {
                    MemberFragment.startMemberPage(any)
                    callBack(false)
                } else {
                    callBack(true)
                }
            }
        } else if (FreeModeUtil.isFreeMode()) {
            callBack(true)
        } else {
            if (!AhzyLib.isVip(requireContext())) {
                MemberFragment.startMemberPage(any)
                callBack(false)
            } else {
                callBack(true)
            }
        }
    }

    fun onClickBack() {
        goBack()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the page comes back to the foreground.
        viewModel.refresh()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the picker's own request with a confirmed choice is handled; a cancelled pick or
        // any other request code does nothing.
        if (requestCode == OPEN_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            //选中的文件uri
            val uri: Uri? = data?.data
            //选中的文件名字
            val docPath = UriPathResolver.getFileName(requireContext(), uri)
            //流
            val input: InputStream? = requireContext().contentResolver.openInputStream(uri!!)
            //文件
            val file = File(requireContext().filesDir, docPath)

            // Both the path check and any copy error end in onFailure, which logs the error and
            // shows the open-failure toast.
            runCatching {
                val baseDir = requireContext().filesDir.canonicalFile
                // The copy target must resolve inside filesDir: a chosen name such as ../x
                // resolves to the parent of filesDir, fails this prefix test and is rejected
                // before anything is written.
                if (!file.canonicalPath.startsWith(baseDir.path + File.separator)) {
                    input?.close()
                    throw SecurityException("Invalid document path: $docPath")
                }
                // Both streams are closed whether the copy succeeds or fails.
                input!!.use {
                    FileOutputStream(file).use { fos ->
                        val buf = ByteArray(1024 * 4)
                        var len: Int
                        // read returns -1 at end of stream, which ends the loop; each pass writes
                        // only the len bytes just read into the 4 KB buffer.
                        while (input.read(buf).also { len = it } > 0) {
                            fos.write(buf, 0, len)
                        }
                    }
                }

            }.onSuccess {
                // The MIME type comes from the file name's extension alone, not from the file
                // contents; an unknown one counts as an unsupported file.
                val type = getType(getMimeType(file) ?: "")!!
                // e is the code getType gives an unrecognized type, so such a file is never
                // uploaded.
                if (type == "e"){
                    showToast("文件打开失败!")
                    return@onSuccess
                }
                // The limit is 100 × 1024 × 1024 = 104,857,600 bytes, checked on the local copy; a
                // 105,000,000-byte file is refused here.
                if(file.length() > 100*1024*1024){
                    showToast("文件不可大于100M!")
                    return@onSuccess
                }
                // The callback gets -1 on failure; any other value posts ChangeTabEvent(1) to
                // switch tabs and reloads the list.
                viewModel.uploadDocument(file, type){
                    if (it != -1) {
                        EventBus.getDefault().post(ChangeTabEvent(1))
                        viewModel.refresh()
                        return@uploadDocument
                    }
                    showToast("文件打开失败!")
                }
            }.onFailure {
                Logger.d("onActivityResult: $it")
                showToast("文件打开失败!")
            }

        }
    }
    /**
     * Looks up the content type for the file name's extension in the JDK file name map; an unknown
     * extension yields null.
     */
    private fun getMimeType(file: File): String? {
        return URLConnection.getFileNameMap().getContentTypeFor(file.name)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout receives the view model, and this fragment as page; setting lifecycleOwner
        // lets views bound to LiveData update.
        binding.viewModel = viewModel
        binding.page = this
        viewModel.initData()
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        StatusBarHelper.translucent(activity)
        // Registers the login launcher with this lifecycle so the login calls in
        // requireLoginForCreate and requireLoginAndMember can deliver their results.
        lifecycle.addObserver(loginLauncher)
        // The import entry is tagged in the layout; the binding does not map it.
        binding.root.findViewWithTag<View>("import").setOnClickListener { pickFile() }
        // When the view model flags a refresh, the list reloads after a 200 ms delay; the
        // coroutine runs in the view model's scope, not the view's.
        viewModel.needRefresh.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.viewModelScope.launch {
                    delay(200)
                    viewModel.refresh()
                }
            }
        }
    }
    /**
     * Stores the filter in templateType, then reloads the list.
     */
    fun filterByType(type: String) {
        viewModel.templateType.value = type
        viewModel.refresh()
    }
    private fun checkStorageAndCreate(type: String) {
        // Creation runs only after storage permission is granted; the two strings are the
        // rationale and the denial message.
        PermissionRequester.request(
            this,
            listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
            "存储权限授权提示\n" +
                    "为了能够正常进入文档编辑功能，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
            "未获得权限,无法使用该功能",
            {}, { false }) {
            viewModel.createDocument(type){
                // -1 means creation failed and nothing opens; any other value is taken as the new
                // document's id and opened in the viewer with the requested type.
                if (it != -1){
                    CheckFileFragment.start(
                        this, AuthTokenStore.getTokenInfo(requireContext())!!.finalToken(),
                        type,
                        it.toString()
                    )
                }
            }
        }
    }
    /**
     * 重命名对应文件
     */
    private fun showRenameDialog(item:DocumentInfoWrap) {
        // Dialog that reads the new name from simulatorNameEt and can be dismissed by tapping
        // outside.
        bindDialog<RenameDialogLayoutBinding> {
            setLayout(R.layout.rename_dialog_layout)
            setOutsideCancelable(true)
            setHeightScale(0.7f)
            setAction { binding, dialog ->
                binding.dialogNotarize.setOnClickListener {
                    val name = binding.simulatorNameEt.text.toString()
                    // A name passes only if it is not empty and sanitizeName leaves it unchanged;
                    // for example 报告 1 sanitizes to 报告1, differs, and is rejected.
                    if ((name != sanitizeName(name)) || name.isEmpty()) {
                        item.select.set(false)
                        this@bindDialog.showToast("不能输入非法字符！")
                    }else{
                        viewModel.renameDocument(item.document.id!!, name){
                            // Rename reports success only as 200. Create, delete and upload
                            // instead treat -1 as failure.
                            // The dialog is closed by then, so the toasts go through this page.
                            if (it == 200){
                                this@DocumentFragment.showToast("重命名成功")
                                viewModel.refresh()
                            }else{
                                item.select.set(false)
                                this@DocumentFragment.showToast("重命名失败")
                            }
                        }
                    }
                    // The dialog closes after either branch, including after an invalid name.
                    dialog?.cancel()
                }
                // Closing without renaming also clears the row's selection flag.
                binding.dialogClose.setOnClickListener {
                    item.select.set(false)
                    dialog?.cancel()
                }
            }
        }.show(this)
    }
    fun sanitizeName(name: String?): String? {
        // Removes each character other than ASCII letters, digits and CJK ideographs in the range
        // U+4E00 to U+9FA5, then trims what remains.
        val pattern = Pattern.compile("[^a-zA-Z0-9\u4e00-\u9fa5]")
        val matcher = pattern.matcher(name)
        return matcher.replaceAll("").trim { it <= ' ' }
    }
    /**
     * Bottom sheet of full width and 60% height; each action starts its own step and then
     * dismisses the sheet.
     */
    private fun showToolsDialog(item: DocumentInfoWrap) {
        bindDialog<DialogToolsBinding> {
            setLayout(R.layout.dialog_tools)
            setGravity(Gravity.BOTTOM)
            setHeightScale(0.6f)
            setWidthScale(1f)
            setAction { binding, dialog ->
                binding.dialogCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.documentIdDown.setOnClickListener {
                    //下载文件
                    val uri: Uri = Uri.parse(item.document.url)
                    // 创建一个Intent
                    val intent = Intent(Intent.ACTION_VIEW, uri)

                    // 启动Intent
                    startActivity(intent)
                    dialog?.dismiss()
                }
                binding.documentIdRename.setOnClickListener {
                    showRenameDialog(item)
                    dialog?.dismiss()
                }
                binding.documentIdDelete.setOnClickListener {
                    showDeleteDialog(item)
                    dialog?.dismiss()
                }
            }
        }.show(this)


    }
    private fun showDeleteDialog(item: DocumentInfoWrap) {
        bindDialog<DeleteDialogLayoutBinding> {
            setLayout(R.layout.delete_dialog_layout)
            setOutsideCancelable(true)
            setWidthScale(0.7f)
            setHeightScale(0.7f)
            setAction { binding, dialog ->
                binding.dialogClose.setOnClickListener {
                    // Cancelling clears the row's selection flag, as the rename dialog does.
                    dialog?.cancel()
                    item.select.set(false)
                }
                binding.dialogNotarize.setOnClickListener {
                    // Only the id is sent; the dialog is cancelled right after the request is
                    // made.
                    viewModel.deleteDocument(item.document.id!!){
                        // -1 means the move to the recycle bin failed. Otherwise, the list
                        // reloads. The dialog is closed by then, so the toasts go through this page.
                        if (it != -1){
                            this@DocumentFragment.showToast("放入回收站成功")
                            viewModel.refresh()
                        }else{
                            this@DocumentFragment.showToast("放入回收站失败")
                        }
                    }
                    dialog?.cancel()
                }
            }
        }.show(this)
    }

    /**
     * 通过文件类型获取类型字符串
     * @return w - doc,s - xls p - ppt f - pdf e - 错误
     */

    fun getType(mimeType: String): String? {
        // Maps a MIME type to the server type code; for example application/pdf gives f, while
        // text/plain, or the empty string passed for an unknown extension, gives e. Every branch
        // returns a string, so the result is never null.
        when (mimeType) {
            "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> return "w"
            "application/vnd.ms-excel", "application/x-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> return "s"
            "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.openxmlformats-officedocument.presentationml.slideshow" -> return "p"
            "application/pdf" -> return "f"
            else -> return "e"
        }
    }

    /**
     * Starts the system document picker once storage permission is granted; its result comes back
     * to onActivityResult under OPEN_FILE_REQUEST_CODE.
     */
    fun pickFile() {
        // 检查存储权限
        PermissionRequester.request(
            this,
            listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
            "存储权限授权提示\n" +
                    "为了能够将您进入系统文档管理页上传文档，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
            "未获得权限,无法使用该功能",
            {

            }, { false }
        ) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            // Any MIME type can be picked; unsupported ones are turned away only after copying, in
            // onActivityResult.
            intent.type = "*/*"

            // 只选择可以打开的文件
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // 启动文件选择界面
            startActivityForResult(intent, OPEN_FILE_REQUEST_CODE)
        }
    }

}
