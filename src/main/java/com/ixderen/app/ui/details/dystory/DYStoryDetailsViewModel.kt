/*
 * Turns screen intents into network requests and posts state events for a story detail screen.
 * collectIntent dispatches each intent. FetchDetails loads the story and rebuilds the shared
 * `list` of MultiItem rows in a fixed order, then posts FetchInfoSuccess. CrateQrCode turns a
 * returned URL into a QR bitmap, and the other two intents post a token or refresh event.
 * fetchInfo reads the `id` field rather than taking a parameter, so `id` must be set before
 * FetchDetails is sent.
 */
package com.ixderen.app.ui.details.dystory

import android.annotation.SuppressLint

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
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
import com.ixderen.app.bean.model.BrandLaunchTokenModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.request.StoryInfoRequest
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.http.request

import java.util.ArrayList

/**
 * 抖音故事详情ViewModel
 *
 */
class DYStoryDetailsViewModel : BaseMviViewModel<DYStoryDetailsState, DYStoryDetailsIntent>() {


    /**
     * Read by fetchInfo to build its StoryInfoRequest; the caller must set it before sending
     * FetchDetails.
     */
    var id: String? = null

    var brandLaunchTokenModel: BrandLaunchTokenModel? = null

    /**
     * Rows for the detail screen. The success callback clears it and refills it in display order:
     * header, keyword token, share code token, white list, netdisk, introduction, episodes, then
     * four description blocks. If the response is null, the list stays empty and no success event
     * is posted.
     */
    val list: MutableList<MultiItem> = ArrayList<MultiItem>()

    /**
     * Holds the last fetch result, and is assigned even when that result is null.
     */
    var data: StoryInfoResponse? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        // A null result does nothing. A null or empty URL shows the failure toast. Otherwise a QR
        // bitmap of size 1024 is drawn and posted together with the URL.
        request({ createTaskQrcode(IdRequest(id)) }, {

            if (it != null) {
                if (it.douyin_url?.isNotEmpty() == true) {
                    val bitmap = BitmapUtils.createQrBitmap(it.douyin_url!!, 1024f)
                    mState.postEvent(DYStoryDetailsState.CreateCodeSuccess(bitmap, it.douyin_url!!))
                } else {
                    toast("生成失败")
                }
            }

        }, showLoading = true, loadText = "生成中..")
    }

    private fun fetchInfo() {
        request({ dyStoryInfo(StoryInfoRequest(id)) }, success = {
            this.data = it
            list.clear()
            if (it != null) {
                // The header row is always added first. The category name becomes its single tag,
                // blank when absent, and time is cleared.
                val brandLaunchInfo = BrandLaunchInfoModel()
                brandLaunchInfo.tags = mutableListOf(TagItem(it.category_name ?: ""))
                brandLaunchInfo.tag = it.tags
                brandLaunchInfo.name = it.book_name
                brandLaunchInfo.image = it.book_logo
                brandLaunchInfo.icon = it.icon
                brandLaunchInfo.time = null

                list.add(brandLaunchInfo)

                // Added only when is_keyword is set and non-zero and user_id is positive. For
                // example, is_keyword=1 with user_id=7 adds the row, while user_id=0 skips it.
                if (it.is_keyword != null && it.is_keyword != 0 && it.user_id != null && it.user_id!! > 0) {
                    val token = BrandLaunchKSTokenModel(
                        id = it.id ?: "",
                        bookId = it.book_id,
                        keyword = it.keyword
                    )
                    token.category_id = it.category_id

                    list.add(
                        token
                    )
                }

                //分享码相关
                if (it.user_code != null && it.user_code!!.isNotEmpty() == true) {
                    // Needs a non-empty user_code, is_keyword exactly 0 and a positive user_id.
                    // Since the keyword row needs a non-zero is_keyword, at most one of the two
                    // token rows appears.
                    if (it.is_keyword != null && it.is_keyword == 0) {

                        if (it.user_id != null && it.user_id!! > 0) {
                            val token = BrandLaunchTokenModel(id = it.id ?: "")
                            token.linkStr = it.spread_url
                            token.category_id = it.category_id
                            token.rightText = it.price

                            // Multi-code mode takes max_code_count and falls back to 5 when it is
                            // null; single mode always allows 1.
                            token.maxCount = if (it.is_multi_code == 1) {
                                it.max_code_count ?: 5
                            } else 1

                            token.isMultiCode = it.is_multi_code == 1
                            // Single mode lists only user_code. Multi mode lists user_code_arr and
                            // uses user_code only for the gate above, so a null or empty array
                            // leaves the token list empty.
                            if (it.is_multi_code != 1) {
                                token.tokenList.add(it.user_code!!)
                            } else {

                                token.tokenList.addAll(it.user_code_arr ?: arrayListOf())

                            }
                            // Joins the codes with a middle dot, so ["a","b","c"] becomes "a·b·c".
                            // A single code gets no separator, and an empty list gives an empty
                            // string.
                            val sb = StringBuilder()
                            token.tokenList.forEachIndexed { index, s ->

                                if (index > 0) sb.append("·")
                                sb.append(s)
                            }


                            token.token = sb.toString()
                            // Embeds user_code_time in the tip, or "-" when it is missing.
                            token.tips = "注：${it.user_code_time ?: "-"}不可搜索书名挂载，需进入小程序输入口令后找到对应书籍挂载"

                            list.add(token)
                        }
                    }
                }

                // The card title comes from white_log, not from a field named like a title.
                if (it.white_form != null && it.white_form!!.isNotEmpty() == true) {
                    // 白名单

                    list.add(
                        BrandLaunchWhiteModel(
                            white_card_title = it.white_log,
                            white_form = it.white_form,
                            white_tip = it.white_tip,
                        )
                    )
                }
      
          // The netdisk row is added only when img_url has at least one character.
          if(it.img_url != null && it.img_url?.length!! > 0){
            // 素材网盘
            list.add(
              BrandLaunchNetdiskModel(url = it.img_url)
            )
          }
      
                if (it.introduce != null && it.introduce?.isNotEmpty() == true) {
                    // 故事简介
                    list.add(
                        BrandLaunchStoryModel(title = "故事简介", text = it.introduce!!)
                    )
                }

                // A null or empty episode list adds no catalogue row.
                if (it.episodes_list?.isNotEmpty() == true) {
                    list.add(
                        BrandLaunchStoryCataModel(list = it.episodes_list)
                    )
                }

                // This block and the three below share one pattern. Each adds a description row
                // only when its text is non-empty, with its own icon and fixed title, in the order
                // project, order, settlement, special notice.
                if (it.project_info != null && it.project_info?.isNotEmpty() == true) {
                    // 项目说明
                    list.add(
                        BrandLaunchDescModel(
                            icon = R.mipmap.icon_xmsm,
                            title = "项目说明",
                            desc = it.project_info!!
                        )
                    )
                }

                if (it.order_info != null && it.order_info?.isNotEmpty() == true) {
                    // 订单
                    list.add(
                        BrandLaunchDescModel(
                            icon = R.mipmap.icon_dd,
                            title = "订单",
                            desc = it.order_info!!
                        )
                    )
                }
                if (it.settlement_info != null && it.settlement_info?.isNotEmpty() == true) {
                    // 结算
                    list.add(
                        BrandLaunchDescModel(
                            icon = R.mipmap.icon_js,
                            title = "结算",
                            desc = it.settlement_info!!

                        )
                    )
                }

                if (it.special_info != null && it.special_info?.isNotEmpty() == true) {
                    // 特别注意
                    list.add(
                        BrandLaunchDescModel(
                            icon = R.mipmap.icon_tbzy,
                            title = "特别注意",
                            desc = it.special_info!!
                        )
                    )
                }


                // Posted only after every row is added, so observers reading `list` see the
                // complete set.
                mState.postEvent(DYStoryDetailsState.FetchInfoSuccess(it))
            }
        })
    }

    /**
     * Every branch starts a request of its own. The only ordering the code needs is that `id` is
     * set before FetchDetails.
     */
    override suspend fun collectIntent(intent: DYStoryDetailsIntent) {
        when (intent) {

            is DYStoryDetailsIntent.FetchDetails -> {
                fetchInfo()
            }

            is DYStoryDetailsIntent.CrateQrCode -> {
                createCode(intent.id)
            }

            is DYStoryDetailsIntent.ToReceiveToken -> {

                // A null result posts nothing, so the screen gets no event for it.
                request({
                    receiveTokenCode(StoryInfoRequest(intent.id))
                }, success = {

                    if (it != null) {
                        mState.postEvent(DYStoryDetailsState.ReceiveTokenSuccess(it))
                    }

                }, showLoading = true, loadText = "获取中..")

            }
            is DYStoryDetailsIntent.GetZhiHuToken -> {

                // Both the error callback and success2 post Refresh, so the screen reloads whether
                // the call fails or succeeds. On success the toast shows the server's msg, or the
                // fallback text when msg is absent.
                request(
                    api = {
                        zhihuAddKeyword(intent.request)
                    },
                    error = {
                        mState.postEvent(DYStoryDetailsState.Refresh)
                    },
                    success2 = {
                        toast(it?.msg ?: "成功")
                        mState.postEvent(DYStoryDetailsState.Refresh)
                    },
                    showLoading = true, loadText = "请稍后..."
                )

            }
        }
    }

}
