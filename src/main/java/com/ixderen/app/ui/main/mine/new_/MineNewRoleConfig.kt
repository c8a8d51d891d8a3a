/*
 * Supplies fixed, hard-coded content for this screen: an entry list, one dashboard per role and a
 * tool list. Each role type maps to one MineRoleDashboard built from literal strings.
 * entriesForRole filters the entry list by role. The ...ForUi methods take the raw data and, for a
 * logged-out user, replace the value texts with a placeholder. Every call builds new lists and
 * objects, and the object holds no mutable state.
 */
package com.ixderen.app.ui.main.mine.new_

import com.ixderen.app.R

object MineNewRoleConfig {

    /**
     * Shown in place of every amount, description, stat value and tool description when the user
     * is not logged in.
     */
    private const val GUEST_PLACEHOLDER = "--"

    /**
     * Entries appear in display order. Titles double as match keys, so renaming "新工作台" here must
     * also be done in entriesForRole.
     */
    fun entries(): List<MineEntryItem> = listOf(
        MineEntryItem(R.mipmap.icon_mine_team, "新工作台"),
        MineEntryItem(R.mipmap.icon_mine_team, "发票 / 税务"),
        MineEntryItem(R.mipmap.nav_icon_setting, "账户与安全"),
        MineEntryItem(R.mipmap.icon_mine_yqhy, "邀请导师"),
        MineEntryItem(R.mipmap.nav_icon_message, "协议与合规"),
        MineEntryItem(R.mipmap.icon_nav_scan, "帮助与客服"),
    )

    /** 创作者角色不展示「新工作台」入口。 */
    fun entriesForRole(role: MineRoleType): List<MineEntryItem> {
        val base = entries()
        return if (role == MineRoleType.CREATOR) {
            // The match is on exact title text, so CREATOR gets five of the six entries and every
            // other role gets all six.
            base.filterNot { it.title == "新工作台" }
        } else {
            base
        }
    }

    /**
     * This is a when expression without else, so it must cover every MineRoleType value, and a new
     * role needs its own branch here.
     */
    fun getDashboard(role: MineRoleType): MineRoleDashboard = when (role) {
        MineRoleType.CREATOR -> MineRoleDashboard(
            eyeLabel = "创作者视角",
            amountTitle = "钱包总收益 (元)",
            amountValue = "¥43,550.15",
            amountDesc = "近 30 天 +¥8,420 · +18%",
            stat1Name = "今日入账",
            stat1Value = "¥122",
            stat2Name = "已结算",
            stat2Value = "¥42,291",
            stat3Name = "待结算",
            stat3Value = "¥194",
            leftAction = "去提现 →",
            rightAction = "钱包明细",
        )
        MineRoleType.FLEXIBLE -> MineRoleDashboard(
            eyeLabel = "灵活就业视角",
            amountTitle = "本月接件收入 (元)",
            amountValue = "¥2,680.00",
            amountDesc = "完成 128 单 · T+1 日结",
            stat1Name = "今日日结",
            stat1Value = "¥42",
            stat2Name = "等级",
            stat2Value = "L1·新手",
            stat3Name = "通过率",
            stat3Value = "96%",
            leftAction = "去抢单 →",
            rightAction = "工单记录",
        )
        MineRoleType.CAPTAIN -> MineRoleDashboard(
            eyeLabel = "团长视角",
            amountTitle = "本月团队收入 (元)",
            amountValue = "¥6,850.00",
            amountDesc = "下线 GMV ¥171,000 × 4%",
            stat1Name = "活跃下线",
            stat1Value = "34/48",
            stat2Name = "本月新增",
            stat2Value = "+5 位",
            stat3Name = "档位",
            stat3Value = "T2·营进度",
            leftAction = "去工作台 →",
            rightAction = "邀请速变",
        )
        // Named arguments make the swapped name/value order harmless.
        MineRoleType.MENTOR -> MineRoleDashboard(
            eyeLabel = "导师视角",
            amountTitle = "本月团队服务收入 (元)",
            amountValue = "¥3,240.00",
            amountDesc = "12 位学员沉淀 · 奖励率270",
            stat1Name = "学员",
            stat1Value = "12/15",
            stat2Value = "3 位",
            stat2Name = "到期需带教",
            stat3Value = "78%",
            stat3Name = "续单率",
            leftAction = "去工作台 →",
            rightAction = "团队工作区",
        )
        MineRoleType.ENTERPRISE -> MineRoleDashboard(
            eyeLabel = "老板视角",
            amountTitle = "本月营收 (元)",
            amountValue = "¥184,500",
            amountDesc = "已完成 84% · 待结算 ¥38,420",
            stat1Name = "今日订单",
            stat1Value = "47 单",
            stat2Name = "员工在线",
            stat2Value = "6/14",
            stat3Name = "今日产能",
            stat3Value = "47 单",
            leftAction = "去结算 →",
            rightAction = "查看报表",
        )
    }

    /**
     * 登录后展示金额与指标，未登录仅展示占位符（角色眼与快捷入口仍保留）。
     */
    fun getDashboardForUi(role: MineRoleType, loggedIn: Boolean): MineRoleDashboard {
        val raw = getDashboard(role)
        // Logged-in users get the dashboard unchanged.
        if (loggedIn) return raw
        // copy keeps the eye label, titles, stat names and action labels, so guests still see the
        // card layout and buttons while all five value fields read "--".
        return raw.copy(
            amountValue = GUEST_PLACEHOLDER,
            amountDesc = GUEST_PLACEHOLDER,
            stat1Value = GUEST_PLACEHOLDER,
            stat2Value = GUEST_PLACEHOLDER,
            stat3Value = GUEST_PLACEHOLDER,
        )
    }

    /**
     * Each tool has an icon, a title and a short status text, and only the status text is masked
     * for guests.
     */
    fun tools(): List<MineToolItem> = listOf(
        MineToolItem(R.mipmap.icon_mine_qb, "钱包", "可提现 ¥1,245"),
        MineToolItem(R.mipmap.icon_mine_yqhy, "邀请", "已邀 308 人"),
        MineToolItem(R.mipmap.icon_mine_wdzh, "账号", "4 个平台已绑"),
        MineToolItem(R.mipmap.icon_mine__bmh, "玉米花", "积分 328"),
    )

    fun toolsForUi(loggedIn: Boolean): List<MineToolItem> {
        // Logged-in users get the tool list unchanged.
        if (loggedIn) return tools()
        // Only desc is replaced, so for example 钱包 keeps its icon and title but shows "--" instead
        // of its balance text.
        return tools().map { it.copy(desc = GUEST_PLACEHOLDER) }
    }
}
