package com.mellavel.documentmobileeditingversion.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A document row of the document list and the recycle bin; [select] is the row's mark. The mark is
 * screen state only, so it is left out when the row is written as JSON.
 */
class DocumentInfoWrap(
    val document: Document,
    @Transient val select: ObservableBoolean = ObservableBoolean(false)
)
