/*
 * Checks DrawPaintDataProvider's list of recently used paint colours: its five defaults, how a
 * reused colour moves and an old one is dropped, which colour counts as current, and what survives
 * losing the in-memory copy. Each test first nulls the static USED_COLOR_LIST by reflection, so
 * the provider has to rebuild the list rather than reuse what an earlier test left.
 */
package com.mellavel.documentmobileeditingversion.data.bean.watermark

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.PreferenceUtil

@RunWith(RobolectricTestRunner::class)
class DrawPaintDataProviderTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Forgets the colours held in memory, as a new start of the app does. */
    private fun restart() =
        DrawPaintDataProvider::class.java.getDeclaredField("USED_COLOR_LIST").apply { isAccessible = true }.set(null, null)

    @Test
    fun usedColoursKeepTheFiveMostRecentAndAreStored() {
        restart()
        val defaults = DrawPaintDataProvider.getUsedColorList(context).map { it.color }
        assertEquals(listOf("#FF96D35F", "#FFFF9300", "#FF0256FF", "#FF000000", "#FFEF3B3B"), defaults)

        // a colour used again moves to the end, nothing is dropped
        val reused = DrawPaintDataProvider.addUsedColor(context, "#FFFF9300").map { it.color }
        assertEquals(listOf("#FF96D35F", "#FF0256FF", "#FF000000", "#FFEF3B3B", "#FFFF9300"), reused)

        // a new colour at five drops the oldest
        val added = DrawPaintDataProvider.addUsedColor(context, "#FF123456").map { it.color }
        // Worked case: the list already holds five colours, so adding #FF123456 drops the head
        // #FF96D35F and appends the new colour at the end.
        assertEquals(listOf("#FF0256FF", "#FF000000", "#FFEF3B3B", "#FFFF9300", "#FF123456"), added)
        // Both tests expect the current colour to be the list's last entry.
        assertEquals("#FF123456", DrawPaintDataProvider.getCurrentUseColor(context))
        // The preference holds a string set, so only membership is compared here, not order.
        assertEquals(added.toSet(), PreferenceUtil.getStringSet(context, "used_draw_paint_color_list"))
    }

    @Test
    fun theFiveDefaultsOutliveARestart() {
        restart()
        val defaults = DrawPaintDataProvider.getUsedColorList(context).map { it.color }
        restart()
        // Compared as sets because the reloaded list comes back through that unordered preference.
        assertEquals(defaults.toSet(), DrawPaintDataProvider.getUsedColorList(context).map { it.color }.toSet())
        assertEquals("#FFEF3B3B", DrawPaintDataProvider.getCurrentUseColor(context))
    }
}
