/*
 * Whitelist check: supports returns true only for the eight biz type strings listed and false for
 * any other value.
 */
package com.ixderen.app.ui.main.task.shared

/** 与书单、收益 TOP 相关的 biz 白名单。 */
object BookProfitPanelBiz {

    fun supports(bizType: String): Boolean {
        // Matching is exact and case-sensitive, so a value with different case or extra spaces
        // returns false.
        return when (bizType) {
            "merchant",
            "kuaishou_juxing",
            "kuaishou_native",
            "kuaishou_xinghuo",
            "bilibili",
            "copyright",
            "fuse",
            "kuaishou_zero_story",
            -> true
            else -> false
        }
    }
}
