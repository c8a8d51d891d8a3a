/*
 * Supplies fixed, per-role filter chips and message items for the message hub, with nothing loaded
 * or fetched. Each role goes through an exhaustive when, so adding a MessageHubRole value needs
 * new branches in both functions. The two functions must be kept in step. The third argument of
 * each MessageHubFilter equals how many items messagesFor returns for that role with the matching
 * tag. The "all" entry equals that role's total.
 */
package com.ixderen.app.ui.main.home.message.hub

object MessageHubSampleData {
    /**
     * Every role gets the same five keys in the same order, and only the numbers differ. Only the
     * "all" entry passes true as the fourth argument. The lists are built as mutable but returned
     * as read-only List.
     */
    fun filtersFor(role: MessageHubRole): List<MessageHubFilter> {
        return when (role) {
            // CREATOR has five items in messagesFor. Ids 1 and 5 carry ANNOUNCEMENT, hence 2 for
            // announce, and item 5 still counts even though it is read.
            MessageHubRole.CREATOR -> mutableListOf(
                MessageHubFilter("all", "全部", 5, true),
                MessageHubFilter("announce", "公告", 2),
                MessageHubFilter("earn", "收益", 1),
                MessageHubFilter("team", "团队", 1),
                MessageHubFilter("task", "任务", 1),
            )
            // MENTOR totals 3 (m1 team, m2 earn, m3 announce), which is why task is 0.
            MessageHubRole.MENTOR -> mutableListOf(
                MessageHubFilter("all", "全部", 3, true),
                MessageHubFilter("announce", "公告", 1),
                MessageHubFilter("earn", "收益", 1),
                MessageHubFilter("team", "团队", 1),
                MessageHubFilter("task", "任务", 0),
            )
            // ADVISOR totals 2 (a1 task, a2 earn), so announce and team are 0.
            MessageHubRole.ADVISOR -> mutableListOf(
                MessageHubFilter("all", "全部", 2, true),
                MessageHubFilter("announce", "公告", 0),
                MessageHubFilter("earn", "收益", 1),
                MessageHubFilter("team", "团队", 0),
                MessageHubFilter("task", "任务", 1),
            )
        }
    }

    /**
     * Channel, tag style, icon and colour are set as literals rather than derived, so they need
     * not agree with NotificationUiMapper. Here ACTIVITY items are tagged TEAM or TASK with 🎓 or
     * 📋, while the mapper turns every ACTIVITY item into TASK with 🎉. Ids stay unique across roles
     * through the m and a prefixes.
     */
    fun messagesFor(role: MessageHubRole): List<MessageHubItem> {
        return when (role) {
            // Four unread items and one read item (id 5). The timeLabel values are ready-made
            // text, not times computed from a clock.
            MessageHubRole.CREATOR -> mutableListOf(
                MessageHubItem(
                    id="1",
                    channel= MessageChannel.SYSTEM.apiValue,
                    read= false,
                    iconEmoji= "📢",
                    iconBgHex= "#FFE4E4",
                    title= "番茄 CPA 单价调整",
                    timeLabel= "今天 09:00",
                    summary= "番茄小说 CPA 拉新单价将于 5 月 20 日起上调，请查看最新结算规则。",
                    tagLabel= "公告",
                    tagStyle= MessageHubTagStyle.ANNOUNCEMENT,
                    actionText= "查看规则 →"
                ),
                MessageHubItem(
                    id= "2",
                    channel= MessageChannel.WALLET.apiValue,
                    read= false,
                    iconEmoji= "💰",
                    iconBgHex= "#E8F8EE",
                    title= "本周收益已结算",
                    timeLabel= "昨天",
                    summary= "您上周在「知乎盐选」项目中的收益已入账，可前往钱包查看。",
                    tagLabel= "收益",
                    tagStyle= MessageHubTagStyle.EARNINGS,
                    actionText= "查看明细 →"
                ),
                MessageHubItem(
                    id= "3",
                    channel= MessageChannel.ACTIVITY.apiValue,
                    read= false,
                    iconEmoji= "🎓",
                    iconBgHex= "#E0F7F5",
                    title= "学员「小王」完成首单",
                    timeLabel= "刚刚",
                    summary= "您的学员已完成首笔结算，您将获得对应导师分成奖励。",
                    tagLabel= "团队",
                    tagStyle= MessageHubTagStyle.TEAM,
                    actionText= "查看明细 →"
                ),
                MessageHubItem(
                    id= "4",
                    channel= MessageChannel.ACTIVITY.apiValue,
                    read= false,
                    iconEmoji= "📋",
                    iconBgHex= "#FFF3E0",
                    title= "新任务：618 品牌专场",
                    timeLabel= "8 分钟前",
                    summary= "多个品牌方已发布 618 种草任务，名额有限先到先得。",
                    tagLabel= "任务",
                    tagStyle= MessageHubTagStyle.TASK,
                    actionText= "立即参赛 →"
                ),
                MessageHubItem(
                    id= "5",
                    channel= MessageChannel.SYSTEM.apiValue,
                    read= true,
                    iconEmoji= "📢",
                    iconBgHex= "#FFE4E4",
                    title= "系统维护通知",
                    timeLabel= "周一",
                    summary= "本周三凌晨 2:00–4:00 将进行系统维护，期间无法提现。",
                    tagLabel= "公告",
                    tagStyle= MessageHubTagStyle.ANNOUNCEMENT,
                    actionText= "查看规则 →"
                ),
            )
            // All three MENTOR items are unread and use ids prefixed with m.
            MessageHubRole.MENTOR -> mutableListOf(
                MessageHubItem(
                    id= "m1",
                    channel= MessageChannel.ACTIVITY.apiValue,
                    read= false,
                    iconEmoji= "🎓",
                    iconBgHex= "#E0F7F5",
                    title= "新学员申请加入",
                    timeLabel= "今天 10:20",
                    summary= "有 2 位创作者申请加入您的辅导计划，请及时处理。",
                    tagLabel= "团队",
                    tagStyle= MessageHubTagStyle.TEAM,
                    actionText= "去处理 →"
                ),
                MessageHubItem(
                    id= "m2",
                    channel= MessageChannel.WALLET.apiValue,
                    read= false,
                    iconEmoji= "💰",
                    iconBgHex= "#E8F8EE",
                    title= "上月导师分成已发放",
                    timeLabel= "昨天",
                    summary= "上月导师分成已发放至可提现余额。",
                    tagLabel= "收益",
                    tagStyle= MessageHubTagStyle.EARNINGS,
                    actionText= "查看明细 →"
                ),
                MessageHubItem(
                    id= "m3",
                    channel= MessageChannel.SYSTEM.apiValue,
                    read= false,
                    iconEmoji= "📢",
                    iconBgHex= "#FFE4E4",
                    title= "导师评级规则更新",
                    timeLabel= "3 天前",
                    summary= "导师星级评定维度调整，请留意后续公告。",
                    tagLabel= "公告",
                    tagStyle= MessageHubTagStyle.ANNOUNCEMENT,
                    actionText= "查看规则 →"
                ),
            )
            // ADVISOR has only two items, both unread, with no ANNOUNCEMENT or TEAM entry, which
            // matches the zero counts in filtersFor.
            MessageHubRole.ADVISOR -> mutableListOf(
                MessageHubItem(
                    id= "a1",
                    channel= MessageChannel.ACTIVITY.apiValue,
                    read= false,
                    iconEmoji= "📋",
                    iconBgHex= "#FFF3E0",
                    title= "投顾周报待填写",
                    timeLabel= "今天 08:00",
                    summary= "请在本周末前提交本周客户跟进周报。",
                    tagLabel= "任务",
                    tagStyle= MessageHubTagStyle.TASK,
                    actionText= "去填写 →"
                ),
                MessageHubItem(
                    id= "a2",
                    channel= MessageChannel.WALLET.apiValue,
                    read= false,
                    iconEmoji= "💰",
                    iconBgHex= "#E8F8EE",
                    title= "佣金结算提醒",
                    timeLabel= "昨天",
                    summary= "本季度投顾佣金已核算，请核对明细。",
                    tagLabel= "收益",
                    tagStyle= MessageHubTagStyle.EARNINGS,
                    actionText= "查看明细 →"
                ),
            )
        }
    }
}
