/*
 * Compile-time string keys for task index business types, kept in one object so every caller uses
 * the same spelling of each value.
 */
package com.ixderen.app.ui.main.task.shared.sort

object TaskIndexBizType {
    const val TTO = "tto"
    const val KUAISHOU_NATIVE = "kuaishou_native"
    const val KUAISHOU_ZERO_STORY = "kuaishou_zero_story"
    const val KSJX = "kuaishou_juxing"
    const val KUAISHOU_XINGHUO = "kuaishou_xinghuo"
    const val BILIBILI = "bilibili"
    const val FUSE = "fuse"
    const val COPYRIGHT = "copyright"
    const val MERCHANT = "merchant"
    const val AQUATIC_BRAND = "aquatic_brand"
    const val STORY = "story"
}
