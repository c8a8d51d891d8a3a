/*
 * Holds fixed partner plan content in one object: a summary, upgrade progress, quick actions,
 * members and rule text. Screens can read these values directly, with nothing loaded at run time.
 */
package com.ixderen.app.ui.main.mine.partner

import com.ixderen.app.R

/**
 * 静态样例数据。
 */
object PartnerPlanSampleData {

    const val moreMemberCount: Int = 4

    /**
     * Both counts are literals; they are not computed from allMembers, which holds four entries.
     */
    const val totalMemberCount: Int = 8

    val summary: PartnerPlanSummary = PartnerPlanSummary(
        levelTag = "当前 LEVEL 2 · 团长",
        monthBonus = "¥1,280.50",
        pendingSettle = "¥386.2",
        totalBonus = "¥4,820",
        groupMonthFlow = "¥3.5万"
    )

    /**
     * Arguments are passed by position, so their order must match the constructor's parameter
     * order; the amounts are already formatted as display text.
     */
    val upgrade: PartnerPlanUpgradeProgress = PartnerPlanUpgradeProgress(
        "距 合伙人 LEVEL 3",
        "直推团长",
        0,
        5,
        "目前 0 个 · 还差 5 个团长",
        "团内月流水",
        "¥3.5万",
        "¥20w",
        17,
        "还差 ¥16.5万 流水",
        "升级合伙人 = 团网 3 级 + 跨团协作权益 + 项目方资源倾斜"
    )

    /**
     * Ids are plain strings, so any code that matches on them must use these exact values.
     */
    val quickActions: List<PartnerPlanQuickAction> = listOf(
        PartnerPlanQuickAction("team", "我的团", "8 人", R.drawable.ic_partner_team),
        PartnerPlanQuickAction("bonus", "奖金明细", "直/间/平", R.drawable.ic_partner_bonus),
        PartnerPlanQuickAction("invite", "邀请素材", "海报 + 链接", R.drawable.ic_partner_invite),
        PartnerPlanQuickAction("goal", "我的目标", "升级路径", R.drawable.ic_partner_target)
    )

    val allMembers: List<PartnerPlanMember> = listOf(
        PartnerPlanMember(
            "小米", "米", PartnerMemberStatus.ACTIVE,
            42, "¥1,280"
        ),
        PartnerPlanMember(
            "陈晨", "陈", PartnerMemberStatus.ACTIVE,
            28, "¥860"
        ),
        PartnerPlanMember(
            "阿杰", "杰", PartnerMemberStatus.NEW,
            5, "¥120"
        ),
        PartnerPlanMember(
            "小林", "林", PartnerMemberStatus.ACTIVE,
            63, "¥2,100"
        )
    )

    /**
     * Each entry is one display line, shown in list order.
     */
    val rules: List<String> = listOf(
        "3 级网络: 合伙人 → 团长 → 达人，严格 3 级封顶",
        "奖金来自项目方裂变包，不从达人身上抽",
        "直推 3% · 间推 1% · 跟达人收入完全独立",
        "关系 90 天保护期，之后可申请换团"
    )
}
