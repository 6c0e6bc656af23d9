/*
 * Supplies the drawing colours: a fixed palette, and up to five recently used colour strings that
 * are cached in memory and saved through PreferenceUtil. Every public method first calls
 * initUsedColorList, which fills the cache only once, from stored preferences or from five
 * defaults. The last entry of the cache is treated as the current colour, so addUsedColor appends
 * the chosen colour and getCurrentUseColor reads the tail. Each write saves both the colour set
 * and the last colour, because the set alone cannot restore the order.
 */
package com.mellavel.documentmobileeditingversion.data.bean.watermark

import android.content.Context
import storage.PreferenceUtil

object DrawPaintDataProvider {
    /**
     * Null until the first call loads it; after that every method reads and edits this same list.
     */
    private var USED_COLOR_LIST: MutableList<String>? = null
    private const val SP_USED_DRAW_PAINT_COLOR_LIST = "used_draw_paint_color_list"
    // The stored set keeps no order, so the colour used last is stored on its own as well.
    private const val SP_LAST_DRAW_PAINT_COLOR = "last_draw_paint_color"
    /**
     * Forty fixed entries built once on first access; callers share these same instances, so their
     * select flags carry over between uses.
     */
    val basePaintColorList: List<DrawPaintColor> by lazy {
        listOf(
            DrawPaintColor("#FF000000"),
            DrawPaintColor("#FF333333"),
            DrawPaintColor("#FF555555"),
            DrawPaintColor("#FF7F7F7F"),
            DrawPaintColor("#FFAAAAAA"),
            DrawPaintColor("#FFD7D7D7"),
            DrawPaintColor("#FFF2F2F2"),
            DrawPaintColor("#FFFFFFFF"),
            DrawPaintColor("#FFEC7F8D"),
            DrawPaintColor("#FFFACD91"),
            DrawPaintColor("#FFFEFF80"),
            DrawPaintColor("#FFCAF982"),
            DrawPaintColor("#FF80FFFF"),
            DrawPaintColor("#FF81D3F8"),
            DrawPaintColor("#FF8080FF"),
            DrawPaintColor("#FFC280FF"),
            DrawPaintColor("#FFD8021C"),
            DrawPaintColor("#FFF59A23"),
            DrawPaintColor("#FFFEFF00"),
            DrawPaintColor("#FF95F203"),
            DrawPaintColor("#FF00FFFF"),
            DrawPaintColor("#FF04A7F0"),
            DrawPaintColor("#FF1500FF"),
            DrawPaintColor("#FF8402FF"),
            DrawPaintColor("#FFA30113"),
            DrawPaintColor("#FFB8741B"),
            DrawPaintColor("#FFBEBF00"),
            DrawPaintColor("#FF6FB601"),
            DrawPaintColor("#FF00BFBF"),
            DrawPaintColor("#FF037DB4"),
            DrawPaintColor("#FF0C00BF"),
            DrawPaintColor("#FF6301BF"),
            DrawPaintColor("#FF6D000E"),
            DrawPaintColor("#FF7B4C13"),
            DrawPaintColor("#FF808000"),
            DrawPaintColor("#FF4B7900"),
            DrawPaintColor("#FF008080"),
            DrawPaintColor("#FF025478"),
            DrawPaintColor("#FF05017F"),
            DrawPaintColor("#FF420080")
        )
    }

    private fun initUsedColorList(context: Context) {
        if (USED_COLOR_LIST == null) {
            USED_COLOR_LIST = mutableListOf()
            val colorSet = PreferenceUtil.getStringSet(context, SP_USED_DRAW_PAINT_COLOR_LIST)
            // With nothing stored, the five defaults are used, and the fifth becomes the current
            // colour.
            if (colorSet.isNullOrEmpty()) {
                USED_COLOR_LIST?.add("#FF96D35F")
                USED_COLOR_LIST?.add("#FFFF9300")
                USED_COLOR_LIST?.add("#FF0256FF")
                USED_COLOR_LIST?.add("#FF000000")
                USED_COLOR_LIST?.add("#FFEF3B3B")
                // Persist the five defaults, and the current one, so they are not rebuilt next time
                PreferenceUtil.putStringSet(context, SP_USED_DRAW_PAINT_COLOR_LIST, USED_COLOR_LIST!!.toSet())
                PreferenceUtil.getPreferences(context).edit().putString(SP_LAST_DRAW_PAINT_COLOR, USED_COLOR_LIST!!.last()).apply()
            } else {
                USED_COLOR_LIST?.addAll(colorSet)
                // Restored order follows the set, so the saved last colour is moved to the tail;
                // if it is not in the set, remove returns false and nothing moves.
                PreferenceUtil.getPreferences(context).getString(SP_LAST_DRAW_PAINT_COLOR, null)
                    ?.let { if (USED_COLOR_LIST!!.remove(it)) USED_COLOR_LIST?.add(it) }
            }
        }
    }

    fun getUsedColorList(context: Context): List<DrawPaintColor> {
        initUsedColorList(context)
        // New wrappers are built on each call, so their select flags start false.
        return USED_COLOR_LIST!!.map { DrawPaintColor(it) }
    }

    fun addUsedColor(context: Context, color: String): List<DrawPaintColor> {
        initUsedColorList(context)
        // Removing the existing copy first moves a reused colour to the end instead of duplicating
        // it, and leaves four entries, so the next check drops nothing.
        if (USED_COLOR_LIST!!.contains(color)) {
            USED_COLOR_LIST!!.remove(color)
        }
        // A full list drops its oldest entry: [A,B,C,D,E] plus F becomes [B,C,D,E,F].
        if (USED_COLOR_LIST!!.size == 5) {
            USED_COLOR_LIST?.removeAt(0)
        }
        USED_COLOR_LIST?.add(color)
        PreferenceUtil.putStringSet(context, SP_USED_DRAW_PAINT_COLOR_LIST, USED_COLOR_LIST!!.toSet())
        PreferenceUtil.getPreferences(context).edit().putString(SP_LAST_DRAW_PAINT_COLOR, color).apply()
        return USED_COLOR_LIST!!.map { DrawPaintColor(it) }
    }

    fun getCurrentUseColor(context: Context): String {
        initUsedColorList(context)
        return USED_COLOR_LIST!!.last()
    }
}
