/*
 * Event holding a tab position; it is not a data class, so it has no value equality.
 */
package com.mellavel.documentmobileeditingversion.data.event

class SwitchTemplateEvent(val tabPosition: Int)
