/*
 * Converts region choices between UI values (an enum and lowercase strings) and the integer region
 * codes used as API parameters. The round trip is lossy: "all" becomes 3, but fromApiParam turns
 * 3, null and every other value except 1 back into "domestic".
 */
package com.ixderen.app.ui.main.monetization.creator

import com.ixderen.app.ui.main.tools.creator.CreatorDevToolRegion

/**
 * 区域类型映射。
 *
 * - 0 = 国内
 * - 1 = 海外
 * - 3 = 全部
 */
object RegionTypeMapper {
    const val REGION_TYPE_DOMESTIC = 0
    const val REGION_TYPE_OVERSEAS = 1
    const val REGION_TYPE_ALL = 3

    /**
     * The when covers both enum constants without an else branch, so adding a constant makes this
     * fail to compile until it is mapped.
     */
    fun toApiParam(region: CreatorDevToolRegion): Int = when (region) {
        CreatorDevToolRegion.DOMESTIC -> REGION_TYPE_DOMESTIC
        CreatorDevToolRegion.OVERSEAS -> REGION_TYPE_OVERSEAS
    }

    /**
     * Any unrecognized string falls back to the domestic code 0.
     */
    fun toApiParam(region: String): Int = when (region) {
        "overseas" -> REGION_TYPE_OVERSEAS
        "domestic" -> REGION_TYPE_DOMESTIC
        "all" -> REGION_TYPE_ALL
        else -> REGION_TYPE_DOMESTIC
    }

    fun fromApiParam(regionType: Int?): String = when (regionType) {
        REGION_TYPE_OVERSEAS -> "overseas"
        else -> "domestic"
    }

    /** 海外模式判断：仅 1 视为海外。 */
    fun isOverseas(regionType: Int?): Boolean = regionType == REGION_TYPE_OVERSEAS
}
