/*
 * Keys for extras passed between pages: the file type, a custom title, the puzzle's selected
 * images and index, the template category, the file list type, file and office identifiers, an
 * image path, and a template's first-entry flag and open times.
 */
package com.mellavel.documentmobileeditingversion.data.constant

// 页面传递参数
object IntentConstants {

    const val INTENT_WORD_TYPE = "INTENT_WORD_TYPE" // 文件类型
    const val INTENT_TITLE_TYPE = "INTENT_TITLE_TYPE" // String 自定义标题

    const val INTENT_PUZZLE_IMAGEBEAN_LIST = "INTENT_PUZZLE_IMAGEBEAN_LIST" // 拼图选中的列表
    const val INTENT_PARTITION_INDEX = "INTENT_PARTITION_INDEX" // 拼图页面选择的下标

    const val INTENT_PARAMETER_TYPE = "INTENT_PARAMETER_TYPE"

    const val INTENT_TEMPLATE_TYPE = "INTENT_TEMPLATE_TYPE" // 模板分类

    const val INTENT_WMFILE_LIST_TYPE = "intent_wmfile_list_type"

    /**
     * These four keys are in lower or camel case, unlike the upper-case ones above, so senders and
     * readers must share the same constant.
     */
    const val FILE_ID = "fileId"
    const val TOKEN = "token"
    const val TYPE = "type"
    const val OFFICE_TYPE = "officeType"

    const val IMAGE_PATH = "IMAGE_PATH" // string 图片路径

    //当前模板是否是第一次进入
    const val TEMPLATE_IS_FIRST = "TEMPLATE_IS_FIRST"

    //模板上次打开时间
    const val TEMPLATE_OPEN_TIME_OLD = "TEMPLATE_OPEN_TIME_OLD"

    //模板本次打开时间
    const val TEMPLATE_OPEN_TIME_NEW = "TEMPLATE_OPEN_TIME_NEW"
}
