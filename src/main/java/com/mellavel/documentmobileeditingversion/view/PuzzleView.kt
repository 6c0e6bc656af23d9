package com.mellavel.documentmobileeditingversion.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.ahzy.base.util.DimenUtil
import com.mellavel.documentmobileeditingversion.data.adapter.decodeSampled
import com.mellavel.documentmobileeditingversion.data.bean.ImageBean
import com.mellavel.documentmobileeditingversion.data.bean.montage.ImageItem
import java.io.File
import kotlin.math.max

/**
 * A montage: picture i is drawn into cell i, clipped to the cell's polygon and scaled to fill it
 * (centred, the overflow cut off). Cell corners are in canvas units; the canvas given with the
 * pictures is stretched over the view, and the view asks for that canvas size in dp.
 */
class PuzzleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var bitmaps: List<Bitmap?> = emptyList()
    private var cells: List<ImageItem> = emptyList()
    private var canvasWidth = 0
    private var canvasHeight = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val cellPath = Path()
    private val cellBounds = RectF()
    private val drawMatrix = Matrix()

    /**
     * The pictures, one per cell in order, on a [width] by [height] canvas. A picture that cannot
     * be read leaves its cell empty.
     */
    fun setImages(images: List<ImageBean>?, width: Int, height: Int) {
        canvasWidth = width
        canvasHeight = height
        bitmaps = images.orEmpty().map { image -> decodeSampled { File(image.path).takeIf { it.isFile }?.inputStream() } }
        requestLayout()
        invalidate()
    }

    /** The cells, one polygon per picture. */
    fun setPathCoordinate(coordinates: List<ImageItem>) {
        cells = coordinates
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(DimenUtil.dp2px(context, canvasWidth), widthMeasureSpec),
            resolveSize(DimenUtil.dp2px(context, canvasHeight), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvasWidth <= 0 || canvasHeight <= 0) return
        val scaleX = width.toFloat() / canvasWidth
        val scaleY = height.toFloat() / canvasHeight
        cells.forEachIndexed { index, cell ->
            val bitmap = bitmaps.getOrNull(index) ?: return@forEachIndexed
            if (cell.coordinates.size < 3) return@forEachIndexed
            cellPath.reset()
            cell.coordinates.forEachIndexed { i, point ->
                if (i == 0) cellPath.moveTo(point.x * scaleX, point.y * scaleY)
                else cellPath.lineTo(point.x * scaleX, point.y * scaleY)
            }
            cellPath.close()
            cellPath.computeBounds(cellBounds, true)
            // Fill the cell's bounds: the larger of the two scales, the picture centred on the cell.
            val scale = max(cellBounds.width() / bitmap.width, cellBounds.height() / bitmap.height)
            drawMatrix.setScale(scale, scale)
            drawMatrix.postTranslate(
                cellBounds.centerX() - bitmap.width * scale / 2,
                cellBounds.centerY() - bitmap.height * scale / 2
            )
            canvas.save()
            canvas.clipPath(cellPath)
            canvas.drawBitmap(bitmap, drawMatrix, paint)
            canvas.restore()
        }
    }
}
