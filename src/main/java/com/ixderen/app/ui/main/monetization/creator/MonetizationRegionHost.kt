/*
 * Implementers must supply currentRegionIndex, switchRegion and onRegionScroll;
 * onRequestSetDefaultRegion may be skipped because its default does nothing.
 */
package com.ixderen.app.ui.main.monetization.creator

/**
 * 区域页与宿主之间的区域切换接口。
 */
interface MonetizationRegionHost {
    fun currentRegionIndex(): Int
    fun switchRegion(index: Int, animate: Boolean = true)

    /**
     * 请求宿主将 regionType 设为默认区域，默认不处理。
     */
    fun onRequestSetDefaultRegion(regionType: Int) = Unit

    /**
     * 向宿主回传区域页的滚动位置。
     */
    fun onRegionScroll(scrollY: Int)
}
