/*
 * Holds the montage screen's state: the image list read from the constructor Bundle, the type1
 * mode flag starting true, width and height LiveData starting at 0, and a fixed default
 * PuzzleBean. MontageFragment writes the puzzle, width and height while rendering, then reads
 * width and height back to size the capture.
 */
package com.mellavel.documentmobileeditingversion.module.home_page.montage

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mellavel.documentmobileeditingversion.data.bean.ImageBean
import com.mellavel.documentmobileeditingversion.data.bean.montage.Coordinates
import com.mellavel.documentmobileeditingversion.data.bean.montage.ImageItem
import com.mellavel.documentmobileeditingversion.data.bean.montage.PuzzleBean
import com.mellavel.documentmobileeditingversion.data.constant.IntentConstants
import com.mellavel.documentmobileeditingversion.module.base.MYBaseViewModel

class MontageViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {


    private var viewModelAction: ViewModelAction? = null
    /**
     * The cast throws when the bundle holds no list under this key, so the fragment must always be
     * started with it.
     */
    private val imageBeans: List<ImageBean> =
        bundle.getParcelableArrayList<ImageBean>(IntentConstants.INTENT_PUZZLE_IMAGEBEAN_LIST) as List<ImageBean>
    fun getImageBeans(): List<ImageBean> {
        return imageBeans
    }
    private val imageListLiveData = MutableLiveData<List<ImageBean>>()
    private val type1LiveData = MutableLiveData<Boolean>(true)

    fun getType1LiveData(): MutableLiveData<Boolean> {
        return type1LiveData
    }
    private var puzzleLiveData = MutableLiveData<PuzzleBean>()
    private var widthLiveData = MutableLiveData<Int>(0)
    private var heightLiveData = MutableLiveData<Int>(0)
    /**
     * The slot polygons span 5 to 340 across and 5 to 475 down, which leaves a 5-unit margin
     * inside 345 by 480. The two slots sit 4 units apart, between 237.5 and 241.5.
     */
    private val puzzleBean = PuzzleBean(
        0, 345, 480,
        arrayListOf(
            ImageItem(
                arrayListOf(
                    Coordinates(5f, 5f),
                    Coordinates(340f, 5f),
                    Coordinates(340f, 237.5f),
                    Coordinates(5f, 237.5f)
                )
            ),
            ImageItem(
                arrayListOf(
                    Coordinates(5f, 241.5f),
                    Coordinates(340f, 241.5f),
                    Coordinates(340f, 475f),
                    Coordinates(5f, 475f)
                )
            )
        ), 2
    )

    /**
     * Seeds the list so renderPuzzle can pass it straight to PuzzleView.
     */
    init {
        imageListLiveData.value = imageBeans
    }

    interface ViewModelAction {

    }

    fun getPuzzleLiveData(): MutableLiveData<PuzzleBean> {
        return puzzleLiveData
    }
    fun getHeightLiveData(): MutableLiveData<Int> {
        return heightLiveData
    }

    fun getWidthLiveData(): MutableLiveData<Int> {
        return widthLiveData
    }

    fun getImageListLiveData(): MutableLiveData<List<ImageBean>> {
        return imageListLiveData
    }

    fun getPuzzleBean():PuzzleBean{
        return puzzleBean
    }

    /**
     * These setters replace the LiveData object itself, so observers attached to the old instance
     * do not see values set on the new one.
     */
    fun setPuzzleLiveData(puzzleLiveData: MutableLiveData<PuzzleBean>) {
        this.puzzleLiveData = puzzleLiveData
    }

    fun setHeightLiveData(heightLiveData: MutableLiveData<Int>) {
        this.heightLiveData = heightLiveData
    }

    fun setWidthLiveData(widthLiveData: MutableLiveData<Int>) {
        this.widthLiveData = widthLiveData
    }

    fun setViewModelAction(action: ViewModelAction) {
        viewModelAction = action
    }
}
