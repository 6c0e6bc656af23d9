/*
 * Drives MainApi, taken from Koin, against the local web-office server that ServerRule starts,
 * through one signed-in user's document lifecycle: create a blank, list by type, rename, move to
 * the recycle bin, restore, then fetch templates. The later asserts depend on this order, since
 * each step changes what the server holds for that user.
 */
package com.mellavel.documentmobileeditingversion.data.net

import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.mellavel.documentmobileeditingversion.MyApplication
import com.mellavel.documentmobileeditingversion.ServerRule
import com.mellavel.documentmobileeditingversion.data.bean.RecyclerId
import com.mellavel.documentmobileeditingversion.data.bean.RenameFileBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainApiServerTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun theSignedInUsersDocumentsLiveOnTheServer() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        // Confirms Robolectric runs the app's own MyApplication rather than a plain Application.
        assertTrue(ctx is MyApplication)
        val api = KoinJavaComponent.get<MainApi>(MainApi::class.java)
        // the token is read for each request: nobody is signed in yet
        assertEquals(401, api.getDocumentList("").code)
        AhzyLib.signIn(ctx, LoginChannel.WECHAT)

        val id = api.postBlank(mapOf("type" to "w")).data!!
        // Filtering by "w" gives only the new id and "s" gives nothing, while the empty filter
        // used below returns documents of every type.
        assertEquals(listOf(id), api.getDocumentList("w").data.map { it!!.id })
        assertEquals(emptyList<Any>(), api.getDocumentList("s").data)
        assertEquals(200, api.renameFile(RenameFileBean(id, "周报")).code)
        assertEquals(listOf("周报"), api.getDocumentList("").data.map { it!!.name })

        assertEquals(200, api.addToRecycle(RecyclerId(id)).code)
        // Binning hides the document from the normal list; it only shows there again after
        // getRecycleRestore.
        assertEquals(emptyList<Any>(), api.getDocumentList("").data)
        assertEquals(listOf(id), api.getRecycleList("").data.map { it!!.id })
        assertEquals(200, api.getRecycleRestore(id).code)
        assertEquals(listOf(id), api.getDocumentList("").data.map { it!!.id })

        val groups = api.getTemplateList("s").data
        assertTrue(groups.size >= 2 && groups.all { g -> g.list.size >= 3 && g.list.all { it.type == "s" } })

        // unknown ids, and a document that is not in the bin, are refused
        assertEquals(404, api.renameFile(RenameFileBean(id + 1000, "x")).code)
        assertEquals(404, api.getRecycleRestore(id).code)
        // another user sees none of it
        AhzyLib.signIn(ctx, LoginChannel.WECHAT)
        // The document list is kept per signed-in user, so the new sign-in starts with an empty
        // list although the document still exists.
        assertEquals(emptyList<Any>(), api.getDocumentList("").data)
    }
}
