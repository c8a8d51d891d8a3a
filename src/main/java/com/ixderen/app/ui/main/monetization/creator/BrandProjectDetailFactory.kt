/*
 * Builds the fixed list of display modules for a project detail screen. Only the project title
 * varies; every amount, label, date and chart value is a literal. The title appears in the header,
 * in the diagnosis text, in both settlement rows and in the distribution group. Its first
 * character serves as the avatar and the group icon. Module order in the returned list is the
 * order the adapter shows them.
 */
package com.ixderen.app.ui.main.monetization.creator

import com.ixderen.app.ui.main.data.newboard.creator.CreatorDataLegacyModule
import com.ixderen.app.ui.main.data.newboard.creator.CreatorProjectChildLine
import com.ixderen.app.ui.main.data.newboard.creator.CreatorProjectDistributionGroup
import com.ixderen.app.ui.main.data.newboard.creator.CreatorSettlementRow

object BrandProjectDetailFactory {

    /**
     * Returns a new mutable list on each call, so the caller can change it without touching later
     * results.
     */
    fun buildModules(projectTitle: String): MutableList<CreatorDataLegacyModule> {
        // A blank or whitespace-only title is replaced by a fixed default, so title is never blank
        // past this line.
        val title = projectTitle.ifBlank { "番茄小说" }
        // The first character of the title feeds both the avatar and the distribution icon, and
        // both use the same background colour.
        val initial = title.take(1)
        // Some paired values must stay in step. selectedPeriodIndex 1 selects the second entry of
        // periodTabs and metricLabelsByPeriod, and that entry matches metricLabel. The seven chart
        // labels line up with the seven chart values. The week card's arithmetic holds: 440.00
        // minus 11.10 gives the 428.90 shown. The "2笔" subtitle matches the two settlement rows.
        return mutableListOf(
            CreatorDataLegacyModule.ScreenHeader(
                avatarChar = initial,
                avatarBgHex = "#FF5A21",
                userName = title,
                dateLine = "项目数据预览 · 示例",
                periodTabs = listOf("今日", "本周", "本月", "本年"),
                selectedPeriodIndex = 1,
                metricLabelsByPeriod = listOf("今日收益(元)", "本周收益(元)", "本月收益(元)", "本年收益(元)"),
                metricLabel = "本周收益(元)",
                metricBadge = "+6.1% 环比上周",
                metricAmount = "¥512.00",
                metricFooter = "今日 ¥86.20 · 已结算 ¥40.00"
            ),
            CreatorDataLegacyModule.WeekNetCard(
                title = "本周到手",
                withdrawAction = "去提现 >",
                amount = "¥ 428.90",
                subLine = "预期 ¥440.00 - 手续费 ¥11.10",
                chartLabels = listOf("一", "二", "三", "四", "五", "六", "日"),
                chartValues = listOf(120f, 132f, 118f, 140f, 135f, 160f, 148f)
            ),
            CreatorDataLegacyModule.AiDiagnosisCard(
                title = "AI 诊断 - 基于本项目",
                linkText = "+ 建议",
                headline = "素材投放占比偏高",
                body = "「$title」近 7 日投放素材带来的结算集中度较高，可适当测试备用脚本与裂变入口分散收益来源。",
                actionText = "查看同类爆款模板 ->"
            ),
            CreatorDataLegacyModule.SettlementTimelineCard(
                title = "结算到账时间线",
                subTitle = "近7天 · 2笔",
                rows = listOf(
                    CreatorSettlementRow(
                        projectName = title,
                        dateText = "2024-04-22",
                        statusText = "已结算入钱包",
                        amount = "¥128.40",
                        settled = true
                    ),
                    CreatorSettlementRow(
                        projectName = title,
                        dateText = "2024-04-23",
                        statusText = "待结算 · T+n 到账",
                        amount = "¥56.10",
                        settled = false
                    )
                )
            ),
            CreatorDataLegacyModule.CalendarEntry(
                title = "收益日历",
                subTitle = "每日收益明细 · 打卡奖励"
            ),
            CreatorDataLegacyModule.ProjectDistribution(
                title = "按项目分布",
                countHint = "1 个焦点项目",
                groups = mutableListOf(
                    CreatorProjectDistributionGroup(
                        iconChar = initial,
                        iconBgHex = "#FF5A21",
                        title = title,
                        statsLine = "昨日 ¥128.40 累计 ¥37,248.58",
                        expanded = true,
                        children = listOf(
                            CreatorProjectChildLine(
                                name = "素材投放",
                                amount = "¥31,874.50",
                                timeHint = "昨日 23:10 同步"
                            ),
                            CreatorProjectChildLine(
                                name = "复投放量",
                                amount = "¥5,120.00",
                                timeHint = "昨日 18:02 同步"
                            ),
                            CreatorProjectChildLine(
                                name = "私域转化",
                                amount = "¥254.09",
                                timeHint = "昨日 09:45 同步"
                            )
                        )
                    )
                )
            )
        )
    }
}
