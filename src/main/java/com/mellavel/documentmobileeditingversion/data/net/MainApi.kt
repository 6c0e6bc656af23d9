package com.mellavel.documentmobileeditingversion.data.net

import com.mellavel.documentmobileeditingversion.data.bean.DocumentResponse
import com.mellavel.documentmobileeditingversion.data.bean.HomeTemplateResponse
import com.mellavel.documentmobileeditingversion.data.bean.RecyclerId
import com.mellavel.documentmobileeditingversion.data.bean.RenameFileBean
import com.mellavel.documentmobileeditingversion.data.bean.WordTemplateResponse
import com.ahzy.base.net.convert.f_2

import ge.a_2
import ge.b
import ge.l_2
import ge.o_2
import ge.p_2
import ge.q_2
import ge.t_2

import okhttp3.MultipartBody

/**
 * Endpoints of the web-office resource service; every method is suspend, so each call must run
 * inside a coroutine.
 */
interface MainApi {

    @f_2
    @ge.f_2("/resourceManage/app/web-office/new_templates")
    suspend fun getTemplateList(@t_2("type") type: String): WordTemplateResponse

    /**
     * The file and its type travel as two separate multipart parts.
     */
    @l_2
    @f_2
    @o_2("/resourceManage/app/web-office/upload")
    suspend fun postUpload(
        @q_2 file: MultipartBody.Part,
        @q_2 type: MultipartBody.Part
    ): OpenTemplate

    @f_2
    @o_2("/resourceManage/app/web-office/open")
    suspend fun postOpen(@a_2 id: Map<String, String>): OpenTemplate

    @f_2
    @o_2("/resourceManage/app/web-office/blank/templates")
    suspend fun postBlank(@a_2 type: Map<String, String>): OpenTemplate

    @f_2
    @ge.f_2("/resourceManage/app/web-office/list")
    suspend fun getDocumentList(@t_2("type") type: String): DocumentResponse

    @f_2
    @o_2("/resourceManage/app/web-office/recycler/add")
    suspend fun getRecycle(@a_2 id: RecyclerId): OpenTemplate

    @f_2
    @ge.f_2("/resourceManage/app/web-office/recycler/list")
    suspend fun getRecycleList(@t_2("type") type: String): DocumentResponse

    /**
     * Restore and remove take only the numeric id and answer with the status-only OpenTemplate
     * shape.
     */
    @f_2
    @b("/resourceManage/app/web-office/recycler/remove")
    suspend fun getRecycleRestore(@t_2("id") id: Int): OpenTemplate

    @f_2
    @ge.f_2("/resourceManage/app/web-office/home/templates")
    suspend fun getHomeTemplateList(): HomeTemplateResponse

    @f_2
    @b("/resourceManage/app/web-office/remove")
    suspend fun removeFile(@t_2("id") id: Int): OpenTemplate

    @f_2
    @p_2("/resourceManage/app/web-office/rename")
    suspend fun renameFile(@a_2 renameFileBean: RenameFileBean): OpenTemplate
}
