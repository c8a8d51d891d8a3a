/*
 * Drives a details screen: each intent becomes a network call through request, and results come
 * back as events posted on mState. FetchDetails and a successfully received channel token both run
 * fetchInfo, which clears the shared list, refills it with row models built from one
 * StoryInfoResponse and then posts FetchInfoSuccess. The channel row keeps the user's tab and
 * chosen channel across fetches by reading brandLaunchTokenChannelModel before replacing it. id
 * has to be set before any fetch, because fetchInfo reads the field instead of taking a parameter.
 */
package com.ixderen.app.ui.details.tiktok

import android.annotation.SuppressLint
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.R
import com.ixderen.app.bean.TagItem
import com.ixderen.app.bean.model.BrandLaunchAnchorModel
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchInfoModel
import com.ixderen.app.bean.model.BrandLaunchKSTokenModel
import com.ixderen.app.bean.model.BrandLaunchNetdiskModel
import com.ixderen.app.bean.model.BrandLaunchStoryCataModel
import com.ixderen.app.bean.model.BrandLaunchStoryModel
import com.ixderen.app.bean.model.BrandLaunchTokenChannelModel
import com.ixderen.app.bean.model.BrandLaunchTokenModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.request.ChannelTokenRequest
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.request.StoryInfoRequest
import com.ixderen.app.bean.response.ReceiveTokenResponse
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.bean.response.TaskQrCodeResponse
import com.ixderen.app.http.request

class TikTokDetailsViewModel : BaseMviViewModel<TikTokDetailsState, TikTokDetailsIntent>() {
    /**
     * Story id sent by fetchInfo in its StoryInfoRequest; it stays null, and is sent as null,
     * until a caller assigns it.
     */
    var id: String? = null
    /**
     * Latest fetched response; it is overwritten on every successful fetch, including with null
     * when the response body is null.
     */
    var data: StoryInfoResponse? = null
    /**
     * Row models for the screen, cleared and rebuilt on each fetch; observers should read it after
     * FetchInfoSuccess, which is posted only once every row has been added.
     */
    val list: MutableList<MultiItem> = mutableListOf()
    var brandLaunchTokenModel: BrandLaunchTokenModel? = null
    /**
     * Carries the channel row from one fetch to the next, so a rebuild can copy its tabType and
     * defaultChannel.
     */
    var brandLaunchTokenChannelModel: BrandLaunchTokenChannelModel? = null
    override suspend fun collectIntent(intent: TikTokDetailsIntent) {
        when (intent) {
            TikTokDetailsIntent.FetchDetails -> {
                fetchInfo()
            }

            is TikTokDetailsIntent.CrateQrCode -> {
                createCode(intent.id)
            }

            is TikTokDetailsIntent.ToReceiveToken -> {
                // ReceiveTokenSuccess is posted only for a non-null response; a null body ends the
                // call without any event.
                request<ReceiveTokenResponse>(
                    api = { receiveTokenCode(StoryInfoRequest(intent.id)) },
                    success = { response ->
                        response?.let {
                            mState.postEvent(TikTokDetailsState.ReceiveTokenSuccess(it))
                        }
                    },
                    showLoading = true,
                    loadText = "获取中..",
                )
            }

            is TikTokDetailsIntent.GetZhiHuToken -> {
                // Refresh is posted on both the success2 path and the error path, so the screen
                // reloads whatever the outcome; the toast shows the server's msg when present,
                // otherwise a fixed fallback text.
                request<String>(
                    api = { zhihuAddKeyword(intent.request) },
                    success2 = {
                        val msg = it?.msg ?: "成功"
                        toast(msg)
                        mState.postEvent(TikTokDetailsState.Refresh)
                    },
                    showLoading = true,
                    loadText = "请稍后...",
                    error = {
                        mState.postEvent(TikTokDetailsState.Refresh)
                    }
                )
            }

            is TikTokDetailsIntent.ToReceiveChannelToken -> {
                // The request is built from the item's id and the value of its currently selected
                // defaultChannel; a null item sends null for both fields.
                request<ReceiveTokenResponse>(
                    api = {
                        receiveChannelTokenCode(
                            ChannelTokenRequest(
                                id = intent.item?.id,
                                channel_value = intent.item?.defaultChannel?.value,
                                type = intent.type
                            )
                        )
                    },
                    success = { response ->
                        response?.let {
                            // Instead of posting the response, a non-null result triggers a full
                            // refetch, and the rebuilt channel row keeps the previous tab and
                            // channel through brandLaunchTokenChannelModel.
                            fetchInfo()
                        }
                    },
                    showLoading = true,
                    loadText = "获取中..",
                )
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        // Only the link from the response is used: CreateCodeSuccess carries data as null and the
        // link as url.
        request<TaskQrCodeResponse>(
            api = { createTikTokTaskLink(IdRequest(id = id)) },
            success = { response ->
                response?.apply {
                    // A response whose link fails isNotNull shows a failure toast, while a null
                    // response produces neither a toast nor an event.
                    if (link.isNotNull()) {
                        mState.postEvent(
                            TikTokDetailsState.CreateCodeSuccess(
                                data = null,
                                url = link
                            )
                        )
                    } else {
                        toast("生成失败")
                    }
                }
            },
            showLoading = true,
            loadText = "生成中..",
        )
    }

    /**
     * Rows are added in a fixed order: info, anchor, then an optional keyword token row, then
     * either the channel row or the plain token row, then white forms, image, introduction,
     * episodes and the four description sections.
     */
    private fun fetchInfo() {
        request<StoryInfoResponse>(
            api = { tiktokInfo(request = StoryInfoRequest(id = id)) },
            success = { response ->
                data = response
                list.clear()
                response?.let {
                    list.add(BrandLaunchInfoModel().apply {
                        // A missing category name still produces one tag, holding an empty string.
                        tags = mutableListOf(TagItem(it.category_name ?: ""))
                        tag = it.tags
                        name = it.book_name
                        image = it.book_logo
                        icon = it.icon
                        time = null
                    })

                    list.add(
                        BrandLaunchAnchorModel(
                            taskName = it.book_name,
                            id = it.id,
                            price = it.price,
                            linkUrl = it.link
                        )
                    )
                    // The keyword row needs is_keyword to be present and non-zero and user_id to
                    // be above zero; a null user_id counts as 0, so the row is skipped.
                    it.is_keyword?.let { keyword->
                        if (keyword != 0) {
                            if ((it.user_id ?: 0) > 0) {
                                list.add(
                                    BrandLaunchKSTokenModel(
                                        bookId = it.id ?: "",
                                        id = it.book_id,
                                        keyword = it.keyword
                                    ).apply {
                                        category_id = it.category_id
                                    })
                            }
                        }
                    }
                    // is_channel_open == 1 selects the channel row; any other value, including
                    // null, falls through to the single token row below.
                    if (it.is_channel_open != null && it.is_channel_open == 1) {
                        BrandLaunchTokenChannelModel(
                            id = it.id ?: "",
                        ).apply {
                            // This field holds the channel model from the previous fetch (this
                            // instance on the first build), so tabType and the chosen channel are
                            // copied from the latest one; it is replaced once this model is built.
                            if (brandLaunchTokenChannelModel == null) {
                                brandLaunchTokenChannelModel = this
                            }
                            category_id = it.category_id
                            // With no earlier row the field points at this new instance, so
                            // tabType keeps whatever value the model starts with; 0 is used only
                            // when that value is null.
                            tabType = brandLaunchTokenChannelModel?.tabType ?: 0
                            rightText = it.price

                            // The link tab is hidden only when story_type is exactly 2; a null
                            // story_type shows it.
                            isShowLinkTab = it.story_type == null || it.story_type != 2
                            // Example: is_multi_code 1 with max_code_count null gives 5, with 3
                            // gives 3; any other is_multi_code gives 1.
                            maxCount = if (it.is_multi_code == 1) {
                                it.max_code_count ?: 5
                            } else 1

                            isMultiCode = it.is_multi_code == 1

                            channelList = it.channel_list
                            // Prefers the channel flagged is_default == 1, then the first channel,
                            // and gives null when channel_list is null or empty.
                            val firstItem =
                                channelList?.find { it.is_default == 1 } ?: channelList?.firstOrNull()
                            // keep the channel chosen before, if it is still offered
                            if (brandLaunchTokenChannelModel?.defaultChannel != null) {
                                val cItem =
                                    brandLaunchTokenChannelModel?.defaultChannel?.id.let { id ->
                                        channelList?.find { it.id == id }
                                    }
                                // When the earlier channel is no longer in channelList,
                                // defaultChannel falls back to firstItem.
                                defaultChannel = cItem ?: firstItem
                            } else {
                                defaultChannel = firstItem
                            }

                            tips =
                                "注：${it.user_code_time ?: "-"}不可搜索书名挂载，需进入小程序输入口令后找到对应书籍挂载"
                        }.also {
                            // Saved here so the next fetch can reuse this row's tab and channel.
                            brandLaunchTokenChannelModel = it
                            list.add(it)
                        }
                    } else {
                        // The token row needs a user_code or a spread_url, is_keyword exactly 0
                        // (the opposite of the keyword row above) and user_id above zero; failing
                        // any of these adds nothing.
                        if (it.user_code.isNotNull() || it.spread_url.isNotNull()) {
                            if (it.is_keyword != null) {
                                if (it.is_keyword == 0) {
                                    if ((it.user_id ?: 0) > 0) {
                                        list.add(
                                            BrandLaunchTokenModel(
                                                id = it.id ?: ""
                                            ).apply {
                                                linkStr = it.spread_url
                                                category_id = it.category_id
                                                // Tab 0 when a user_code exists; otherwise only
                                                // spread_url passed the earlier check, so tab 1.
                                                tabType = if (it.user_code.isNotNull()) 0 else 1
                                                rightText = it.price
                                                // Same rule as the channel row: multi-code uses
                                                // max_code_count or 5, single code uses 1.
                                                maxCount = if (it.is_multi_code == 1) {
                                                    it.max_code_count ?: 5
                                                } else 1
                                                isMultiCode = it.is_multi_code == 1

                                                if (it.is_multi_code == 1) {
                                                    // Multi-code takes every entry of user_code_arr,
                                                    // while single code adds exactly one entry, an empty
                                                    // string when user_code is null.
                                                    tokenList.addAll(it.user_code_arr ?: arrayListOf())
                                                } else {
                                                    tokenList.add(it.user_code ?: "")
                                                }
                                                // Entries are joined with a middle dot, for example
                                                // ["A1", "B2"] becomes "A1·B2".
                                                token = tokenList.joinToString("·")
                                                tips =
                                                    "注：${it.user_code_time ?: "-"}不可搜索书名挂载，需进入小程序输入口令后找到对应书籍挂载"
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Up to two white-form rows can appear: this one from the white_* fields, and
                    // a second one built from the openwhite URLs when is_need_openwhite is 1.
                    if (!it.white_form.isNullOrEmpty()) {
                        list.add(
                            BrandLaunchWhiteModel(
                                white_log = it.white_log,
                                white_form = it.white_form,
                                white_tip = it.white_tip
                            )
                        )
                    }
                    if (it.is_need_openwhite == 1) {
                        list.add(
                            BrandLaunchWhiteModel(
                                white_log = it.openwhite_record_url,
                                white_form = it.openwhite_form_url,
                                white_card_title = it.white_card_title,
                                white_btn_apply_text = it.white_btn_apply_text,
                                white_btn_list_text = it.white_btn_list_text,
                                white_title = it.white_title
                            )
                        )
                    }


                    // Each remaining section is added only when its source value is non-null and
                    // non-empty, so missing fields simply drop their rows.
                    if (!it.img_url.isNullOrEmpty()) {
                        list.add(BrandLaunchNetdiskModel(url = it.img_url))
                    }
                    if (!it.introduce.isNullOrEmpty()) {
                        list.add(
                            BrandLaunchStoryModel(
                                title = "故事简介",
                                text = it.introduce
                            )
                        )
                    }
                    if (!it.episodes_list.isNullOrEmpty()) {
                        list.add(BrandLaunchStoryCataModel(list = it.episodes_list))
                    }

                    // The four description rows always keep this order: project, order,
                    // settlement, special notes, each with its own icon.
                    if (!it.project_info.isNullOrEmpty()) {
                        list.add(
                            BrandLaunchDescModel(
                                icon = R.mipmap.icon_xmsm,
                                title = "项目说明",
                                desc = it.project_info
                            )
                        )
                    }
                    if (!it.order_info.isNullOrEmpty()) {
                        list.add(
                            BrandLaunchDescModel(
                                icon = R.mipmap.icon_dd,
                                title = "订单",
                                desc = it.order_info
                            )
                        )
                    }
                    if (!it.settlement_info.isNullOrEmpty()) {
                        list.add(
                            BrandLaunchDescModel(
                                icon = R.mipmap.icon_js,
                                title = "结算",
                                desc = it.settlement_info
                            )
                        )
                    }
                    if (!it.special_info.isNullOrEmpty()) {
                        list.add(
                            BrandLaunchDescModel(
                                icon = R.mipmap.icon_tbzy,
                                title = "特别注意",
                                desc = it.special_info
                            )
                        )
                    }
                    // Posted last, after every row is in place; the event carries the raw
                    // response, while the rows themselves live in list.
                    mState.postEvent(TikTokDetailsState.FetchInfoSuccess(it))
                }
            })
    }
}
