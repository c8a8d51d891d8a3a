/*
 * Holds the data shown in a details screen's bottom area, with default button labels, a
 * placeholder profit text and flags that switch optional sections on. The companion helpers turn
 * counts and a time string into display text and use no instance state. The two-argument keyword
 * formatter passes its one count as both the passed and the pending count.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import androidx.core.text.buildSpannedString
import androidx.core.text.color

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class DetailsBottomInfo(
    var title: String? = null,
    var projectId: Int? = 0,
    var logo: String? = null,
    var tips: String? = null,
    var is_pulish: Int? = 0,
    var leftText: String? = "立即回填",
    var rightText: String? = "立即做任务",
    var rightTextEnable: Boolean = true,
    var time: String? = null,
    var profit: String? = "待更新",
    var douyinUrl: String? = null,
    var videoUrl: String? = null,
    var articleUrl: String? = null,
    var en_name: String? = null,
    var is_toutiao: Int? = 0,
    var is_batch_back: Int? = 0,
    var keywordPassedCount: Int? = null,
    var pendingBackfillCount: Int? = null,
    var showBottomWhitelist: Boolean = false,
    var whitelistBottomTip: String? = null,
    var whitelistRecordText: String? = null,
    var whitelistApplyText: String? = null,
    var whitelistRecordLink: String? = null,
    var whitelistApplyLink: String? = null,
    var showAccountManage: Boolean = false,
    var accountManageTitle: String? = "账号管理",
    var accountManageLink: String? = null,
    var showDataQuery: Boolean = false,
    var dataQueryTitle: String? = "数据查询",
    var item: ProjectDetailsResponse? = null,
    var showType: Int = 0,
    var nextType: Int = 0,
) {
    companion object {
        /**
         * A null count is shown as 0, so (3, null, c) gives "已通过3条·待回填0条", with both counts in the
         * accent color.
         */
        fun formatKeywordLibStatus(
            passedCount: Int?,
            pendingCount: Int?,
            accentColor: Int
        ): CharSequence {
            val passed = passedCount ?: 0
            val pending = pendingCount ?: 0
            return buildSpannedString {
                // The ARGB literal is a Long because it is above Int.MAX_VALUE, so toInt() is
                // needed to get the opaque color int.
                color(0xFF1B1611.toInt()) { append("已通过") }
                color(accentColor) { append("${passed}条") }
                color(0xFF1B1611.toInt()) { append("·待回填") }
                color(accentColor) { append("${pending}条") }
            }
        }

        fun formatDataUpdatedLabel(time: String?): String {
            // Null, empty or whitespace-only input gives "", and other input is trimmed, so "
            // 10:00 " becomes "数据更新至10:00".
            val value = time?.trim().orEmpty()
            if (value.isBlank()) return ""
            return "数据更新至$value"
        }
        /**
         * Shows the same count in both segments, so 5 gives "已通过5条·待回填5条".
         */
        fun formatKeywordLibStatus(
            count: Int?,
            accentColor: Int
        ): CharSequence = formatKeywordLibStatus(count, count, accentColor)

    }


}
