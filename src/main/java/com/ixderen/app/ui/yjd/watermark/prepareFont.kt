/*
 * Loads one font and moves its id out of loadingFontIds. The id goes into loadedTypefaces when a
 * typeface is produced, or into unavailableFontIds otherwise, and the font panel is then
 * refreshed.
 */
package com.ixderen.app.ui.yjd.watermark

/** 加载字体并记录其可用状态 */
suspend fun prepareFont(activity: WorkWatermarkActivity, option: WatermarkFontOption) {
    val typeface = YjdWatermarkFontRepository.load(activity, option).getOrNull()
    // 字体加载结束（无论成功失败）均清除 loading 状态
    activity.loadingFontIds.remove(option.id)
    if (typeface == null) {
        activity.unavailableFontIds.add(option.id)  // 记录不可用
    } else {
        activity.loadedTypefaces[option.id] = typeface
    }
    activity.refreshFontPanelIfVisible()
}
