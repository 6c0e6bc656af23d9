/*
 * Data class event with a tab position; events with equal positions compare equal.
 */
package com.mellavel.documentmobileeditingversion.data.event

data class TabDoubleClickEvent(val tabPosition: Int)
