/*
 * Holds one profit category from a response: ids, title, icons, profit totals kept as strings, and
 * a nested list of projects with per-period profits. Only is_show and expand can change after
 * construction, and expand starts as true.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, so names matched
 * to response keys stay intact.
 */
@Keep
data class ProfitInfoItemResponse(
    val cid: Int?, //分类ID
    val icon: String?,
    val icon_new: String?,
    val id: Int?, //分类ID
    var is_show: Int?, //是否显示
    val project_lists: List<ProjectLists>?,
    val title: String?,
    val today_profit: String?, //  今日收益
    val total_profit: String?, //总收益
    val yesterday_profit: String?, //昨日收益
    val level_icon: String?, //级别图标
    var expand: Boolean = true,
) {
    /**
     * Each project keeps every amount and date as a nullable string, so callers must parse them
     * and handle null.
     */
    @Keep
    data class ProjectLists(
        val all_total_profit: String?,
        val app_id: String?,
        val company: String?,
        val id: String?, // 项目ID
        val sub_project_id: String?, // 子项目ID
        val title: String?, //项目名称
        val logo: String?, //图标
        val material: String?,
        val month_total_profit: String?, // 本月收益
        val new_date: String?,
        val settlement_date: String?,
        val subtitle: String?, // 子标题
        val today_total_profit: String?, // 今日收益
        val type: Int?, // 项目类型
        val biz_type: String?,
        val video_url: String?,
        val week_total_profit: String?, // 本周收益
        val yesterday_total_profit: String?, // 昨日收益
        val is_fuse: Int?,//是否熔断
    )
}
