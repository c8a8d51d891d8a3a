/*
 * Formats points-flow fields for display: timestamps drop their seconds and use dots, and change
 * amounts get an explicit sign.
 */
package com.ixderen.app.ui.main.mine.points.detail

import com.ixderen.app.bean.response.PointsFlowItemResponse

/** 积分流水列表格式化。 */
object PointsFlowUiMapper {

    fun formatTime(raw: String?): String {
        if (raw.isNullOrBlank()) return ""
        // A "yyyy-MM-dd HH:mm:ss" value becomes "yyyy.MM.dd HH:mm", which is 16 characters, and a
        // value with no colon is kept whole.
        var s = raw.replace("-", ".").substringBeforeLast(":")
        if (s.length >= 16) s = s.substring(0, 16)
        return s
    }

    /** @return 第一项展示文案，第二项是否为加分（用于染色）。 */
    fun formatChange(item: PointsFlowItemResponse): Pair<String, Boolean> {
        // A null change shows as "+0" and counts as a gain, and negatives already carry "-" from
        // toString.
        val change = item.pointsChange ?: 0
        val isGain = change >= 0
        val text = (if (isGain) "+" else "") + change
        return text to isGain
    }
}
