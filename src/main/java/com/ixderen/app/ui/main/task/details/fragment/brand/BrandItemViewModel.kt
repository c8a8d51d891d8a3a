/*
 * Loads a brand project's detail screen through a fixed chain of network calls and turns the
 * results into a list of display cards. A FetchDetails intent first requests banners and the
 * announcement, then the brand's hot-book ranking, then the project details. Each step starts the
 * next one on both success and error, so a failed earlier call only leaves its cached field empty.
 * Banner, notice and hot-book results are kept in fields that the detail step reads when it builds
 * cards, and a video lookup starts from the detail response or from a FetchArticle intent.
 * projectId must be set through updateType beforehand, because every request in the chain reads
 * it.
 */
package com.ixderen.app.ui.main.task.details.fragment.brand

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.logD
import com.ixderen.app.R
import com.ixderen.app.bean.model.BrandLaunchBannerModel
import com.ixderen.app.bean.model.BrandLaunchDescWebViewModel
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchRankSettleModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.request.ProjectDetailsRequest
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BannerResponse
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.bean.response.ProjectDetailsResponse
import com.ixderen.app.http.request
import com.ixderen.app.utils.UrlUtils

class BrandItemViewModel : BaseMviViewModel<BrandItemState, BrandItemIntent>() {
    /**
     * Cards in display order; fetchDetails only appends to this list.
     */
    val list = mutableListOf<MultiItem>()

    /**
     * Read by every request in the chain; set through updateType.
     */
    var projectId: Int? = null
    var data: ProjectDetailsResponse? = null
    var showVideo = false
    /**
     * Filled by fetchHotBookList and turned into a banner card only when it is non-empty.
     */
    var bannerList: List<BannerResponse.BannerItem>? = null
    var noticeItem: AnnounceItenResponse? = null
    /**
     * Set only when the hot-list response maps to at least one book; it decides between the rank
     * card and the settle-rank card.
     */
    var hotList: List<BookItemResponse>? = null
    var title: String? = null
    var logo: String? = null
    var enName: String? = null
    var time: String? = null

    override suspend fun collectIntent(intent: BrandItemIntent) {
        when (intent) {
            // Starts the banner, hot list and details chain; the view learns the outcome from
            // FetchBookSuccess, FetchSuccess or Error events.
            BrandItemIntent.FetchDetails -> {
                fetchHotBookList()
            }

            is BrandItemIntent.FetchArticle -> {
                // Runs only the video lookup for the given id, outside the chain.
                fetchVideo(intent.id)
            }
        }
    }

    /**
     * 获取当前品牌热销图书数据
     * */
    private fun fetchBook() {
        // A null projectId becomes 0, so with no project, or a non-positive one, the hot-list call
        // is skipped and details load straight away.
        val type = projectId ?: 0
        if (type <= 0) {
            fetchDetails()
            return
        }
        request(api = {
            getBrandHotList(
                project_id = type,
                period_type = "total",
                limit = 20
            )
        }, success = {
            fetchDetails()
            val books = (it?.items() ?: emptyList()).map { item ->
                BookItemResponse(
                    item.book_id,
                    item.book_name ?: item.title,
                    item.book_id,
                    null,
                    item.profit ?: item.money,
                    null,
                    item.title,
                    item.thumb_url ?: item.book_logo,
                    item.tagText ?: item.tags,
                    item.tagText ?: item.tag,
                    null,
                    item.categoryName
                )
            }
            // 只有拿到数据时才更新热销列表
            if (books.isNotEmpty()) {
                // An empty result keeps whatever hotList held before and posts no
                // FetchBookSuccess.
                hotList = books
                mState.postEvent(BrandItemState.FetchBookSuccess)
            }
        }, error = {
            logD("sdlasldjaljdaldjlasd")
            fetchDetails()
        }
        )
    }

    /**
     * 获取当前列表数据
     * */
    private fun fetchDetails() {
        // Errors reach the view through the Error state instead of a toast. A null body adds no
        // cards and posts no FetchSuccess, yet still sends OnFinishRequest.
        request(api = { projectDetail(ProjectDetailsRequest(project_id = projectId)) }, showErrorToast = false, success = { res ->
            res?.let {
                if (it.video_url != null && it.video_url.isNotEmpty()) {
                    // The video id is the "id" value that getParams returns for video_url; a null
                    // result skips the video request.
                    val id = UrlUtils.getParams(it.video_url, "id")
                    if (id != null) {
                        fetchVideo(id)
                    }
                }
                title = it.title
                logo = it.logo
                // The top card always comes first and carries the notice cached by
                // fetchHotBookList, which may be null.
                list.add(
                    BrandLaunchTopModel(
                        list = it.pay_way,
                        notice = noticeItem,
                        team = it.team_commission
                    )
                )
                if (bannerList.isNullOrEmpty().not()) {
                    list.add(
                        BrandLaunchBannerModel(
                            list = bannerList?.map { banner ->
                                ImageItemResponse(
                                    image = banner.cover,
                                    title = banner.title,
                                    url = banner.url,
                                    is_login = banner.is_login
                                )
                            } ?: listOf()
                        )
                    )
                }
                // A present hotList gives the combined rank card, with the profit ranking on the
                // right. Otherwise the settle card appears only if user_profit_rank has entries,
                // and with neither no rank card is added.
                if (hotList.isNullOrEmpty().not()) {
                    list.add(
                        BrandLaunchRankModel(
                            list = hotList,
                            listRight = res.user_profit_rank
                        ).apply {
                            // Inside apply, this assignment targets the card's projectId, while
                            // the qualified receiver reads the view model's Int. That Int is
                            // turned into text, so a null id becomes "null".
                            projectId = this@BrandItemViewModel.projectId.toString()
                        }
                    )
                } else if (it.user_profit_rank.isNullOrEmpty().not()) {
                    list.add(
                        BrandLaunchRankSettleModel(
                            listRight = it.user_profit_rank
                        )
                    )
                }

                if (it.white_form?.isNotEmpty() == true) {
                    list.add(
                        BrandLaunchWhiteModel(
                            white_log = it.white_log,
                            white_form = it.white_form,
                            white_tip = it.white_tip,
                            white_btn_apply_text = it.white_btn_apply_text,
                            white_btn_list_text = it.white_btn_list_text,
                            white_card_title = it.white_card_title,
                            white_title = it.white_title
                        )
                    )
                }
                // The six description cards follow in this fixed order, each added only when its
                // text is non-empty. showTips is true when imp_rule contains that section's key,
                // e.g. "project_info" for this one.
                if (it.project_info != null && it.project_info.isNotEmpty()) {
                    list.add(
                        BrandLaunchDescWebViewModel(
                            showTips = it.imp_rule != null && it.imp_rule.contains("project_info"),
                            icon = R.mipmap.icon_xmsm,
                            title = "项目说明",
                            desc = it.project_info
                        )
                    )
                }
                if (it.keyword_info != null && it.keyword_info.isNotEmpty()) {
                    list.add(
                        BrandLaunchDescWebViewModel(
                            showTips = it.imp_rule != null && it.imp_rule.contains("keyword_info"),
                            icon = R.mipmap.icon_gjc,
                            title = "关键词要求",
                            desc = it.keyword_info
                        )
                    )
                }
                if (it.back_info != null && it.back_info.isNotEmpty()) {
                    list.add(
                        BrandLaunchDescWebViewModel(
                            showTips = it.imp_rule != null && it.imp_rule.contains("back_info"),
                            icon = R.mipmap.icon_ht,
                            title = "回填",
                            desc = it.back_info
                        )
                    )
                }
                if (it.order_info != null && it.order_info.isNotEmpty()) {
                    list.add(
                        BrandLaunchDescWebViewModel(
                            showTips = it.imp_rule != null && it.imp_rule.contains("order_info"),
                            icon = R.mipmap.icon_dd,
                            title = "订单",
                            desc = it.order_info
                        )
                    )
                }
                if (it.settlement_info != null && it.settlement_info.isNotEmpty()) {
                    list.add(
                        BrandLaunchDescWebViewModel(
                            showTips = it.imp_rule != null && it.imp_rule.contains("settlement_info"),
                            icon = R.mipmap.icon_js,
                            title = "结算",
                            desc = it.settlement_info
                        )
                    )
                }
                if (it.special_info != null && it.special_info.isNotEmpty()) {
                    list.add(
                        BrandLaunchDescWebViewModel(
                            showTips = it.imp_rule != null && it.imp_rule.contains("special_info"),
                            icon = R.mipmap.icon_tbzy,
                            title = "特别注意",
                            desc = it.special_info
                        )
                    )
                }
                // data is stored only after all cards are appended, just before FetchSuccess is
                // posted.
                data = it
                mState.postEvent(
                    BrandItemState.FetchSuccess(
                        item = it
                    )
                )
            }
            sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
        }, error = {
            postState(BrandItemState.Error)
        })
    }

    /**
     * 获取横幅和公告
     * */
    private fun fetchHotBookList() {
        // show_page is fixed at 4, and projectId is sent as text, so a null id goes out as "null".
        request(
            api = { bannerAndNotice(show_page = 4, project_id = projectId.toString(), menu_id = null, id = null) },
            success = {
                bannerList = it?.banner
                if (it != null && it.announce != null && it.announce.isNotEmpty()) {
                    // Only the first announcement is kept; an empty or missing list leaves the
                    // previous noticeItem in place.
                    noticeItem = it.announce[0]
                }
                fetchBook()
            },
            error = { fetchBook() }
        )
    }

    private fun fetchVideo(id: String) {
        // showVideo is true whenever the response body is non-null. No error handler is given, so
        // a failure posts no FetchVideoSuccess.
        request(api = { getArticleDetails(id = id) }, success = {
            showVideo = it != null
            mState.postEvent(
                BrandItemState.FetchVideoSuccess(
                    showVideo = showVideo
                )
            )
        })
    }

    /**
     * Sets the project that the whole fetch chain uses; call it before sending FetchDetails.
     */
    fun updateType(type: Int) {
        projectId = type
    }
}
