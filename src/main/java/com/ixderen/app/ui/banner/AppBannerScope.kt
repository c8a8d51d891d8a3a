/*
 * Holds string constants that name the banner scope: top, operation or all.
 */
package com.ixderen.app.ui.banner

/** 轮播图投放范围 */
object AppBannerScope {
    const val TOP = "top"

    const val OPERATION = "operation"

    const val ALL = "all"
}
