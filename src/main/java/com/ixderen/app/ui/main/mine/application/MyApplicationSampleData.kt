/*
 * Builds a hard-coded list of application entries for the applications screen, in a fixed order: a
 * summary, a section of rejected items, a section of items under review, a completed-items footer,
 * then a trailing info item. The showCompleted flag sets the footer's expanded state and decides
 * whether one completed entry is inserted right after the footer. The caller rebuilds the whole
 * list whenever the flag flips.
 */
package com.ixderen.app.ui.main.mine.application

import com.rensara.common.entity.MultiItem

object MyApplicationSampleData {

    /**
     * Every call returns a new mutable list. The default false gives the collapsed layout.
     */
    fun buildList(showCompleted: Boolean = false): MutableList<MultiItem> {
        val list = mutableListOf<MultiItem>()
        // These counts are typed literals and are not derived from the entries below. They agree
        // only because the list happens to hold 3 review items, 1 rejected item and 1 completed
        // item, so editing entries means editing these numbers too.
        list.add(
            MyApplicationSummary(
                reviewingCount = 3,
                pendingCount = 1,
                completedCount = 1
            )
        )
        // The header count is also a literal, matching the single rejected item that follows.
        list.add(MyApplicationSectionHeader("需要你处理", 1))
        list.add(
            MyApplicationRejectedItem(
                iconChar = "B",
                iconColorHex = "#FF6B35",
                title = "申请成为商务经理",
                subtitle = "资源类型 · 自有 IP / 行业人脉 · 默认 C 档(见习)",
                statusLabel = "已驳回 · 可重新申请",
                steps = listOf("提交申请", "资质初核", "人工评估"),
                submitTimeText = "5 天前提交",
                rejectReason = "驳回原因：资质证明不充分：近 6 个月行业落地案例不足 3 个。可补充材料后 30 天内重新提交。"
            )
        )
        list.add(MyApplicationSectionHeader("审核中", 3))
        // activeStepIndex is zero-based. Here index 2 of 5 steps colours the first three labels
        // and fills 3/5 of the progress track.
        list.add(
            MyApplicationReviewItem(
                iconChar = "M",
                iconColorHex = "#1A9EA8",
                title = "申请成为导师",
                subtitle = "团队类型 · 直营团 / 预计 5 人规模",
                statusLabel = "人工评估中",
                steps = listOf("提交申请", "资质初核", "人工评估", "签约面谈", "开通工作台"),
                activeStepIndex = 2,
                footerText = "昨天提交 · 已 19 小时 · ",
                footerHighlight = "预计还需 2-3 个工作日"
            )
        )
        list.add(
            MyApplicationReviewItem(
                iconChar = "T",
                iconColorHex = "#7E57C2",
                title = "申请成为签约领航投顾",
                subtitle = "签约类型 · 旗舰团 / 目标 20 人规模",
                statusLabel = "等待审核",
                steps = listOf("提交申请", "资质初核", "人工评估", "签约面谈", "开通工作台"),
                activeStepIndex = 1,
                footerText = "今天提交 · 已 4 小时 · ",
                footerHighlight = "预计 3-5 个工作日"
            )
        )
        // Index 1 of 4 steps fills the track to 2/4 = 0.5.
        list.add(
            MyApplicationReviewItem(
                iconChar = "解",
                iconColorHex = "#E53935",
                title = "解绑导师 · 阿强",
                subtitle = "解绑原因 · 团队方向调整",
                statusLabel = "导师确认中",
                steps = listOf("发起解绑", "导师确认", "平台审核", "解绑生效"),
                activeStepIndex = 1,
                footerText = "前天提交 · 已 36 小时 · ",
                footerHighlight = "导师未在 72h 内响应将自动通过"
            )
        )
        // expanded mirrors showCompleted so the footer row reflects the current toggle state.
        list.add(MyApplicationCompletedFooter(count = 1, expanded = showCompleted))
        if (showCompleted) {
            // Completed entries go directly below the footer
            val last = list.indexOfLast { it is MyApplicationCompletedFooter }
            val completedItem = MyApplicationReviewItem(
                iconChar = "企",
                iconColorHex = "#1A2B4A",
                title = "申请成为企业号",
                subtitle = "主体类型 · 有限公司",
                statusLabel = "已通过",
                steps = listOf("提交申请", "资质初核", "人工评估", "开通工作台"),
                activeStepIndex = 3,
                footerText = "2026/03/15 完结",
                footerHighlight = null
            )
            list.add(last + 1, completedItem)
        }
        // The info item is referenced as a value rather than constructed, and it is added last in
        // both modes.
        list.add(MyApplicationInfoItem)
        return list
    }
}
