package com.mellavel.documentmobileeditingversion.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import java.io.FileInputStream
import java.io.InputStream
import java.util.concurrent.Executors

/**
 * The project's PictureSelector image engine: decodes a picture (a file path or a content/file
 * Uri) scaled down to the size asked for, off the main thread, and shows it in the ImageView.
 */
object ImageEngines {

    fun createImageEngine(): ImageEngine = BitmapImageEngine

    private object BitmapImageEngine : ImageEngine {
        private val executor = Executors.newFixedThreadPool(2)

        /** Size of album covers and grid cells, in pixels. */
        private const val THUMBNAIL_SIZE = 240

        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            load(context, url, imageView, 0, 0)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            load(context, url, imageView, maxWidth, maxHeight)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            load(context, url, imageView, THUMBNAIL_SIZE, THUMBNAIL_SIZE)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            load(context, url, imageView, THUMBNAIL_SIZE, THUMBNAIL_SIZE)
        }

        override fun pauseRequests(context: Context) {}

        override fun resumeRequests(context: Context) {}

        /**
         * A size of 0 means the screen size. The view is tagged with the url, so a view recycled
         * for another picture in the meantime does not get this one.
         */
        private fun load(context: Context, url: String, imageView: ImageView, width: Int, height: Int) {
            val metrics = context.resources.displayMetrics
            val targetWidth = if (width > 0) width else metrics.widthPixels
            val targetHeight = if (height > 0) height else metrics.heightPixels
            val appContext = context.applicationContext
            imageView.tag = url
            imageView.setImageDrawable(null)
            executor.execute {
                val bitmap = runCatching { decode(appContext, url, targetWidth, targetHeight) }.getOrNull()
                imageView.post {
                    if (imageView.tag == url && bitmap != null) {
                        imageView.setImageBitmap(bitmap)
                    }
                }
            }
        }

        private fun decode(context: Context, url: String, width: Int, height: Int): Bitmap? {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            open(context, url).use { BitmapFactory.decodeStream(it, null, bounds) }
            var sampleSize = 1
            while (bounds.outWidth / (sampleSize * 2) >= width && bounds.outHeight / (sampleSize * 2) >= height) {
                sampleSize *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            return open(context, url).use { BitmapFactory.decodeStream(it, null, options) }
        }

        private fun open(context: Context, url: String): InputStream =
            if (url.contains("://")) {
                context.contentResolver.openInputStream(Uri.parse(url))
                    ?: throw IllegalArgumentException("Cannot open $url")
            } else {
                FileInputStream(url)
            }
    }
}
