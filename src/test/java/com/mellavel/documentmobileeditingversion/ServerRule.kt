package com.mellavel.documentmobileeditingversion

import org.junit.rules.ExternalResource
import server.WebOfficeServer

/** Runs the web-office server stand-in for each test, with the app's setting `server.url` pointing at it. */
class ServerRule : ExternalResource() {
    private val server = WebOfficeServer()

    val baseUrl: String get() = server.baseUrl

    override fun before() {
        server.start(0)
        System.setProperty("server.url", server.baseUrl)
    }

    override fun after() {
        server.shutdown()
        System.clearProperty("server.url")
    }
}
