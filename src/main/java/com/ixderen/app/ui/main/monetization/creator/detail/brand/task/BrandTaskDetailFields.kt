/*
 * Reads the values a brand task detail screen needs from a MonetizationProjectDetailResponse. Most
 * reads try the nested project or extension object first and fall back to a top-level field with
 * the same name. The functions keep no state, so they can be called in any order, though several
 * build on others here, for example the quick-entry links falling back to materialUrl or bookUrl.
 * Text is usually trimmed and a blank value counts as missing, while integer flags become Booleans
 * by comparing them with 1.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.task

import com.ixderen.app.bean.response.BrandProfitShareLevel
import com.ixderen.app.bean.response.BrandProjectQuickEntry
import com.ixderen.app.bean.response.BrandProjectTutorialCard
import com.ixderen.app.bean.response.MonetizationProjectDetailExtension
import com.ixderen.app.bean.response.MonetizationProjectDetailProject
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.MonetizationProjectDetailStats
import com.ixderen.app.bean.response.MonetizationProjectDetailUser
import com.ixderen.app.bean.response.ProjectDetailsResponse

object BrandTaskDetailFields {
    fun user(detail: MonetizationProjectDetailResponse): MonetizationProjectDetailUser? = detail.user

    /**
     * A missing user or missing can_apply counts as allowed, so only an explicit false blocks
     * applying.
     */
    fun canApply(detail: MonetizationProjectDetailResponse): Boolean = detail.user?.can_apply != false

    fun project(detail: MonetizationProjectDetailResponse): MonetizationProjectDetailProject? = detail.project

    fun projectStatusText(detail: MonetizationProjectDetailResponse): String? = detail.project?.project_status_text

    fun profitShareLevel(detail: MonetizationProjectDetailResponse): BrandProfitShareLevel? = detail.project?.profit_share_level

    /**
     * Uses project.project_id first and the top-level project_id only when the nested id is null;
     * a nested value of 0 is still used.
     */
    fun projectId(detail: MonetizationProjectDetailResponse): Int? = detail.project?.project_id ?: detail.project_id

    fun projectTitle(detail: MonetizationProjectDetailResponse): String? = detail.project?.title ?: detail.title

    fun projectLogo(detail: MonetizationProjectDetailResponse): String? = detail.project?.logo ?: detail.logo

    /**
     * Only the value 1 counts as true; null, 0 or any other number gives false.
     */
    fun needBackfill(detail: MonetizationProjectDetailResponse): Boolean = detail.project?.need_backfill == 1

    /**
     * The result is never empty: it uses the trimmed category name, then the project title, then a
     * fixed default label, skipping any value that is blank. A null detail goes straight to the
     * default label.
     */
    fun categoryTrackTitle(detail: MonetizationProjectDetailResponse?): String {
        val project = detail?.project
        val categoryName = project?.category_name
            ?.trim()
            .orEmpty()
        return categoryName.ifBlank { detail?.let(::projectTitle).orEmpty() }
            .ifBlank { "赛道" }
    }

    /**
     * Values of zero or below count as unset. For example, category_pid 0 with category_id 12
     * returns 12, and if both are unset the result is 0.
     */
    fun categoryPid(detail: MonetizationProjectDetailResponse?): Int {
        return detail?.project?.category_pid?.takeIf { it > 0 }
            ?: detail?.project?.category_id?.takeIf { it > 0 }
            ?: 0
    }

    fun extension(detail: MonetizationProjectDetailResponse): MonetizationProjectDetailExtension? = detail.extension

    fun materialUrl(detail: MonetizationProjectDetailResponse): String? =
        extension(detail)?.material_url?.trim()?.takeIf { it.isNotBlank() }

    fun bookUrl(detail: MonetizationProjectDetailResponse): String? =
        extension(detail)?.book_url?.trim()?.takeIf { it.isNotBlank() }

    /**
     * A blank link in the extension falls through to the top-level link rather than hiding it.
     */
    fun accountManageLink(detail: MonetizationProjectDetailResponse): String? =
        extension(detail)?.account_manage_link?.trim()?.takeIf { it.isNotBlank() }
            ?: detail.account_manage_link?.trim()?.takeIf { it.isNotBlank() }

    fun accountManageTitle(detail: MonetizationProjectDetailResponse): String {
        return extension(detail)?.account_manage_title?.trim()?.takeIf { it.isNotBlank() }
            ?: detail.account_manage_title?.trim()?.takeIf { it.isNotBlank() }
            ?: "账号管理"
    }

    /**
     * The elvis is evaluated before the comparison, so a non-null extension value wins even when
     * it is 0; for example, an extension value of 0 with a top-level value of 1 gives false.
     */
    fun showAccountManage(detail: MonetizationProjectDetailResponse): Boolean {
        return extension(detail)?.show_account_manage
            ?: detail.show_account_manage == 1
    }

    fun showEstimatedRevenue(detail: MonetizationProjectDetailResponse): Boolean =
        extension(detail)?.show_estimated_revenue == 1

    fun virtualProfit(detail: MonetizationProjectDetailResponse): String? =
        detail.project?.virtual_profit ?: detail.virtual_profit

    /**
     * Returns the first usable date. Only order_date and time skip blank strings; the later
     * updated-at values are taken as they are, so an empty string there ends the search.
     */
    fun refTime(detail: MonetizationProjectDetailResponse): String? =
        detail.project?.order_date
            ?.takeIf { it.isNotBlank() }
            ?: detail.time?.takeIf { it.isNotBlank() }
            ?: detail.stats?.ref_data_updated_at
            ?: detail.project?.ref_data_updated_at
            ?: detail.stats?.settle_data_updated_at
            ?: detail.project?.settle_data_updated_at

    fun projectBookList(detail: MonetizationProjectDetailResponse): BrandProjectQuickEntry? =
        extension(detail)?.project_book_list ?: detail.project_book_list

    /**
     * Falls back to bookUrl when the quick entry is missing or its link is blank.
     */
    fun projectBookListLink(detail: MonetizationProjectDetailResponse): String? =
        projectBookList(detail)?.link?.trim()?.takeIf { it.isNotBlank() } ?: bookUrl(detail)

    fun projectMaterial(detail: MonetizationProjectDetailResponse): BrandProjectQuickEntry? =
        extension(detail)?.project_material ?: detail.project_material

    fun projectMaterialLink(detail: MonetizationProjectDetailResponse): String? =
        projectMaterial(detail)?.link?.trim()?.takeIf { it.isNotBlank() } ?: materialUrl(detail)

    fun componentConfig(detail: MonetizationProjectDetailResponse): List<BrandProjectQuickEntry>? =
        extension(detail)?.component_config

    fun projectIntro(detail: MonetizationProjectDetailResponse): BrandProjectQuickEntry? =
        extension(detail)?.project_intro ?: detail.project_intro

    fun projectTutorial(detail: MonetizationProjectDetailResponse): BrandProjectTutorialCard? =
        extension(detail)?.project_tutorial ?: detail.project_tutorial

    fun whiteBottomTip(detail: MonetizationProjectDetailResponse): String? =
        extension(detail)?.white_bottom_tip?.trim()?.takeIf { it.isNotBlank() }
            ?: detail.white_bottom_tip?.trim()?.takeIf { it.isNotBlank() }

    /**
     * An empty extension list falls through to the top-level pay_way, which is returned even if it
     * is empty.
     */
    fun payWay(detail: MonetizationProjectDetailResponse): List<ProjectDetailsResponse.PayWay>? =
        extension(detail)?.pay_way?.takeIf { it.isNotEmpty() }
            ?: detail.pay_way

    fun teamCommission(detail: MonetizationProjectDetailResponse): ProjectDetailsResponse.TeamCommission? =
        extension(detail)?.team_commission ?: detail.team_commission

    /**
     * Any non-zero gate, including a negative one, turns the precheck on. A null project makes
     * every gate 0 and the result false.
     */
    fun shouldRunKeywordGatePrecheck(detail: MonetizationProjectDetailResponse): Boolean {
        return officialWhitelistKeywordGate(detail) != 0 ||
            quizWhitelistKeywordGate(detail) != 0 ||
            certifyKeywordGate(detail) != 0
    }

    fun officialWhitelistKeywordGate(detail: MonetizationProjectDetailResponse): Int =
        detail.project?.official_whitelist_keyword_gate ?: 0

    fun quizWhitelistKeywordGate(detail: MonetizationProjectDetailResponse): Int =
        detail.project?.quiz_whitelist_keyword_gate ?: 0

    fun certifyKeywordGate(detail: MonetizationProjectDetailResponse): Int =
        detail.project?.certify_keyword_gate ?: 0
}
