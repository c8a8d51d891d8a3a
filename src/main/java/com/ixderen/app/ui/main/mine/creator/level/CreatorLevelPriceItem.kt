/*
 * Holds one price row's values and derives its bar weights, each a fraction of maxValue, for
 * CreatorLevelPriceAdapter.
 */
package com.ixderen.app.ui.main.mine.creator.level

data class CreatorLevelPriceItem(
    val name: String,
    val unit: String,
    val nowValue: Float,
    val maxValue: Float,
    val afterValue: Float? = null,
    val increasePercent: String? = null,
) {
    /**
     * The 0.05 floor keeps tiny values visible: 2 of 100 gives 0.05.
     */
    val nowBlueWeight: Float get() = (nowValue / maxValue).coerceIn(0.05f, 1.0f)
    val nowPadWeight: Float get() = (1f - nowBlueWeight).coerceAtLeast(0f)

    /** 蓝条在「升级后」模式下的权重（当前值占比） */
    fun afterBlueWeight(): Float = (nowValue / maxValue).coerceIn(0f, 1f)

    /** 绿段：仅当存在 [afterValue] 时有效 */
    fun afterGreenWeight(): Float {
        val after = afterValue ?: return 0f
        // Example: now 40, after 70, max 100 gives 0.3, capped at 1 minus the blue 0.4.
        return ((after - nowValue).coerceAtLeast(0f) / maxValue).coerceIn(0f, 1f - afterBlueWeight())
    }

    /** 升级后末端留白 */
    fun afterPadWeight(): Float {
        val after = afterValue ?: return (1f - afterBlueWeight()).coerceAtLeast(0f)
        // The same example gives a pad of 0.3, so the three weights sum to 1.
        return ((maxValue - after) / maxValue).coerceAtLeast(0f)
    }
}
