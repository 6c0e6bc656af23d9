/*
 * Event with no fields; its type alone is the message.
 */
package com.mellavel.documentmobileeditingversion.data.event

class GotoTemplateEvent
