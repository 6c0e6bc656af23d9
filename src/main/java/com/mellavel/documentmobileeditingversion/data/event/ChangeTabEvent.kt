/*
 * Data class event carrying the index of the tab to show.
 */
package com.mellavel.documentmobileeditingversion.data.event

data class ChangeTabEvent(val tabPosition: Int)
