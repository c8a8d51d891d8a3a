/*
 * Turns one story's detail response into an ordered list of display items for a detail screen, and
 * answers screen intents with network calls whose results are posted to state. collectIntent
 * dispatches each intent. fetchInfo stores the raw response in data, rebuilds the shared list from
 * scratch and only then posts FetchInfoSuccess, so observers should read the list after that
 * event. Receiving a channel token refetches the details itself, while the keyword request posts
 * Refresh on both success and error and leaves the reload to the observer. createCode renders a
 * returned URL into a QR bitmap.
 */
package com.ixderen.app.ui.details.story

import android.annotation.SuppressLint
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.R
import com.ixderen.app.bean.TagItem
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
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.http.request

class StoryDetailsViewModel : BaseMviViewModel<StoryDetailsState, StoryDetailsIntent>() {

    /**
     * Overwritten by every fetchInfo result, including a null one.
     */
    var data: StoryInfoResponse? = null
    var brandLaunchTokenModel: BrandLaunchTokenModel? = null

    var brandLaunchTokenChannelModel: BrandLaunchTokenChannelModel? = null

    /**
     * Cleared and refilled on each fetch. The order of adding is the display order: info, keyword
     * item, channel or token item, white form, netdisk, introduction, episode catalog, then the
     * four description blocks.
     */
    val list = mutableListOf<MultiItem>()
    /**
     * Passed as the key for the storyInfo request, so it should be set before a FetchDetails
     * intent arrives.
     */
    var id: String? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        // Only a non-empty douyin_url yields a 1024-sized QR bitmap and a success event. An empty
        // or missing URL shows the failure toast. A null response does nothing at all.
        request({ createTaskQrcode(IdRequest(id)) }, { response ->
            if (response != null) {
                response.douyin_url?.takeIf {
                    it.isNotEmpty()
                }?.let { url ->
                    val bitmap =
                        BitmapUtils.createQrBitmap(url, 1024f)
                    mState.postEvent(StoryDetailsState.CreateCodeSuccess(bitmap, url))
                } ?: run {
                    toast("生成失败")
                }
            }
        },
            loadText = "生成中..")
    }

    private fun fetchInfo() {
        request({ storyInfo(StoryInfoRequest(id)) }, {
            this.data = it
            // The list is cleared before the null check, so a null response leaves it empty and
            // posts no success event.
            list.clear()
            it?.let {
                val info = BrandLaunchInfoModel()
                // A null category_name still yields one tag holding an empty string, so tags
                // always has exactly one entry.
                info.tags = mutableListOf(TagItem(it.category_name ?: ""))
                info.tag = it.tags
                info.name = it.book_name
                info.image = it.book_logo
                info.icon = it.icon
                info.time = null
                list.add(info)

                // Requires is_keyword to be non-null and non-zero, and user_id to be above 0. A
                // null user_id counts as 0 and skips the item.
                if (it.is_keyword != null && (it.is_keyword != 0) && (it.user_id
                        ?: 0) > 0) {
                    val zhihuTokenModel =
                        BrandLaunchKSTokenModel(id = it.id ?: "", bookId = it.book_id, keyword = it.keyword)
                    zhihuTokenModel.category_id = it.category_id
                    list.add(zhihuTokenModel)
                }

                // The channel branch takes priority. When channels are open, the plain token item
                // is never built, even if user_code or spread_url is present.
                if (it.is_channel_open == 1) {
                    val m = BrandLaunchTokenChannelModel(id = it.id ?: "")
                    // The latest channel model built is kept across refetches. The next one copies
                    // its tabType and, matched by id, its defaultChannel, so a selection made on that
                    // item survives a reload.
                    if (brandLaunchTokenChannelModel == null) {
                        // On the first build the field points at m itself, so the tabType read
                        // below is m's own initial value.
                        brandLaunchTokenChannelModel = m
                    }
                    m.category_id = it.category_id
                    m.tabType = brandLaunchTokenChannelModel?.tabType ?: 0
                    m.rightText = it.price
                    // Only story_type 2 hides the link tab. Any other value, null included, shows
                    // it.
                    m.isShowLinkTab = !(it.story_type == 2)
                    // Multi-code stories use max_code_count, falling back to 5 when it is null.
                    // For example, is_multi_code 1 with a null count gives 5, and is_multi_code 0
                    // gives 1.
                    m.maxCount = if (it.is_multi_code == 1) (it.max_code_count ?: 5) else 1
                    m.isMultiCode = it.is_multi_code == 1
                    m.channelList = it.channel_list
                    // Prefers the entry flagged is_default 1, then the first entry. It is null
                    // when channel_list is null or empty.
                    val first =
                        m.channelList?.firstOrNull { it.is_default == 1 }
                            ?: m.channelList?.firstOrNull()
                    if (brandLaunchTokenChannelModel?.defaultChannel != null) {
                        m.channelList?.let { list ->
                            val get =
                                list.firstOrNull {
                                    it.id == brandLaunchTokenChannelModel?.defaultChannel?.id
                                }
                            // If the previously selected channel id is no longer in the new list,
                            // selection falls back to first. For example, previous id 7 with a new
                            // list of ids 3 and 5, where 5 is flagged default, selects 5.
                            m.defaultChannel = get ?: first
                        }
                    } else {
                        m.defaultChannel = first
                    }
                    m.tips =
                        "注：${it.user_code_time ?: "-"}不可搜索书名挂载，需进入小程序输入口令后找到对应书籍挂载"
                    brandLaunchTokenChannelModel = m
                    list.add(m)

                } else if (it.user_code.isNotNull() || it.spread_url.isNotNull()) {
                    // Unlike the keyword item above, this needs is_keyword to be exactly 0, so a
                    // null is_keyword adds neither item.
                    if (it.is_keyword != null && (it.is_keyword == 0) && (it.user_id
                            ?: 0) > 0) {
                        val zhihuTokenModel =
                            BrandLaunchTokenModel(id = it.id ?: "")
                        zhihuTokenModel.linkStr = it.spread_url
                        zhihuTokenModel.category_id = it.category_id
                        zhihuTokenModel.tabType =
                            if (it.user_code.isNotNull()) 0 else 1
                        zhihuTokenModel.rightText = it.price
                        zhihuTokenModel.maxCount =
                            if (it.is_multi_code == 1) (it.max_code_count ?: 5) else 1
                        zhihuTokenModel.isMultiCode = it.is_multi_code == 1
                        if (it.is_multi_code == 1) {
                            // A null user_code_arr adds nothing. The single-code path always adds
                            // one entry, an empty string if user_code is null.
                            zhihuTokenModel.tokenList.addAll(it.user_code_arr ?: arrayListOf())
                        } else {
                            zhihuTokenModel.tokenList.add(it.user_code ?: "")
                        }
                        // Joins the codes with a middle dot between them. For example, codes A, B
                        // and C become "A·B·C", and a single code appears without a separator.
                        zhihuTokenModel.token =
                            StringBuilder().apply {
                                zhihuTokenModel.tokenList.forEachIndexed { index, s ->
                                    if (index > 0) {
                                        append("·")
                                    }
                                    append(s)
                                }
                            }.toString()
                        zhihuTokenModel.tips =
                            "注：${it.user_code_time ?: "-"}不可搜索书名挂载，需进入小程序输入口令后找到对应书籍挂载"
                        list.add(zhihuTokenModel)
                    }
                }

                // Each remaining section is added only when its source field is non-null and
                // non-empty.
                if (!it.white_form.isNullOrEmpty()) {
                    val domain = BrandLaunchWhiteModel(
                        white_log = it.white_log,
                        white_form = it.white_form,
                        white_tip = it.white_tip
                    )
                    list.add(domain)
                }

                if (!it.img_url.isNullOrEmpty()) {
                    val domain = BrandLaunchNetdiskModel(url = it.img_url)
                    list.add(domain)
                }

                if (!it.introduce.isNullOrEmpty()) {
                    val domain =
                        BrandLaunchStoryModel(title = "故事简介", text = it.introduce)
                    list.add(domain)
                }

                if (!it.episodes_list.isNullOrEmpty()) {
                    val domain = BrandLaunchStoryCataModel(list = it.episodes_list)
                    list.add(domain)
                }


                if (!it.project_info.isNullOrEmpty()) {
                    val domain =
                        BrandLaunchDescModel(
                            icon = R.mipmap.icon_xmsm,
                            title = "项目说明",
                            desc = it.project_info
                        )
                    list.add(domain)
                }

                if (!it.order_info.isNullOrEmpty()) {
                    val domain =
                        BrandLaunchDescModel(
                            icon = R.mipmap.icon_dd,
                            title = "订单",
                            desc = it.order_info
                        )
                    list.add(domain)
                }

                if (!it.settlement_info.isNullOrEmpty()) {
                    val domain =
                        BrandLaunchDescModel(
                            icon = R.mipmap.icon_js,
                            title = "结算",
                            desc = it.settlement_info
                        )
                    list.add(domain)
                }

                if (!it.special_info.isNullOrEmpty()) {
                    val domain =
                        BrandLaunchDescModel(
                            icon = R.mipmap.icon_tbzy,
                            title = "特别注意",
                            desc = it.special_info
                        )
                    list.add(domain)
                }

                // Posted only for a non-null response, after the list is complete.
                mState.postEvent(StoryDetailsState.FetchInfoSuccess(it))
            }
        })
    }

    /**
     * Each intent starts its own request. Nothing here orders or cancels overlapping requests.
     */
    override suspend fun collectIntent(intent: StoryDetailsIntent) {
        when (intent) {
            is StoryDetailsIntent.FetchDetails -> {
                fetchInfo()
            }
            is StoryDetailsIntent.CrateQrCode -> {
                createCode(intent.id)
            }
            is StoryDetailsIntent.ToReceiveToken -> {
                // A null response posts no event.
                request({ receiveTokenCode(StoryInfoRequest(intent.id)) }, { response ->
                    response?.let {
                        mState.postEvent(StoryDetailsState.ReceiveTokenSuccess(response))
                    }
                },
                    loadText = "获取中..")
            }
            is StoryDetailsIntent.GetZhiHuToken -> {
                // The server's msg is shown when present, otherwise a default success text.
                // Refresh is posted on both success and error so the screen reloads either way.
                request({ zhihuAddKeyword(intent.request) }, success2 = { response ->
                    val msg = response?.msg ?: "成功"
                    toast(msg)
                    mState.postEvent(StoryDetailsState.Refresh)
                }, loadText = "请稍后...", error = {
                    mState.postEvent(StoryDetailsState.Refresh)
                })
            }
            is StoryDetailsIntent.ToReceiveChannelToken -> {
                request({
                    // Sends the item's currently selected channel value. If item is null, both the
                    // id and channel_value are sent as null. On a non-null response the details
                    // are refetched, and the selection is kept through the id matching in
                    // fetchInfo.
                    receiveChannelTokenCode(ChannelTokenRequest(intent.item?.id, type = intent.type,
                        channel_value = intent.item?.defaultChannel?.value))
                }, { response ->
                    response?.let {
                        fetchInfo()
                    }
                },
                    loadText = "获取中..")
            }
        }
    }
}
