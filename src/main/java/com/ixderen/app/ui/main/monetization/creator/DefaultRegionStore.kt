/*
 * Keeps the creator's default region as an MMKV-backed int, where only 0 (domestic) and 1
 * (overseas) count as a saved choice.
 */
package com.ixderen.app.ui.main.monetization.creator

import com.rensara.common.delegate.mmkvInt
import kotlin.ranges.coerceIn

/**
 * 创作者赚钱区域「默认 region」本地偏好。
 * 命中后变现三大页进入时优先展示该 region。
 */
object DefaultRegionStore {
    const val REGION_DOMESTIC = 0
    const val REGION_OVERSEAS = 1
    private const val KEY = "creator_default_region_type"

    /**
     * The default -1 means nothing has been chosen.
     */
    private var storedRegionType: Int by mmkvInt(KEY, -1)

    fun hasLocalDefault(): Boolean = storedRegionType in 0..1

    fun regionTypeOrNull(): Int? =
        if (storedRegionType in 0..1) storedRegionType else null

    fun isDefaultRegion(regionType: Int): Boolean =
        hasLocalDefault() && storedRegionType == regionType

    /** 有本地默认按默认展示；否则 fallback 用接口进入区域。 */
    fun resolveInitialTabIndex(apiFallback: Int): Int =
        regionTypeOrNull() ?: apiFallback.coerceIn(REGION_DOMESTIC, REGION_OVERSEAS)

    /**
     * Clamps the input, e.g. 5 is stored as 1 and -3 as 0, so any write counts as a saved default.
     */
    fun setRegionType(regionType: Int) {
        storedRegionType = regionType.coerceIn(REGION_DOMESTIC, REGION_OVERSEAS)
    }
}
