package com.mellavel.documentmobileeditingversion.data.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.io.File
import java.io.InputStream
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request

// Binding adapters for clicks, visibility, images and text that the layouts share.

/** Clicks closer together than this are dropped. */
private const val DEFAULT_CLICK_INTERVAL_MS = 500L

/** Pictures are decoded at most this many pixels wide or high. */
private const val MAX_IMAGE_SIDE = 2048

/**
 * Sets listener as view's click listener, dropping a click that follows the previous one within
 * interval milliseconds (500 when null). A null listener removes the click listener.
 */
@BindingAdapter(value = ["throttleClick", "clickInterval"], requireAll = false)
fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    val minGap = interval ?: DEFAULT_CLICK_INTERVAL_MS
    var lastClick: Long? = null
    view.setOnClickListener { clicked ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        if (last == null || now - last >= minGap) {
            lastClick = now
            listener.onClick(clicked)
        }
    }
}

/**
 * The same for a click action that does not need the clicked view.
 */
@BindingAdapter(value = ["throttleClickAction", "clickInterval"], requireAll = false)
fun bindThrottleClick(view: View, action: (() -> Unit)?, interval: Long?) {
    throttleClick(view, action?.let { View.OnClickListener { _ -> it() } }, interval)
}

/**
 * Shows view when show is true; otherwise hides it, keeping its space when keepSpace is true. The
 * animation of the new state, if given, plays when the visibility changes.
 */
@BindingAdapter(
    value = ["isShow", "keepSpace", "showAnimation", "hideAnimation"],
    requireAll = false,
)
fun isShow(
    view: View,
    show: Boolean,
    keepSpace: Boolean?,
    showAnimation: Animation?,
    hideAnimation: Animation?,
) {
    val visibility = when {
        show -> View.VISIBLE
        keepSpace == true -> View.INVISIBLE
        else -> View.GONE
    }
    if (view.visibility == visibility) {
        return
    }
    view.visibility = visibility
    val animation = if (show) showAnimation else hideAnimation
    animation?.let { view.startAnimation(it) }
}

/**
 * Loads the picture at url (a web address, a file path or a content Uri) into view, showing
 * placeholder until it is there and error when it cannot be loaded.
 */
@BindingAdapter(value = ["srcUrl", "placeholder", "error"], requireAll = false)
fun bindSrcToImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    loadImage(view, url, placeholder, error)
}

/**
 * Loads the picture at source (a file path, a content or file Uri, or a web address) into view;
 * null or empty clears it.
 */
@BindingAdapter("filePathOrUri")
fun bindFilePathOrUriToImage(view: ImageView, source: String?) {
    loadImage(view, source, null, null)
}

@BindingAdapter("bitmap")
fun bindBitmapToImage(view: ImageView, bitmap: Bitmap?) {
    view.setImageBitmap(bitmap)
}

/**
 * Shows the drawable resource resId; null or 0 clears the image.
 */
@BindingAdapter("drawableRes")
fun bindDrawableToImageView(view: ImageView, resId: Int?) {
    if (resId == null || resId == 0) {
        view.setImageDrawable(null)
    } else {
        view.setImageResource(resId)
    }
}

/**
 * Sets the text colour from a colour string such as "#FF0000"; null or an unreadable string
 * leaves the colour as it is.
 */
@BindingAdapter("textColorString")
fun bindTextColor(view: TextView, color: String?) {
    val parsed = color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: return
    view.setTextColor(parsed)
}

/**
 * Sets the text size in sp; null leaves it as it is.
 */
@BindingAdapter("textSizeSp")
fun bindTextSize(view: TextView, size: Int?) {
    size ?: return
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}

/**
 * Sets how opaque the view (its text) is, in percent: 100 opaque, 0 invisible; null leaves it as
 * it is.
 */
@BindingAdapter("textOpacity")
fun bindTextTransparent(view: TextView, percent: Int?) {
    percent ?: return
    view.alpha = percent.coerceIn(0, 100) / 100f
}

/**
 * Adds paint flags to the text, e.g. Paint.STRIKE_THRU_TEXT_FLAG (16).
 */
@BindingAdapter("paintFlags")
fun bindTextPaintFlags(view: TextView, flags: Int) {
    view.paintFlags = view.paintFlags or flags
}

// ---- loading pictures ----

/** The source each image view shows or loads, so that a late answer for an older one is dropped. */
private val imageSources = WeakHashMap<ImageView, String>()

private val mainHandler = Handler(Looper.getMainLooper())

private val downloadExecutor: ExecutorService by lazy {
    Executors.newFixedThreadPool(2) { runnable ->
        Thread(runnable, "image-download").apply { isDaemon = true }
    }
}

private val httpClient: OkHttpClient by lazy { OkHttpClient() }

/**
 * Local pictures are decoded at once; web pictures are downloaded on a background thread and set
 * on the main thread, unless the view was given another source meanwhile.
 */
private fun loadImage(view: ImageView, source: String?, placeholder: Drawable?, error: Drawable?) {
    synchronized(imageSources) {
        if (source.isNullOrEmpty()) imageSources.remove(view) else imageSources[view] = source
    }
    if (source.isNullOrEmpty()) {
        view.setImageDrawable(placeholder)
        return
    }
    if (!source.startsWith("http://") && !source.startsWith("https://")) {
        showLoaded(view, decodeLocal(view.context, source), error ?: placeholder)
        return
    }
    view.setImageDrawable(placeholder)
    downloadExecutor.execute {
        val bitmap = download(source)
        mainHandler.post {
            val current = synchronized(imageSources) { imageSources[view] }
            if (current == source) {
                showLoaded(view, bitmap, error ?: placeholder)
            }
        }
    }
}

private fun showLoaded(view: ImageView, bitmap: Bitmap?, failed: Drawable?) {
    if (bitmap != null) view.setImageBitmap(bitmap) else view.setImageDrawable(failed)
}

private fun decodeLocal(context: Context, source: String): Bitmap? = runCatching {
    if (source.contains("://")) {
        val uri = Uri.parse(source)
        decodeSampled { context.contentResolver.openInputStream(uri) }
    } else {
        decodeSampled { File(source).takeIf { it.isFile }?.inputStream() }
    }
}.getOrNull()

private fun download(url: String): Bitmap? = runCatching {
    httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) return@use null
        val bytes = response.body?.bytes() ?: return@use null
        decodeSampled { bytes.inputStream() }
    }
}.getOrNull()

/**
 * Decodes the picture that open reads, scaled down by a power of two until no side is larger than
 * MAX_IMAGE_SIDE; open is called twice, once for the size and once for the pixels.
 */
internal fun decodeSampled(open: () -> InputStream?): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // Decoding only the bounds gives no bitmap, just the size in bounds.
    val stream = open() ?: return null
    stream.use { BitmapFactory.decodeStream(it, null, bounds) }
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    var sampleSize = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_IMAGE_SIDE) {
        sampleSize *= 2
    }
    val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
    return open()?.use { BitmapFactory.decodeStream(it, null, options) }
}
