// Stand-in for the ahzy OCR service (not downloadable): hands the picture to Debian's `tesseract`
// (Simplified Chinese and English) and returns the text it reads.
package com.ahzy.ocr

import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.TimeUnit

object OcrManager {

    class OcrResult(val isSuccess: Boolean, val ocrText: String)

    /** The tesseract program; the setting `ocr.tesseract` overrides it. */
    private val tesseract: String
        get() = System.getProperty("ocr.tesseract", "tesseract")

    /** Recognizes the text of the picture at [path] off the main thread; [callback] runs on the main thread. */
    fun recognize(path: String, callback: (OcrResult) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val result = recognizeNow(path)
            main.post { callback(result) }
        }.start()
    }

    fun recognizeNow(path: String): OcrResult = runCatching {
        require(File(path).isFile) { "no picture at $path" }
        val process = ProcessBuilder(tesseract, path, "stdout", "-l", "chi_sim+eng")
            .redirectError(ProcessBuilder.Redirect.DISCARD).start()
        val text = process.inputStream.bufferedReader().readText()
        check(process.waitFor(60, TimeUnit.SECONDS) && process.exitValue() == 0) { "tesseract failed" }
        OcrResult(true, text.trim())
    }.getOrElse { OcrResult(false, "") }
}
