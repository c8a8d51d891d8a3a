/*
 * Turns a monetization project detail response and optional side data (hot list, monthly profit
 * rank, banners, announcements, knowledge list, whitelist forms) into the ordered rows of a brand
 * task detail screen and the model for its bottom action bar. buildAdapterItems appends sections
 * in a fixed order: top info, banners, quick entries, rank section with a tutorial card, guide
 * list, community and FAQ. A section is skipped when its checks or mapper yield nothing.
 * buildBottomInfo works on its own, reading the same detail through BrandTaskDetailFields plus the
 * primary official whitelist form. The object keeps no state, so the two builders can be called in
 * any order.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.task

import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.toAmount
import com.ixderen.app.bean.model.BrandLaunchBannerModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.BrandHotListResponse
import com.ixderen.app.bean.response.DetailsBottomInfo
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.MonthProfitRankResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormItem
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse
import com.ixderen.app.ui.banner.AppBannerBinder
import com.ixderen.app.ui.whitelist.OfficialWhitelistFormButtonMapper
import com.ixderen.app.ui.whitelist.OfficialWhitelistFormFilter

object BrandTaskDetailAssembler {

    /**
     * The returned list order is the render order, so sections must be appended in the sequence
     * shown.
     */
    fun buildAdapterItems(
        detail: MonetizationProjectDetailResponse,
        brandHotList: BrandHotListResponse?,
        monthProfitRank: MonthProfitRankResponse?,
        banners: List<BannerListItem>,
        announces: List<AnnounceItenResponse> = emptyList(),
        projectId: Int,
        officialWhitelistForms: List<OfficialWhitelistFormItem>? = null,
        knowledgeList: ServiceKnowledgeListResponse? = null
    ): List<MultiItem> {
        val extension = BrandTaskDetailFields.extension(detail)
        val list = mutableListOf<MultiItem>()
        val payWay = BrandTaskDetailFields.payWay(detail)
        // An empty price list is turned into null so it counts as absent both in the top-section
        // check and in the pay-way choice below.
        val priceList = extension?.price_display_list?.takeIf { it.isNotEmpty() }
        val commission = BrandTaskDetailFields.teamCommission(detail)
        // Any one of the five sources is enough to add the top row; with only a project_notice,
        // the row still appears with null pay ways and price list.
        if (!payWay.isNullOrEmpty() || priceList != null || announces.isNotEmpty() || detail.project_notice != null || commission != null) {
            list.add(
                BrandLaunchTopModel(
                    list = payWay.takeIf { priceList == null },
                    priceList = priceList,
                    team = commission,
                    notice = announces.firstOrNull(),
                    notices = announces,
                    projectNotice = detail.project_notice
                )
            )
        }
        // Banners from the banner API take priority over those embedded in the detail.
        val bannerModels = resolveBannerItems(banners, detail.banners)
        if (bannerModels.isNotEmpty()) {
            list.add(BrandLaunchBannerModel(list = bannerModels))
        }
        list.addAll(BrandProjectQuickEntryMapper.toRowModels(detail))
        // appendRankSection writes into list directly instead of returning rows, so it has to run
        // after the quick entries and before the guide list to keep the order.
        BrandTaskRankMapper.appendRankSection(
            list,
            brandHotList,
            monthProfitRank,
            projectId,
            detail.user_profit_rank,
            BrandProjectTutorialMapper.buildTutorialCard(detail, knowledgeList, projectId)
        )
        BrandProjectGuideListMapper.map(detail, projectId)?.let(list::add)
        // The community row needs the flag to be exactly 1; any other value or a null extension
        // skips it.
        if (extension?.show_opc_community == 1) {
            BrandProjectCommunityMapper.toModel(
                extension.opc_communities,
                detail.project?.category_name
            )?.let(list::add)
        }
        BrandProjectFaqMapper.toModel(detail)?.let(list::add)
        return list
    }

    fun buildBottomInfo(
        detail: MonetizationProjectDetailResponse,
        officialWhitelistForms: List<OfficialWhitelistFormItem>? = null
    ): DetailsBottomInfo {
        val officialForm = OfficialWhitelistFormFilter.primaryProjectDetailForm(
            officialWhitelistForms
        )
        // Whether the whitelist bottom bar shows depends only on a primary form being found, not
        // on fields of the detail.
        val showOfficialForm = officialForm != null
        // pendingBackfillCount falls back to keyword_passed_count when the pending count is null.
        // The four whitelist texts and links are null when no form was selected.
        return DetailsBottomInfo(
            title = BrandTaskDetailFields.projectTitle(detail),
            projectId = BrandTaskDetailFields.projectId(detail),
            logo = BrandTaskDetailFields.projectLogo(detail),
            tips = resolveBottomTips(detail),
            is_pulish = BrandTaskDetailFields.project(detail)?.need_backfill,
            rightText = "立即参与",
            rightTextEnable = BrandTaskDetailFields.canApply(detail),
            time = BrandTaskDetailFields.refTime(detail).orEmpty(),
            profit = resolveProfitLabel(detail),
            leftText = if (BrandTaskDetailFields.needBackfill(detail)) "发布回填" else "进入词库",
            videoUrl = detail.video_url,
            articleUrl = detail.article_url,
            en_name = detail.en_name,
            is_toutiao = detail.is_toutiao,
            is_batch_back = detail.is_batch_back,
            keywordPassedCount = BrandTaskDetailFields.extension(detail)?.keyword_passed_count,
            pendingBackfillCount = BrandTaskDetailFields.extension(detail)?.pending_backfill_count
                ?: BrandTaskDetailFields.extension(detail)?.keyword_passed_count,
            showBottomWhitelist = showOfficialForm,
            whitelistBottomTip = BrandTaskDetailFields.whiteBottomTip(detail) ?: "参与项目需完成开白",
            whitelistRecordText = officialForm?.let { OfficialWhitelistFormButtonMapper.listText(it) },
            whitelistApplyText = officialForm?.let { OfficialWhitelistFormButtonMapper.applyText(it) },
            whitelistRecordLink = officialForm?.let { OfficialWhitelistFormButtonMapper.recordLink(it) },
            whitelistApplyLink = officialForm?.let { OfficialWhitelistFormButtonMapper.applyLink(it) },
            showAccountManage = BrandTaskDetailFields.showAccountManage(detail),
            accountManageTitle = BrandTaskDetailFields.accountManageTitle(detail),
            accountManageLink = BrandTaskDetailFields.accountManageLink(detail),
            showDataQuery = BrandTaskDetailFields.showEstimatedRevenue(detail),
            dataQueryTitle = "数据查询",
            showType = 0
        )
    }

    /**
     * Returns the API banners when they produce any items, otherwise the embedded ones; the two
     * sources are never merged.
     */
    private fun resolveBannerItems(
        apiBanners: List<BannerListItem>,
        embedded: List<ImageItemResponse>?
    ): List<ImageItemResponse> {
        val fromApi = with(AppBannerBinder) { apiBanners.toImageItems() }
        if (fromApi.isNotEmpty()) return fromApi
        // A null embedded list gives an empty result, and entries with a null or blank image are
        // dropped.
        return embedded
            .orEmpty()
            .filter { !it.image.isNullOrBlank() }
    }

    private fun resolveBottomTips(detail: MonetizationProjectDetailResponse): String? {
        // Without job_num there is no tip at all, whatever the backfill setting.
        val job = detail.job_num ?: return null
        return if (BrandTaskDetailFields.needBackfill(detail)) {
            // Title and image are joined with no separator, skipping nulls: title "A" with a null
            // image gives "A", and a blank join becomes null.
            listOfNotNull(job.title, job.image)
                .joinToString("")
                .ifBlank { null }
        } else {
            "该项目可不回填"
        }
    }

    // Falls back through stats, virtual profit, pay ways, price list and commission rate in that order.
    private fun resolveProfitLabel(detail: MonetizationProjectDetailResponse): String {
        val stats = detail.stats
        val typical = stats?.typical_daily_profit?.trim().orEmpty()
        val maxProfit = stats?.max_profit?.trim().orEmpty()
        // The typical daily profit is preferred, and max_profit is used only when it is blank
        // after trimming; typical " " with max "12.5" gives "12.5", which is then formatted by
        // toAmount.
        val mainValue = typical.ifBlank { maxProfit }

        return when {
            mainValue.isNotBlank() -> "今日最高收益·${mainValue.toAmount()}"
            !BrandTaskDetailFields.virtualProfit(detail)?.trim().isNullOrBlank() -> {
                "最高收益：${BrandTaskDetailFields.virtualProfit(detail)?.trim()}"
            }
            // Picks the first pay way whose trimmed value is not blank; the lookup runs once for
            // the check and again to build the text.
            !BrandTaskDetailFields.payWay(detail)?.firstNotNullOfOrNull { it.value?.trim()?.takeIf(String::isNotBlank) }.isNullOrBlank() -> {
                "最高收益：${BrandTaskDetailFields.payWay(detail)?.firstNotNullOfOrNull {
                    it.value?.trim()?.takeIf(String::isNotBlank)
                } ?: ""}"
            }
            // The same first-non-blank rule applies to price_title in the price display list.
            !detail.extension?.price_display_list?.firstNotNullOfOrNull {
                it.price_title?.trim()?.takeIf(String::isNotBlank)
            }.isNullOrBlank() -> {
                "最高收益：${detail.extension?.price_display_list?.firstNotNullOfOrNull {
                    it.price_title?.trim()?.takeIf(String::isNotBlank)
                } ?: ""}"
            }
            // Only the first commission level is read; its rate is turned into a string and passed
            // to formatRateValue.
            !detail.extension?.commission_levels?.firstOrNull()?.rate?.toString().isNullOrBlank() -> {
                "最高收益：${formatRateValue(detail.extension?.commission_levels?.firstOrNull()?.rate?.toString().orEmpty())}"
            }
            else -> "最高收益：待更新"
        }
    }

    /**
     * Adds a percent sign unless the trimmed value already has one: "15" becomes "15%", while
     * "15%" is returned unchanged.
     */
    private fun formatRateValue(raw: String): String {
        val value = raw.trim()
        return if (value.contains("%")) value else "$value%"
    }
}
