/*
 * Supplies fixed sample content for a creator level screen: a banner, two notices, a seven-tier
 * ladder, price lists for each mode and an upgrade history. Every value is hard-coded, so the tier
 * states, notices and history must be kept in step with CURRENT_LEVEL and TARGET_LEVEL by hand.
 * levelTiers and histories are built once with the object and shared by all callers, while prices
 * builds a fresh list on each call.
 */
package com.ixderen.app.ui.main.mine.creator.level

object CreatorLevelSampleData {

    /**
     * Only these two constants hold the levels as numbers; the strings below repeat 5 and 6 as
     * literal text.
     */
    const val CURRENT_LEVEL = 5
    const val TARGET_LEVEL = 6

    val bannerText = "LV.5 · 专业玩家"

    val noticeNow = "你目前是 LV.5，下面是你这一刻在 4 个项目里的单价快照。"
    val noticeAfter = "升到 LV.6 之后，所有项目的单价同步上调 — 不需要你重新申请，平台自动联动。"

    /**
     * Level 5 is the single CURRENT tier, levels below it are UNLOCKED and levels above it are
     * LOCKED. Items carry a mutable expanded flag and this list lives in a singleton, so expanding
     * a tier changes it for every later reader.
     */
    val levelTiers: List<CreatorLevelTierItem> = mutableListOf(
        CreatorLevelTierItem(
            level = 1,
            title = "新人创作者",
            requirement = "注册即得",
            state = CreatorLevelTierState.UNLOCKED,
            iconColorHex = "#2E6B7A",
            benefits = listOf("新手任务包", "基础数据看板", "社区答疑群")
        ),
        CreatorLevelTierItem(
            level = 2,
            title = "成长创作者",
            requirement = "累计 ¥500 · 1周",
            state = CreatorLevelTierState.UNLOCKED,
            iconColorHex = "#2E6B7A",
            benefits = listOf("周结算加速", "项目推荐加权", "专属客服通道")
        ),
        CreatorLevelTierItem(
            level = 3,
            title = "稳产创作者",
            requirement = "累计 ¥3,000 · 4周",
            state = CreatorLevelTierState.UNLOCKED,
            iconColorHex = "#138E8E",
            benefits = listOf("赛道筛选特权", "收益波动预警", "月度成长报告")
        ),
        CreatorLevelTierItem(
            level = 4,
            title = "资深创作者",
            requirement = "累计 ¥10,000 · 3周",
            state = CreatorLevelTierState.UNLOCKED,
            iconColorHex = "#1E70B7",
            benefits = listOf("领航投顾申请通道", "自定义封面 / 标签", "提现额度 ¥10,000/天", "月度运营复盘")
        ),
        CreatorLevelTierItem(
            level = 5,
            title = "专业玩家",
            requirement = "累计 ¥50,000 · 4周",
            state = CreatorLevelTierState.CURRENT,
            iconColorHex = "#5F45A1",
            benefits = listOf("1v1 专属顾问", "内测项目首发", "提现额度 ¥50,000/天", "同城沙龙邀请")
        ),
        CreatorLevelTierItem(
            level = 6,
            title = "顶尖创作者",
            requirement = "累计 ¥200,000 · 8周",
            state = CreatorLevelTierState.LOCKED,
            iconColorHex = "#E0E0E0",
            benefits = listOf("全赛道单价加成", "导师分成加成预览", "年度荣誉标识")
        ),
        CreatorLevelTierItem(
            level = 7,
            title = "传奇创作者",
            requirement = "累计 ¥500,000 · 12周",
            state = CreatorLevelTierState.LOCKED,
            iconColorHex = "#E0E0E0",
            benefits = listOf("平台联名活动优先", "定制商业化方案", "专属线下峰会席位")
        ),
    )

    /**
     * AFTER_UPGRADE repeats the NOW items and adds two arguments, a raised value and a percentage
     * label. The label is typed in, not computed: 7.80 / 7.60 ≈ 1.026 gives "+2.6%". Changing a
     * price means redoing its label.
     */
    fun prices(mode: CreatorLevelPriceMode): List<CreatorLevelPriceItem> = when (mode) {
        CreatorLevelPriceMode.NOW -> listOf(
            CreatorLevelPriceItem("红果推文", "元/千播", 7.60f, 10.00f),
            CreatorLevelPriceItem("夸克网盘", "元/注册", 6.08f, 8.00f),
            CreatorLevelPriceItem("短剧 KOC", "元/单", 15.00f, 20.00f),
            CreatorLevelPriceItem("AI 工具分发", "元/单", 33.00f, 40.00f),
        )
        CreatorLevelPriceMode.AFTER_UPGRADE -> listOf(
            CreatorLevelPriceItem("红果推文", "元/千播", 7.60f, 10.00f, 7.80f, "+2.6%"),
            CreatorLevelPriceItem("夸克网盘", "元/注册", 6.08f, 8.00f, 6.28f, "+3.3%"),
            CreatorLevelPriceItem("短剧 KOC", "元/单", 15.00f, 20.00f, 15.60f, "+4.0%"),
            CreatorLevelPriceItem("AI 工具分发", "元/单", 33.00f, 40.00f, 34.50f, "+4.5%"),
        )
    }

    /**
     * Holds one entry for each level reached, 1 through 5, ending at CURRENT_LEVEL. The dates are
     * display strings only.
     */
    val histories: List<CreatorLevelHistoryItem> = listOf(
        CreatorLevelHistoryItem(1, "LV.1 · 新人创作者", "2025/04/08"),
        CreatorLevelHistoryItem(2, "LV.2 · 成长创作者", "2025/06/15"),
        CreatorLevelHistoryItem(3, "LV.3 · 稳产创作者", "2025/09/02"),
        CreatorLevelHistoryItem(4, "LV.4 · 资深创作者", "2026/01/20"),
        CreatorLevelHistoryItem(5, "LV.5 · 专业玩家", "2026/03/28"),
    )
}
