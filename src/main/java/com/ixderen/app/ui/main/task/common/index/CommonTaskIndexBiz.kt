/*
 * Maps raw business-type strings to one canonical key and answers which request shapes each key
 * uses; CommonTaskIndexApi switches on these same keys.
 */
package com.ixderen.app.ui.main.task.common.index

import com.ixderen.app.ui.main.task.TaskProjectIndexNavigator

object CommonTaskIndexBiz {

    /**
     * Runs after TaskProjectIndexNavigator.normalizedBizType. Aliases collapse to one key, so
     * "xinghuo" becomes "kuaishou_xinghuo". An unknown key passes through unchanged, and a blank
     * one becomes "fuse".
     */
    fun normalize(raw: String?): String =
        when (val key = TaskProjectIndexNavigator.normalizedBizType(raw)) {
            "juxing", "ksjx", "kuaishou_juxing" -> "kuaishou_juxing"
            "native_kuaishou", "ks_native", "kuaishou_native" -> "kuaishou_native"
            "zero_story", "ks_zero_story", "kuaishou_zero_story" -> "kuaishou_zero_story"
            "xinghuo", "ks_xinghuo", "kuaishou_xinghuo" -> "kuaishou_xinghuo"
            "bilibili" -> "bilibili"
            "fuse" -> "fuse"
            else -> key.ifBlank { "fuse" }
        }

    /**
     * True only for the six keys that CommonTaskIndexApi handles in their own branches; any other
     * key from normalize gives false.
     */
    fun supportsCommonIndex(bizType: String?): Boolean =
        when (normalize(bizType)) {
            "fuse",
            "kuaishou_xinghuo",
            "kuaishou_juxing",
            "kuaishou_native",
            "bilibili",
            "kuaishou_zero_story",
            -> true
            else -> false
        }

    /**
     * This and usesFuseStyleHotParams split the six supported keys between them; an unknown key
     * returns false from both.
     */
    fun usesCategoryIdHotParams(bizType: String): Boolean =
        when (normalize(bizType)) {
            "kuaishou_xinghuo", "kuaishou_juxing", "kuaishou_native", "kuaishou_zero_story" -> true
            else -> false
        }

    fun usesFuseStyleHotParams(bizType: String): Boolean =
        when (normalize(bizType)) {
            "fuse", "bilibili" -> true
            else -> false
        }
}
