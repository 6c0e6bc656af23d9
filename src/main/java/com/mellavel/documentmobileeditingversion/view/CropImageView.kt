/*
 * Lets the user pick a rectangle of a picture. Both setDrawable and onSizeChanged run layoutImage,
 * which fits the picture centred in the view (imageRect) and centres a frame of the requested dp
 * size on it (frameRect), so a size change puts the frame back at its starting size. On a down,
 * onTouchEvent chooses between moving the frame and dragging a corner. It then feeds each move's
 * offset to moveFrame or resizeFrame, which keep frameRect inside imageRect. cropImage maps
 * frameRect back to the picture's pixels.
 */
package com.mellavel.documentmobileeditingversion.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.ahzy.base.util.DimenUtil
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows a picture fitted into the view with a crop frame over it. Dragging inside the frame moves
 * it, dragging a corner resizes it; the frame stays on the picture. [cropImage] gives the framed
 * part of the picture at the picture's own resolution, turned by the view's rotation.
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Kept so that layoutImage can rebuild the frame whenever the view's size changes.
     */
    private var drawable: Drawable? = null
    private var frameWidthDp = 0
    private var frameHeightDp = 0

    /** Where the picture is drawn and where the frame is, in view coordinates. */
    private val imageRect = RectF()
    private val frameRect = RectF()

    /**
     * Half-transparent black, drawn over the parts of the picture outside the frame.
     */
    private val maskPaint = Paint().apply { color = 0x99000000.toInt() }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = DimenUtil.dp2px(context, 2).toFloat()
    }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    /**
     * A down within this distance of a corner on both axes counts as grabbing that corner.
     */
    private val touchSlop = DimenUtil.dp2px(context, 24).toFloat()
    /**
     * Smallest frame side while resizing, lowered to the drawn picture's side if that is smaller.
     */
    private val minFrameSize = DimenUtil.dp2px(context, 40).toFloat()
    private val cornerRadius = DimenUtil.dp2px(context, 5).toFloat()

    /** -1 none, 0 moving the frame, 1..4 resizing by the top-left, top-right, bottom-right, bottom-left corner. */
    private var dragMode = -1
    private var lastX = 0f
    private var lastY = 0f

    /**
     * The picture to crop (null shows nothing) and the frame's starting size in dp; the frame starts
     * centred, made smaller where the picture is smaller.
     */
    fun setDrawable(drawable: Drawable?, frameWidth: Int, frameHeight: Int) {
        this.drawable = drawable
        frameWidthDp = frameWidth
        frameHeightDp = frameHeight
        layoutImage()
        invalidate()
    }

    /** The framed part of the picture, or null when there is no picture or the view has no size yet. */
    val cropImage: Bitmap?
        get() {
            val picture = drawable ?: return null
            if (imageRect.isEmpty || frameRect.isEmpty) return null
            val source = toBitmap(picture) ?: return null
            // Source pixels per view pixel. For example, a 2000 px wide picture drawn 500 px wide
            // gives scaleX 4, so a frame starting 100 px right of the picture's left edge crops
            // from x = 400.
            val scaleX = source.width / imageRect.width()
            val scaleY = source.height / imageRect.height()
            // The clamps keep the crop inside the bitmap: the start is a valid pixel, and the size
            // is at least 1 and does not run past the right or bottom edge.
            val left = ((frameRect.left - imageRect.left) * scaleX).roundToInt().coerceIn(0, source.width - 1)
            val top = ((frameRect.top - imageRect.top) * scaleY).roundToInt().coerceIn(0, source.height - 1)
            val cropWidth = (frameRect.width() * scaleX).roundToInt().coerceIn(1, source.width - left)
            val cropHeight = (frameRect.height() * scaleY).roundToInt().coerceIn(1, source.height - top)
            // Uses the view's own rotation property in degrees, so the returned crop comes out
            // turned the same way the view is.
            val turn = Matrix().apply { postRotate(rotation) }
            return Bitmap.createBitmap(source, left, top, cropWidth, cropHeight, turn, true)
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutImage()
    }

    /** Fits the picture into the view and puts the frame in the middle of it. */
    private fun layoutImage() {
        val picture = drawable
        // Empty rectangles mark "nothing to show"; onDraw, onTouchEvent and cropImage all test for
        // them.
        if (picture == null || width == 0 || height == 0) {
            imageRect.setEmpty()
            frameRect.setEmpty()
            return
        }
        // A drawable without an intrinsic size reports -1, so the view's size is used instead.
        val pictureWidth = picture.intrinsicWidth.takeIf { it > 0 } ?: width
        val pictureHeight = picture.intrinsicHeight.takeIf { it > 0 } ?: height
        // Fit-centre scaling. For example, a 1000×500 picture in a 400×400 view gets scale 0.4 and
        // is drawn 400×200, so imageRect runs from top 100 to bottom 300.
        val scale = min(width.toFloat() / pictureWidth, height.toFloat() / pictureHeight)
        val drawnWidth = pictureWidth * scale
        val drawnHeight = pictureHeight * scale
        imageRect.set(
            (width - drawnWidth) / 2, (height - drawnHeight) / 2,
            (width + drawnWidth) / 2, (height + drawnHeight) / 2
        )
        picture.setBounds(
            imageRect.left.roundToInt(), imageRect.top.roundToInt(),
            imageRect.right.roundToInt(), imageRect.bottom.roundToInt()
        )
        // A requested frame larger than the drawn picture is cut down to the picture's size.
        val frameWidth = min(DimenUtil.dp2px(context, frameWidthDp).toFloat(), imageRect.width())
        val frameHeight = min(DimenUtil.dp2px(context, frameHeightDp).toFloat(), imageRect.height())
        frameRect.set(
            imageRect.centerX() - frameWidth / 2, imageRect.centerY() - frameHeight / 2,
            imageRect.centerX() + frameWidth / 2, imageRect.centerY() + frameHeight / 2
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val picture = drawable ?: return
        if (frameRect.isEmpty) return
        picture.draw(canvas)
        // Darken the picture around the frame.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frameRect.top, maskPaint)
        canvas.drawRect(imageRect.left, frameRect.bottom, imageRect.right, imageRect.bottom, maskPaint)
        canvas.drawRect(imageRect.left, frameRect.top, frameRect.left, frameRect.bottom, maskPaint)
        canvas.drawRect(frameRect.right, frameRect.top, imageRect.right, frameRect.bottom, maskPaint)
        canvas.drawRect(frameRect, framePaint)
        corners().forEach { (x, y) -> canvas.drawCircle(x, y, cornerRadius, cornerPaint) }
    }

    private fun corners() = listOf(
        frameRect.left to frameRect.top,
        frameRect.right to frameRect.top,
        frameRect.right to frameRect.bottom,
        frameRect.left to frameRect.bottom
    )

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (frameRect.isEmpty) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Corners are tested before the inside of the frame, so a touch near a corner
                // resizes rather than moves. indexOfFirst gives -1 when no corner is near.
                val corner = corners().indexOfFirst { (x, y) ->
                    abs(event.x - x) <= touchSlop && abs(event.y - y) <= touchSlop
                }
                // A down outside both the frame and the corners returns false, so the view does
                // not take the gesture and gets none of its later events.
                dragMode = when {
                    corner >= 0 -> corner + 1
                    frameRect.contains(event.x, event.y) -> 0
                    else -> return false
                }
                lastX = event.x
                lastY = event.y
                // Stops a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragMode < 0) return false
                // The offset is measured from the previous event, so each move applies only its
                // own increment.
                val dx = event.x - lastX
                val dy = event.y - lastY
                lastX = event.x
                lastY = event.y
                if (dragMode == 0) moveFrame(dx, dy) else resizeFrame(dragMode, dx, dy)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragMode = -1
        }
        return true
    }

    private fun moveFrame(dx: Float, dy: Float) {
        // The lower bound is never positive and the upper bound never negative, so the frame
        // slides until it touches the picture's edge. For example, with 10 px of picture left of
        // the frame, a drag of -30 moves it only -10.
        val moveX = dx.coerceIn(imageRect.left - frameRect.left, imageRect.right - frameRect.right)
        val moveY = dy.coerceIn(imageRect.top - frameRect.top, imageRect.bottom - frameRect.bottom)
        frameRect.offset(moveX, moveY)
    }

    private fun resizeFrame(corner: Int, dx: Float, dy: Float) {
        // Capped at the picture's size so that a picture smaller than minFrameSize still leaves
        // room for the frame.
        val minWidth = min(minFrameSize, imageRect.width())
        val minHeight = min(minFrameSize, imageRect.height())
        // Corners 1 and 4 (the left ones) move the left edge and the others move the right edge;
        // the clamp stops the edge at the picture's border and keeps the width at least minWidth.
        if (corner == 1 || corner == 4) {
            frameRect.left = (frameRect.left + dx).coerceIn(imageRect.left, frameRect.right - minWidth)
        } else {
            frameRect.right = (frameRect.right + dx).coerceIn(frameRect.left + minWidth, imageRect.right)
        }
        // Corners 1 and 2 (the top ones) move the top edge and the others move the bottom edge,
        // with the same limits applied to height.
        if (corner == 1 || corner == 2) {
            frameRect.top = (frameRect.top + dy).coerceIn(imageRect.top, frameRect.bottom - minHeight)
        } else {
            frameRect.bottom = (frameRect.bottom + dy).coerceIn(frameRect.top + minHeight, imageRect.bottom)
        }
    }

    /** The picture at its own size: a bitmap drawable's bitmap, any other drawable drawn into one. */
    private fun toBitmap(picture: Drawable): Bitmap? {
        (picture as? BitmapDrawable)?.bitmap?.let { return it }
        // Without an intrinsic size the picture is rendered at its drawn size, matching the
        // fallback used in layoutImage.
        val pictureWidth = picture.intrinsicWidth.takeIf { it > 0 } ?: imageRect.width().roundToInt()
        val pictureHeight = picture.intrinsicHeight.takeIf { it > 0 } ?: imageRect.height().roundToInt()
        if (pictureWidth <= 0 || pictureHeight <= 0) return null
        val bitmap = Bitmap.createBitmap(pictureWidth, pictureHeight, Bitmap.Config.ARGB_8888)
        // The same drawable is drawn in the view at imageRect's bounds, so those bounds are put
        // back after rendering it at full size.
        val oldBounds = picture.copyBounds()
        picture.setBounds(0, 0, pictureWidth, pictureHeight)
        picture.draw(Canvas(bitmap))
        picture.setBounds(oldBounds)
        return bitmap
    }
}
