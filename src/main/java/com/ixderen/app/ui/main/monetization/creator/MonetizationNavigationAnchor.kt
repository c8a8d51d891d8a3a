/*
 * Holds one-shot navigation requests in a process-wide singleton, using two independent slots: one
 * for a region plus a positive category id, and one for a region only. Producers call set or
 * setRegionOnly, and a consumer checks hasPending and then calls consume or consumeRegionOnly.
 * Each consume call returns the stored value and clears only its own slot.
 */
package com.ixderen.app.ui.main.monetization.creator

/**
 * 跨分组导航锚点：记录一次性的「城市 + 分类」或「仅城市」导航请求，由消费方读取后清空。
 */
object MonetizationNavigationAnchor {

    @Volatile
    private var pendingRegion: String? = null
    @Volatile
    private var pendingCategoryId: Int = 0
    /** 仅携带城市、不携带分类的锚点。 */
    @Volatile
    private var pendingRegionOnly: String? = null

    fun set(region: String, categoryId: Int) {
        // A blank region or a category id of zero or less is ignored, and any earlier request
        // stays in place.
        if (categoryId <= 0 || region.isBlank()) return
        pendingRegion = region
        pendingCategoryId = categoryId
    }

    /**
     * 设置「仅城市」锚点：不覆盖 [pendingRegion]/[pendingCategoryId]，新值覆盖旧值。
     */
    fun setRegionOnly(region: String) {
        if (region.isBlank()) return
        pendingRegionOnly = region
    }

    /**
     * 消费「仅城市」锚点（一次性）。
     * @return 命中返回城市编码，未命中返回 null。
     */
    fun consumeRegionOnly(): String? {
        val region = pendingRegionOnly
        pendingRegionOnly = null
        return region
    }

    /**
     * 是否存在待消费的导航请求（城市 + 分类锚点 或 仅城市锚点）。
     */
    fun hasPending(): Boolean =
        pendingRegionOnly != null || (pendingRegion != null && pendingCategoryId > 0)

    /**
     * 消费本锚点：存在有效请求时返回 region 与 categoryId 并清空，否则返回 null。
     */
    fun consume(): Pair<String, Int>? {
        // For example, after set("x", 3) the first consume returns ("x", 3) and a second call
        // returns null.
        val region = pendingRegion ?: return null
        val categoryId = pendingCategoryId
        if (categoryId <= 0) return null
        pendingRegion = null
        pendingCategoryId = 0
        return region to categoryId
    }
}
