/*
 * Turns a leaderboard preview and the viewer's own rank entry into display strings for a homepage
 * ranking card, trimming each field and using a default or empty text when data is missing.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.ixderen.app.bean.response.HomeFindLeaderboardPreviewResponse
import com.ixderen.app.bean.response.LeaderboardMyRankDto

object CreatorHomepageRankingUi {
  const val TITLE = "OPC经营数据榜"
  const val ACTION = "查看全部"

  fun subtitle(preview: HomeFindLeaderboardPreviewResponse?): String {
    val rule = preview?.sort_rule.orEmpty().trim().ifBlank { "按个人收益排序" }
    val time = preview?.update_time.orEmpty().trim()
    return if (time.isBlank()) rule else "$rule · 更新于$time"
  }

  fun formatWeekProfitLabel(label: String?, profitMasked: Boolean = false): String {
    if (profitMasked) return "***"
    return label.orEmpty().trim().ifBlank { "本周收益" }
  }

  fun formatProfit(value: String?, profitMasked: Boolean = false): String {
    if (profitMasked) return "***"
    val text = value.orEmpty().trim()
    // Blank input gives an empty string rather than a lone unit; "12" becomes "12元" while "12元" is
    // kept as is.
    if (text.isEmpty()) return ""
    return if (text.endsWith("元")) text else "${text}元"
  }

  fun tipName(myRank: LeaderboardMyRankDto?): String = myRank?.nickname.orEmpty().trim()

  fun tipDesc(myRank: LeaderboardMyRankDto?): String {
    val track = myRank?.track_title.orEmpty().trim()
    // The numeric rank is used only when no display text is present at all
    val rank = myRank?.rank_display?.trim() ?: myRank?.rank?.toString().orEmpty()
    // A present but blank rank_display also blanks the whole description.
    return if (track.isBlank() || rank.isBlank()) "" else "${track}排名·$rank"
  }
}
