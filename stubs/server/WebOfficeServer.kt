// Stand-in for the web-office resource server (not available): a small HTTP server on 127.0.0.1 that
// keeps each user's documents (by the token the app sends) while it runs and answers every endpoint
// of the app's MainApi, the editor's page of a document, document downloads and template pictures.
// The templates come from templates.json next to this file. Start: `WebOfficeServer().start(port)`
// (0 = any free port), then point the app's setting `server.url` at `baseUrl`.
package server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okio.buffer
import okio.source
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

class WebOfficeServer {

    private class Doc(val id: Int, val token: String, var name: String, val type: String, val bytes: ByteArray) {
        var modifyTime = System.currentTimeMillis()
        var recycled = false
    }

    private class Reply(val status: Int, val contentType: String, val body: ByteArray)

    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** type (w, s, p) → {name, groups: [{name, list: [{id, name, pictureUrl}]}]}, from templates.json. */
    @Suppress("UNCHECKED_CAST")
    private val types = javaClass.getResourceAsStream("/server/templates.json")!!.use {
        json.fromJson(it.source().buffer()) as Map<String, Map<String, Any?>>
    }
    private val docs = LinkedHashMap<Int, Doc>()
    private var nextId = 1
    private var http: HttpServer? = null

    val baseUrl: String get() = "http://127.0.0.1:${checkNotNull(http) { "not started" }.address.port}/"
    private val serviceUrl get() = baseUrl + PREFIX.drop(1)

    fun start(port: Int = 0) {
        http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0).apply {
            createContext(PREFIX) { ex ->
                val reply = try {
                    handle(ex)
                } catch (e: Exception) {
                    result(400, null, "bad request: ${e.message}")
                }
                ex.responseHeaders.set("Content-Type", reply.contentType)
                ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
                if (reply.body.isNotEmpty()) ex.responseBody.write(reply.body)
                ex.close()
            }
            start()
        }
    }

    fun shutdown() {
        http?.stop(0)
        http = null
    }

    private fun handle(ex: HttpExchange): Reply {
        val path = ex.requestURI.path.removePrefix(PREFIX)
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val token = ex.requestHeaders.getFirst("token")?.takeIf { it.isNotBlank() } ?: query["token"]?.takeIf { it.isNotBlank() }
        val body by lazy { json.fromJson(ex.requestBody.source().buffer()) as Map<*, *> }
        fun intOf(v: Any?) = (v as? Number)?.toInt() ?: v?.toString()?.toIntOrNull()
        fun docOf(id: Any?) = docs[intOf(id)]?.takeIf { it.token == token }
        val route = "${ex.requestMethod} $path"
        when {
            route == "GET new_templates" -> {
                val type = query["type"].orEmpty()
                val groups = groupsOf(type) ?: return result(400, emptyList<Any>(), "unknown type")
                return result(200, groups.map { g -> mapOf("type" to g["name"], "list" to templatesOf(type, g)) })
            }
            route == "GET home/templates" ->
                return result(200, types.map { (type, t) ->
                    mapOf("name" to t["name"], "type" to type, "list" to groupsOf(type)!!.flatMap { templatesOf(type, it) }.take(4))
                })
            route.startsWith("GET picture/") -> {
                val t = allTemplates().find { it["id"] == intOf(path.removePrefix("picture/").removeSuffix(".png")) }
                    ?: return Reply(404, "text/plain", "no such picture".toByteArray())
                return Reply(200, "image/png", png(120, 160, PICTURE_COLOURS.getValue(t["type"] as String)))
            }
            route == "GET download" -> {
                val doc = docs[intOf(query["id"])] ?: return Reply(404, "text/plain", "no such document".toByteArray())
                ex.responseHeaders.set("Content-Disposition", "attachment; filename=\"document-${doc.id}\"")
                return Reply(200, "application/octet-stream", doc.bytes)
            }
            route == "GET view" -> {
                val doc = docOf(query["fileId"]) ?: return Reply(404, HTML, page("文档不存在", "没有这个文档。"))
                return Reply(200, HTML, page(doc.name, "${types[doc.type]?.get("name")}文档 · ${doc.bytes.size} 字节 · 编号 ${doc.id}"))
            }
        }
        // Everything below is a document of the signed-in user.
        val list = path == "list" || path == "recycler/list"
        if (token == null) return result(401, if (list) emptyList<Any>() else null, "not signed in")
        when (route) {
            "GET list", "GET recycler/list" -> {
                val type = query["type"].orEmpty()
                return result(200, docs.values.reversed()
                    .filter { it.token == token && it.recycled == (path == "recycler/list") && (type.isEmpty() || it.type == type) }
                    .map { mapOf("id" to it.id, "name" to it.name, "type" to it.type, "size" to it.bytes.size.toLong(),
                        "modifyTime" to it.modifyTime, "url" to "${serviceUrl}download?id=${it.id}") })
            }
            "POST blank/templates" -> {
                val type = body["type"]?.toString().orEmpty()
                val name = types[type]?.get("name") ?: return result(400, null, "unknown type")
                return result(200, add(token, "新建$name", type, ByteArray(0)).id)
            }
            "POST open" -> {
                val t = allTemplates().find { it["id"] == intOf(body["id"]) } ?: return result(404, null, "no such template")
                return result(200, add(token, t["name"] as String, t["type"] as String, ByteArray(0)).id)
            }
            "POST upload" -> {
                var file: Pair<String, ByteArray>? = null
                var type = ""
                val boundary = ex.requestHeaders.getFirst("Content-Type")!!.toMediaType().parameter("boundary")!!
                MultipartReader(ex.requestBody.source().buffer(), boundary).use { reader ->
                    while (true) {
                        val part = reader.nextPart() ?: break
                        val disposition = part.headers["Content-Disposition"].orEmpty()
                        when (Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1)) {
                            "file" -> file = (Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: "文档") to
                                part.body.readByteArray()
                            "type" -> type = part.body.readUtf8()
                        }
                    }
                }
                val (name, bytes) = file ?: return result(400, null, "no file")
                if (type !in types) return result(400, null, "unknown type")
                return result(200, add(token, name, type, bytes).id)
            }
            "PUT rename" -> {
                val doc = docOf(body["id"]) ?: return result(404, null, "no such document")
                val name = body["name"]?.toString()?.trim().orEmpty()
                if (name.isEmpty()) return result(400, null, "empty name")
                doc.name = name
                doc.modifyTime = System.currentTimeMillis()
                return result(200, doc.id)
            }
            "POST recycler/add", "DELETE recycler/remove" -> {
                val toBin = path == "recycler/add"
                val doc = docOf(if (toBin) body["id"] else query["id"])?.takeIf { it.recycled != toBin }
                    ?: return result(404, null, "no such document")
                doc.recycled = toBin
                return result(200, doc.id)
            }
            "DELETE remove" -> {
                val doc = docOf(query["id"]) ?: return result(404, null, "no such document")
                docs.remove(doc.id)
                return result(200, doc.id)
            }
        }
        return result(404, null, "no such endpoint")
    }

    private fun add(token: String, name: String, type: String, bytes: ByteArray) =
        Doc(nextId++, token, name, type, bytes).also { docs[it.id] = it }

    @Suppress("UNCHECKED_CAST")
    private fun groupsOf(type: String) = types[type]?.get("groups") as List<Map<String, Any?>>?

    /** The templates of a group as the app reads them: whole ids, their type and absolute picture URLs. */
    @Suppress("UNCHECKED_CAST")
    private fun templatesOf(type: String, group: Map<String, Any?>) = (group["list"] as List<Map<String, Any?>>).map { t ->
        mapOf("id" to (t["id"] as Number).toInt(), "name" to t["name"], "type" to type, "pictureUrl" to serviceUrl + t["pictureUrl"])
    }

    private fun allTemplates() = types.keys.flatMap { type -> groupsOf(type)!!.flatMap { templatesOf(type, it) } }

    private fun result(code: Int, data: Any?, msg: String = "ok") =
        Reply(200, "application/json; charset=utf-8", json.toJson(mapOf("code" to code, "data" to data, "msg" to msg)).toByteArray())

    private fun page(title: String, text: String): ByteArray {
        val t = title.escapeHtml()
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$t</title></head>" +
            "<body><h1>$t</h1><p>${text.escapeHtml()}</p></body></html>").toByteArray()
    }

    private fun String.escapeHtml() = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** A [w]×[h] PNG of one colour. */
    private fun png(w: Int, h: Int, rgb: Int): ByteArray {
        val row = ByteArray(1 + 3 * w) { i -> if (i == 0) 0 else (rgb shr (16 - 8 * ((i - 1) % 3))).toByte() }
        val pixels = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { d -> repeat(h) { d.write(row) } } }
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            data.writeInt(body.size)
            data.write(type.toByteArray())
            data.write(body)
            data.writeInt(CRC32().apply { update(type.toByteArray()); update(body) }.value.toInt())
        }
        chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", pixels.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    companion object {
        private const val PREFIX = "/resourceManage/app/web-office/"
        private const val HTML = "text/html; charset=utf-8"
        /** Template pictures: blue for documents, green for sheets, orange for slides. */
        private val PICTURE_COLOURS = mapOf("w" to 0x3F7FE0, "s" to 0x2EA85A, "p" to 0xE8702A)
    }
}
