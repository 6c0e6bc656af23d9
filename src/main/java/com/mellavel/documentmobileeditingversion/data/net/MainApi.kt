/*
 * Retrofit service for the online office backend. It lists templates and documents, opens files,
 * creates blank files, uploads, renames and deletes files, and moves files through a recycle bin.
 * Every call is a suspend function, so it must run inside a coroutine. Most calls return
 * OpenTemplate, whose code, data and msg report the outcome. The upload extension below builds the
 * multipart parts that postUpload expects.
 */
package com.mellavel.documentmobileeditingversion.data.net

import com.mellavel.documentmobileeditingversion.data.bean.DocumentResponse
import com.mellavel.documentmobileeditingversion.data.bean.HomeTemplateResponse
import com.mellavel.documentmobileeditingversion.data.bean.RecyclerId
import com.mellavel.documentmobileeditingversion.data.bean.RenameFileBean
import com.mellavel.documentmobileeditingversion.data.bean.WordTemplateResponse
import com.ahzy.base.net.convert.ResponseConvert

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

interface MainApi {

    /**
     * The type query parameter selects which kind of document's templates are listed.
     */
    @ResponseConvert
    @GET("/resourceManage/app/web-office/new_templates")
    suspend fun getTemplateList(@Query("type") type: String): WordTemplateResponse

    /**
     * Takes prebuilt parts; call MainApi.upload instead of building them by hand.
     */
    @Multipart
    @ResponseConvert
    @POST("/resourceManage/app/web-office/upload")
    suspend fun postUpload(
        @Part file: MultipartBody.Part,
        @Part type: MultipartBody.Part
    ): OpenTemplate

    /**
     * The map becomes the request body through Retrofit's configured converter; its entries
     * identify the file to open.
     */
    @ResponseConvert
    @POST("/resourceManage/app/web-office/open")
    suspend fun postOpen(@Body id: Map<String, String>): OpenTemplate

    /**
     * The body map names the document type for the new blank file.
     */
    @ResponseConvert
    @POST("/resourceManage/app/web-office/blank/templates")
    suspend fun postBlank(@Body type: Map<String, String>): OpenTemplate

    @ResponseConvert
    @GET("/resourceManage/app/web-office/list")
    suspend fun getDocumentList(@Query("type") type: String): DocumentResponse

    /**
     * Sends a RecyclerId body to put a file into the recycle bin.
     */
    @ResponseConvert
    @POST("/resourceManage/app/web-office/recycler/add")
    suspend fun addToRecycle(@Body id: RecyclerId): OpenTemplate

    @ResponseConvert
    @GET("/resourceManage/app/web-office/recycler/list")
    suspend fun getRecycleList(@Query("type") type: String): DocumentResponse

    /**
     * Issues a DELETE on the recycler remove path, with the id as a query parameter.
     */
    @ResponseConvert
    @DELETE("/resourceManage/app/web-office/recycler/remove")
    suspend fun getRecycleRestore(@Query("id") id: Int): OpenTemplate

    /**
     * The only endpoint here that takes no parameters.
     */
    @ResponseConvert
    @GET("/resourceManage/app/web-office/home/templates")
    suspend fun getHomeTemplateList(): HomeTemplateResponse

    /**
     * Deletes by numeric id, sent as the id query parameter, on the remove path outside the
     * recycler.
     */
    @ResponseConvert
    @DELETE("/resourceManage/app/web-office/remove")
    suspend fun removeFile(@Query("id") id: Int): OpenTemplate

    /**
     * PUT whose body is the RenameFileBean carrying the rename request.
     */
    @ResponseConvert
    @PUT("/resourceManage/app/web-office/rename")
    suspend fun renameFile(@Body renameFileBean: RenameFileBean): OpenTemplate
}

/**
 * Uploads [file] as a document of [type]: the file goes under the form field "file" with its own
 * name, and the type as a separate text field.
 */
suspend fun MainApi.upload(file: File, type: String): OpenTemplate = postUpload(
    MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())),
    MultipartBody.Part.createFormData("type", type)
)
