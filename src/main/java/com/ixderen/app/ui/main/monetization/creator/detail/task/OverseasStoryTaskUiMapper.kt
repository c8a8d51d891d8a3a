/*
 * Builds the ordered list of detail-screen items for an overseas story task from an info response
 * and an optional promo response. buildModules adds a header item first, then the promo items,
 * then optional whitelist, netdisk, synopsis, episode catalogue and four category description
 * sections, in that fixed order. When no promo response is given, promoFromInfo copies the
 * matching info fields so the promo logic always has data to read. Most promo fields fall back to
 * their info counterparts when null. A previously built channel model can be passed in so that a
 * rebuild keeps the user's selected tab and channel.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.task

import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.isNotNull
import com.ixderen.app.bean.TagItem
import com.ixderen.app.bean.model.BrandLaunchDescWebViewModel
import com.ixderen.app.bean.model.BrandLaunchInfoModel
import com.ixderen.app.bean.model.BrandLaunchKSTokenModel
import com.ixderen.app.bean.model.BrandLaunchNetdiskModel
import com.ixderen.app.bean.model.BrandLaunchStoryCataModel
import com.ixderen.app.bean.model.BrandLaunchStoryModel
import com.ixderen.app.bean.model.BrandLaunchTokenChannelModel
import com.ixderen.app.bean.model.BrandLaunchTokenModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.response.OverseasStoryTaskInfoResponse
import com.ixderen.app.bean.response.OverseasStoryTaskPromoResponse

/** Maps overseas story task detail API responses to the detail list items. */
object OverseasStoryTaskUiMapper {

    /**
     * Values looked up in the promo_methods list: containing 1 enables the code tab and containing
     * 2 enables the link tab.
     */
    private const val PROMO_METHOD_CODE = 1
    private const val PROMO_METHOD_LINK = 2

    fun buildModules(
        info: OverseasStoryTaskInfoResponse,
        promo: OverseasStoryTaskPromoResponse?,
        savedChannelModel: BrandLaunchTokenChannelModel? = null
    ): List<MultiItem> {
        val list = ArrayList<MultiItem>()
        // Prefers the info id, then the promo id, and falls back to an empty string when both are
        // null.
        val taskId = info.id ?: promo?.id.orEmpty()

        val tagsList = info.tags?.map { TagItem(it) }?.toMutableList()
        // Both tag sources are trimmed, and a blank value counts as absent. For example,
        // category.name "  " with category_name "Drama" gives the tag "Drama".
        val tagFromGenre = info.category?.name?.trim()?.takeIf { it.isNotEmpty() }
        val tagFromServer = info.category_name?.trim()?.takeIf { it.isNotEmpty() }
        val tagStr = tagFromGenre ?: tagFromServer
        list.add(
            BrandLaunchInfoModel().apply {
                tags = tagsList
                tag = tagStr.orEmpty()
                typeStr = info.language_text?.trim()?.takeIf { it.isNotEmpty() }
                name = info.book_name
                image = info.book_logo
                icon = info.icon
                time = null
            }
        )

        // Promo items are placed directly after the header, ahead of every other section.
        appendPromoModules(list, taskId, info, promo, savedChannelModel)

        if (!info.white_form.isNullOrEmpty()) {
            list.add(
                BrandLaunchWhiteModel(
                    white_log = info.white_log,
                    white_form = info.white_form,
                    white_tip = info.white_tip
                )
            )
        }

        val diskUrl = info.disk_url?.trim().orEmpty()
        val posterUrl = info.img_url?.trim().orEmpty()
        // A non-blank disk_url wins; otherwise the poster URL is used, and if both are empty no
        // netdisk item is added.
        val netdiskUrl = diskUrl.ifBlank { posterUrl }
        if (netdiskUrl.isNotEmpty()) {
            list.add(BrandLaunchNetdiskModel(title = "网盘素材", url = netdiskUrl))
        }

        if (!info.introduce.isNullOrEmpty()) {
            list.add(
                BrandLaunchStoryModel(
                    title = "故事简介",
                    text = info.introduce
                )
            )
        }

        // A null or empty episode list adds no catalogue item.
        if (info.episodes_list != null && info.episodes_list!!.isNotEmpty()) {
            list.add(BrandLaunchStoryCataModel(list = info.episodes_list))
        }

        // Sections are added in the order flow, settlement, special, community, not in the order
        // the helpers are declared; only flow and community start expanded.
        appendFlowDetail(list, info)
        appendSettlementDetail(list, info)
        appendSpecialDetail(list, info)
        appendCommunityDetail(list, info)
        return list
    }

    private fun appendFlowDetail(list: MutableList<MultiItem>, info: OverseasStoryTaskInfoResponse) {
        // A missing or blank text returns before anything is added, so the section is left out.
        val detail = info.category?.flow_detail?.trim()?.takeIf { it.isNotEmpty() } ?: return
        list.add(BrandLaunchDescWebViewModel(title = "项目说明", desc = detail, expand = true))
    }

    private fun appendCommunityDetail(list: MutableList<MultiItem>, info: OverseasStoryTaskInfoResponse) {
        val detail = info.category?.community_detail?.trim()?.takeIf { it.isNotEmpty() } ?: return
        list.add(BrandLaunchDescWebViewModel(title = "社区介绍", desc = detail, expand = true))
    }

    private fun appendSettlementDetail(list: MutableList<MultiItem>, info: OverseasStoryTaskInfoResponse) {
        val detail = info.category?.settlement_detail?.trim()?.takeIf { it.isNotEmpty() } ?: return
        list.add(BrandLaunchDescWebViewModel(title = "结算", desc = detail, expand = false))
    }

    private fun appendSpecialDetail(list: MutableList<MultiItem>, info: OverseasStoryTaskInfoResponse) {
        val detail = info.category?.special_detail?.trim()?.takeIf { it.isNotEmpty() } ?: return
        list.add(BrandLaunchDescWebViewModel(title = "特别注意", desc = detail, expand = false))
    }

    /**
     * Field-for-field copy of the promo-related info fields, used when the separate promo response
     * is absent.
     */
    fun promoFromInfo(info: OverseasStoryTaskInfoResponse) = OverseasStoryTaskPromoResponse(
        id = info.id,
        category_id = info.category_id,
        book_id = info.book_id,
        user_id = info.user_id,
        is_keyword = info.is_keyword,
        keyword = info.keyword,
        is_channel_open = info.is_channel_open,
        story_type = info.story_type,
        is_multi_code = info.is_multi_code,
        max_code_count = info.max_code_count,
        user_code = info.user_code,
        user_code_arr = info.user_code_arr,
        user_code_time = info.user_code_time,
        spread_url = info.spread_url,
        app_url = info.app_url,
        price = info.price,
        channel_list = info.channel_list,
        promo_methods = info.promo_methods,
        can_apply_spread_link = info.can_apply_spread_link,
        can_apply_app_url = info.can_apply_app_url
    )

    private fun canApplySpreadLink(info: OverseasStoryTaskInfoResponse, promo: OverseasStoryTaskPromoResponse): Boolean {
        return (promo.can_apply_spread_link ?: info.can_apply_spread_link) == 1
    }

    /**
     * The promo flag takes priority over the info flag, and only the value 1 enables the app link;
     * null on both sides gives false.
     */
    private fun canApplyAppSpreadLink(info: OverseasStoryTaskInfoResponse, promo: OverseasStoryTaskPromoResponse): Boolean {
        return (promo.can_apply_app_url ?: info.can_apply_app_url) == 1
    }

    private fun canApplySpreadLinkTab(info: OverseasStoryTaskInfoResponse, promo: OverseasStoryTaskPromoResponse): Boolean {
        return promo.spread_url.isNotNull() || canApplySpreadLink(info, promo)
    }

    private fun promoMethods(info: OverseasStoryTaskInfoResponse, promo: OverseasStoryTaskPromoResponse): List<Int>? {
        // A non-null promo list replaces the info list entirely and is not merged with it, so an
        // empty promo list hides both tabs even if info lists methods.
        return promo.promo_methods ?: info.promo_methods
    }

    private fun showsCodeMethod(methods: List<Int>?): Boolean {
        return methods != null && methods.contains(PROMO_METHOD_CODE)
    }

    private fun showsLinkMethod(methods: List<Int>?): Boolean {
        return methods != null && methods.contains(PROMO_METHOD_LINK)
    }

    private fun appendPromoModules(
        list: MutableList<MultiItem>,
        taskId: String,
        info: OverseasStoryTaskInfoResponse,
        promo: OverseasStoryTaskPromoResponse?,
        savedChannelModel: BrandLaunchTokenChannelModel?
    ) {
        val promoData = promo ?: promoFromInfo(info)
        val spreadUserId = promoData.user_id ?: info.user_id
        // The keyword item needs a non-zero is_keyword and a positive user id, taken from promo
        // first and then from info. It is added before the method check, so it can appear even
        // when no code or link tab is shown.
        if (promoData.is_keyword != null && promoData.is_keyword != 0 && spreadUserId != null && spreadUserId > 0) {
            list.add(
                BrandLaunchKSTokenModel(
                    id = taskId,
                    bookId = promoData.book_id ?: info.book_id,
                    keyword = promoData.keyword
                ).apply {
                    category_id = promoData.category_id ?: info.category_id
                }
            )
        }
        val methods = promoMethods(info, promoData)
        val showCodeTab = showsCodeMethod(methods)
        val showLinkTab = showsLinkMethod(methods)
        // With neither method present, no channel or token item is added.
        if (!showCodeTab && !showLinkTab) return

        // Only is_channel_open equal to 1 selects the channel model; 0 or null selects the token
        // model.
        if (promoData.is_channel_open == 1) {
            list.add(
                buildChannelModel(taskId, info, promoData, savedChannelModel, showCodeTab, showLinkTab)
            )
        } else {
            list.add(
                buildTokenModel(taskId, info, promoData, showCodeTab, showLinkTab)
            )
        }
    }

    private fun buildChannelModel(
        taskId: String,
        info: OverseasStoryTaskInfoResponse,
        promo: OverseasStoryTaskPromoResponse,
        savedChannelModel: BrandLaunchTokenChannelModel?,
        showCodeTab: Boolean,
        showLinkTab: Boolean
    ): BrandLaunchTokenChannelModel {
        // Tab 0 is code and tab 1 is link. With only one tab shown, that tab is forced. With both
        // shown, the saved model's tab is reused so that a rebuild keeps the user's choice;
        // otherwise code is used.
        val tabType = when {
            showCodeTab && !showLinkTab -> 0
            !showCodeTab && showLinkTab -> 1
            savedChannelModel != null -> savedChannelModel.tabType
            else -> 0
        }
        return BrandLaunchTokenChannelModel(id = taskId).apply {
            category_id = promo.category_id ?: info.category_id
            rightText = promo.price
            this.isShowCodeTab = showCodeTab
            this.isShowLinkTab = showLinkTab
            this.tabType = tabType
            // Multi-code tasks use max_code_count, or 5 when it is null; any other is_multi_code
            // value gives 1. For example, is_multi_code 1 with max_code_count null gives 5.
            maxCount = if (promo.is_multi_code == 1) promo.max_code_count ?: 5 else 1
            isMultiCode = promo.is_multi_code == 1
            channelList = promo.channel_list
            // The channel flagged is_default 1 is preferred, then the first channel; the result is
            // null when the list is null or empty.
            var channel = channelList?.firstOrNull { it.is_default == 1 }
                ?: channelList?.firstOrNull()
            val savedDefault = savedChannelModel?.defaultChannel
            if (savedDefault != null) {
                // The saved channel overrides the default only if a channel with the same id is
                // still in the new list.
                channel = channelList?.firstOrNull { it.id == savedDefault.id } ?: channel
            }
            defaultChannel = channel
            // user_code_time is embedded in the tip, with "-" substituted when it is null.
            tips = "注：${promo.user_code_time ?: "-"}不可搜索书名挂载，需进入小程序输入口令后找到对应书籍挂载"
        }
    }

    private fun buildTokenModel(
        taskId: String,
        info: OverseasStoryTaskInfoResponse,
        promo: OverseasStoryTaskPromoResponse,
        showCodeTab: Boolean,
        showLinkTab: Boolean
    ): BrandLaunchTokenModel {
        // Whether the app link may be applied is read from can_apply_app_url, with promo taking
        // priority over info.
        val showAppLinkTab = canApplyAppSpreadLink(info, promo)
        return BrandLaunchTokenModel(id = taskId).apply {
            linkStr = promo.spread_url
            appLinkStr = promo.app_url
            category_id = promo.category_id ?: info.category_id
            // With both tabs, the code tab is chosen when a code exists or no link can be shown
            tabType = when {
                showCodeTab && !showLinkTab -> 0
                !showCodeTab && showLinkTab -> 1
                promo.user_code.isNotNull() -> 0
                // Example with both tabs shown and no user_code: a null spread_url and no app link
                // give 0; a present spread_url gives 1.
                !promo.spread_url.isNotNull() && !showAppLinkTab && showCodeTab -> 0
                else -> 1
            }
            rightText = promo.price
            maxCount = if (promo.is_multi_code == 1) promo.max_code_count ?: 5 else 1
            isMultiCode = promo.is_multi_code == 1
            alwaysShowPromoTabs = showCodeTab
            this.isShowCodeTab = showCodeTab
            this.isShowLinkTab = showLinkTab
            // The app link is offered only when the link tab itself is visible.
            isShowAppLink = showAppLinkTab && showLinkTab
            // The code array takes precedence; the single user_code is used only when the array is
            // null or empty.
            if (!promo.user_code_arr.isNullOrEmpty()) {
                tokenList.addAll(promo.user_code_arr)
            } else if (promo.user_code.isNotNull()) {
                tokenList.add(promo.user_code ?: "")
            }
            // Codes are joined with "·", so ["A","B"] becomes "A·B"; a blank join result becomes
            // an empty token.
            token = tokenList.joinToString("·").takeIf { it.isNotBlank() } ?: ""
            tips = "注：${promo.user_code_time ?: "-"}不可搜索书名挂载，需进入小程序输入口令后找到对应书籍挂载"
        }
    }
}
