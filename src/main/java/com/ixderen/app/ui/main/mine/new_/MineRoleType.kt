/*
 * Enumerates five roles, each with a lookup key, a display title and a subtitle.
 */
package com.ixderen.app.ui.main.mine.new_

enum class MineRoleType(
    val key: String,
    val title: String,
    val subTitle: String,
) {
    CREATOR("creator", "创作者", "做任务赚钱（A人群）"),
    FLEXIBLE("flexible", "灵活就业", "按件计费 · T+1日结（B人群）"),
    CAPTAIN("captain", "团长", "公域引流 · 团队分成"),
    MENTOR("mentor", "导师", "教学分成（85/15）"),
    ENTERPRISE("enterprise", "企业号", "员工管理 · 工作室老板台");

    companion object {
        /**
         * Returns the first role whose key matches; a null or unknown key falls back to CREATOR.
         */
        fun fromKey(key: String?): MineRoleType = entries.firstOrNull { it.key == key } ?: CREATOR
    }
}
