/*
 * Keys for stored preferences: the first-launch guide flag, the skin theme and the watermark
 * record.
 */
package com.mellavel.documentmobileeditingversion.data.constant

object SpConstants {

    const val FIRST_GUIDE = "first_guide"//第一次引导启动

    const val SP_SKIN_THEME = "sp_skin_theme"

    const val SP_WATERMARK_RECORD = "sp_watermark_record" // 水印记录

}
