/*
 * Lists banner placement page keys. forMonetizationRegion maps exactly "overseas" to the overseas
 * key, and any other region, including an empty one, to the domestic key.
 */
package com.ixderen.app.ui.banner

/**
 * 轮播投放页面。
 */
object AppBannerPageType {
    const val HOME = "home"

    const val YJD = "yjd"

    const val TRACK_CATEGORY = "track_category"

    const val ACTIVITY_CENTER = "activity_center"

    const val MONETIZE_DOMESTIC = "monetize_domestic"

    const val MONETIZE_OVERSEAS = "monetize_overseas"

    /** 商业化：国内 / 海外 */
    fun forMonetizationRegion(region: String): String =
        when (region) {
            "overseas" -> MONETIZE_OVERSEAS
            else -> MONETIZE_DOMESTIC
        }
}
