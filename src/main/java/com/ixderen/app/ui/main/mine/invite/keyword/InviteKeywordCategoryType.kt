/*
 * Three keyword categories, each with a title, description prefix and hex accent colour.
 */
package com.ixderen.app.ui.main.mine.invite.keyword

enum class InviteKeywordCategoryType(
    val title: String,
    val descPrefix: String,
    val accentHex: String,
) {
    IDENTITY("身份口令", "身份", "#5B8DEF"),
    PROJECT("项目口令", "项目", "#E8A020"),
    TOOL("工具口令", "工具", "#2BB8C4"),
}
