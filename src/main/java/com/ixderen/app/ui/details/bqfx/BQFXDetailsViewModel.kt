/*
 * Turns intents from the details screen into network calls through the shared `request` helper,
 * and reports each result by posting an event or state on `mState`. FetchDetails loads the task by
 * `id`, keeps the response in `data` and rebuilds `list` as an ordered run of `MultiItem` sections
 * for the screen. The token and chapter intents read ids from `data`, so they only carry real
 * values after a fetch has succeeded. The remaining intents create a QR bitmap from a returned URL
 * or add a keyword and ask the screen to refresh.
 */
package com.ixderen.app.ui.details.bqfx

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
import com.ixderen.app.bean.model.BrandLaunchSettleModel
import com.ixderen.app.bean.model.BrandLaunchStoryCataModel
import com.ixderen.app.bean.model.BrandLaunchStoryModel
import com.ixderen.app.bean.model.BrandLaunchTokenModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.request.CreateCodeRequest
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.ShuiMuChapterResponse
import com.ixderen.app.bean.response.ShuiMuDetailsResponse
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage

class BQFXDetailsViewModel : BaseMviViewModel<BQFXDetailsState, BQFXDetailsIntent>() {

    /**
     * Task identifier sent to getCopyrightTaskInfo, where null becomes an empty string; it is also
     * the last non-empty fallback for the chapter book id.
     */
    var id: String? = null
    /**
     * Last details response, overwritten on every successful fetch, even when that response is
     * null.
     */
    var data: ShuiMuDetailsResponse? = null
    /**
     * Section models in display order; cleared on each successful fetch, so a null response leaves
     * it empty and posts no FetchInfoSuccess.
     */
    val list = mutableListOf<MultiItem>()
    var brandLaunchTokenModel: BrandLaunchTokenModel? = null

    override suspend fun collectIntent(intent: BQFXDetailsIntent) {
        when (intent) {
            BQFXDetailsIntent.FetchDetails -> {
                fetchInfo()
            }

            is BQFXDetailsIntent.CrateQrCode -> {
                createCode(intent.id)
            }

            is BQFXDetailsIntent.ToReceiveToken -> {
                request(
                    {
                        // category_id and book_id come from `data`, so both are null if details
                        // have not been loaded yet.
                        val createCodeRequest = CreateCodeRequest(
                            intent.id,
                            intent.keyword,
                            data?.category_id,
                            data?.book_id
                        )
                        receiveShuiMuTokenCode(createCodeRequest)
                    },
                    success = { response ->
                        response?.let {
                            // A null response posts nothing, so the screen gets no signal in that
                            // case.
                            mState.postEvent(BQFXDetailsState.ReceiveTokenSuccess(it))
                        }
                    },
                    showLoading = true,
                    loadText = ""
                )
            }

            is BQFXDetailsIntent.GetZhiHuToken -> {
                // Uses `success2` so the handler gets the wrapper carrying `msg`; after the
                // message toast, Refresh is posted so the screen can reload.
                request(
                    api = {
                        zhihuAddKeyword(intent.request)
                    }, success2 = { response ->
                        val message = response?.msg ?: ""
                        toast(message)
                        mState.postEvent(BQFXDetailsState.Refresh)
                    }, showLoading = true, loadText = "")
            }

            is BQFXDetailsIntent.FetchShuiMuChapter -> {
                val text = intent.id
                // Trimming makes a blank entry count as empty; for example, " 12 " becomes "12"
                // and "   " stops here.
                val chapterId = text.trim()
                if (chapterId.isEmpty()) {
                    toast("")
                    return
                }

                // Takes the first non-null of the response's book_id, the response's id, this view
                // model's id, then empty; for example, with `data` null and `id` = "7", bookId is
                // "7".
                val bookId = data?.book_id
                    ?: data?.id
                    ?: id
                    ?: ""

                if (bookId.isEmpty()) {
                    toast("")
                    return
                }

                // Unlike the other results, this one goes through postState, and the response is
                // passed on even when it is null.
                request(
                    api = {
                        getCopyrightTaskChapter(bookId, chapterId)
                    },
                    success = { response: ShuiMuChapterResponse? ->
                        postState(BQFXDetailsState.ChapterSussess(response))
                    },
                    showLoading = true
                )
            }
        }
    }

    /**
     * Sections are added in a fixed order: header, settle rates, token, white list, netdisk,
     * story, chapters, then four description blocks. Any section whose source is null or empty is
     * skipped.
     */
    private fun fetchInfo() {
        request(
            api = {
                getCopyrightTaskInfo(id ?: "")
            },
            success = { response ->
                data = response
                list.clear()
                response?.let {
                    // The header section is added whenever the response is non-null, and its
                    // single tag falls back to an empty category name.
                    list.add(BrandLaunchInfoModel().apply {
                        this.tags = mutableListOf(TagItem(it.category_name ?: ""))
                        this.tag = it.tags
                        this.typeStr = "${it.task_category}"
                        this.name = it.demand_name
                        this.image = it.demand_icon
                        this.icon = it.icon
                        this.time = "${it.publish_time}"
                    })

                    it.rateLists?.let { ts ->
                        if (ts.isNotEmpty()) {
                            list.add(
                                BrandLaunchSettleModel(
                                    settleType = it.settle_day,
                                    title = it.settle_title,
                                    rateList = ts
                                )
                            )
                        }
                    }

                    // The token section needs both code_type equal to 1 and a logged-in user. Its
                    // keyword stays null when code_list is null or empty.
                    if (it.code_type == 1 && AppStorage.isLogin) {
                        // Codes are joined with no separator; for example, [4, 0, 2] gives "402".
                        val keywordInfo =
                            it.code_list?.takeIf { s -> s.isNotEmpty() }?.let { codes ->
                                StoryInfoResponse.KeywordInfo(
                                    status = 1,
                                    keyword = codes.joinToString(separator = "") { "$it" }
                                        .trimEnd(*charArrayOf()),
                                    msg = null
                                )
                            }
                        list.add(BrandLaunchKSTokenModel(
                            id = it.id ?: "",
                            bookId = it.book_id,
                            keyword = keywordInfo
                        ).apply {
                            // A null category_id becomes 0.
                            this.category_id = it.category_id?.toInt() ?: 0
                        })
                    }

                    // The white-list section appears only when is_need_openwhite is exactly 1.
                    if (it.is_need_openwhite == 1) {
                        list.add(BrandLaunchWhiteModel(
                            white_log = it.openwhite_record_url,
                            white_form = it.openwhite_form_url,
                            white_tip = it.white_tip
                        ))
                    }

                    // Only nullness is checked here, so an empty material_url still adds a netdisk
                    // section.
                    if (it.material_url.isNotNull()) {
                        list.add(BrandLaunchNetdiskModel(url = it.material_url))
                    }

                    it.introduction?.let { info ->
                        if (info.isNotEmpty()) {
                            list.add(
                                BrandLaunchStoryModel(
                                    title = it.title_introduction ?: "",
                                    text = info
                                )
                            )
                        }
                    }

                    it.chapters?.let { ts ->
                        if (ts.isNotEmpty()) {
                            // Each chapter becomes an Episodes entry that carries only its id and
                            // title, with the last two fields null. The mapped list is copied into
                            // an ArrayList for the model.
                            list.add(BrandLaunchStoryCataModel(
                                list =
                                    ts.map { s ->
                                        StoryInfoResponse.Episodes(s.id, s.title, null, null)
                                    }.toMutableList().let { eps -> ArrayList(eps) }, title = it.title_chapter ?: ""
                            ))
                        }
                    }

                    it.project_info?.let { info ->
                        if (info.isNotEmpty()) {
                            // The four description sections share one model type and differ only
                            // in their title, text source and icon resource.
                            list.add(BrandLaunchDescModel(
                                title = it.title_project ?: "",
                                desc = info,
                                icon = R.mipmap.icon_xmsm
                            ))
                        }
                    }

                    it.order_details?.let { info ->
                        if (info.isNotEmpty()) {
                            list.add(BrandLaunchDescModel(
                                title = it.title_order ?: "",
                                desc = info,
                                icon = R.mipmap.icon_dd
                            ))
                        }
                    }

                    it.settle_details?.let { info ->
                        if (info.isNotEmpty()) {
                            list.add(BrandLaunchDescModel(
                                title = it.title_settle ?: "",
                                desc = info,
                                icon = R.mipmap.icon_js
                            ))
                        }
                    }

                    it.special_details?.let { info ->
                        if (info.isNotEmpty()) {
                            list.add(BrandLaunchDescModel(
                                title = it.title_special ?: "",
                                desc = info,
                                icon = R.mipmap.icon_tbzy
                            ))
                        }
                    }

                    // The event is posted only after every section has been added, so an observer
                    // reading `list` sees it complete.
                    mState.postEvent(BQFXDetailsState.FetchInfoSuccess(it))
                }
            },
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        // Asks the server for a QR target for the given task id, then builds the image on the
        // client side.
        request(
            api = {
                createTaskQrcode(IdRequest(id = id))
            },
            success = { response ->
                response?.let { model ->
                    val douyin_url = model.douyin_url
                    if (!douyin_url.isNullOrEmpty()) {
                        // The bitmap encodes douyin_url at width 1024 and is posted together with
                        // the URL. A null or empty URL shows a toast instead and posts no event.
                        val bitmap = BitmapUtils.createQrBitmap(content = douyin_url, width = 1024f)
                        mState.postEvent(BQFXDetailsState.CreateCodeSuccess(bitmap, douyin_url))
                    } else {
                        toast("")
                    }
                }
            },
            showLoading = true,
            loadText = ""
        )
    }
}
