/*
 * Holds one project's form flags. Each integer flag counts as on only when it equals exactly 1.
 */
package com.ixderen.app.ui.keyword.my

/**
 * 我的词条页项目表单联动配置。
 * 仅负责保存单个项目的表单标记，不处理页面状态或业务流程。
 */
data class MyKeywordProjectFormFlags(
    val allowMultiple: Boolean = false,
    val smartBackfill: Int = 0,
    val batchBackfill: Int = 0,
    val batchBackfillLimit: Int? = null,
    val keyword_transfer: Int? = null //1显示 0隐藏
) {
    val enableBatchBackfill: Boolean
        get() = batchBackfill == 1

    val showKeywordTransfer: Boolean
        get() = keyword_transfer != null && keyword_transfer == 1

    val showSmartBackfillEntry: Boolean
        get() = smartBackfill == 1
}
