/*
 * Loads a details record for one id, turns it into an ordered list of display modules, and handles
 * the follow-up actions: making a QR code, receiving a token and loading chapters. Intents enter
 * through collectIntent, and each branch asks isZeroStory whether to call the zero-story endpoints
 * or the default ones through request. A fetched response is kept in data and rebuilt off the main
 * thread into list, then posted as FetchInfoSuccess. Later token requests read ids from data, and
 * zero-story link results write the link back into it. id and bizType must be set before
 * FetchDetails is sent, because the fetch reads both.
 */
package com.ixderen.app.ui.details.shuimu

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
import com.ixderen.app.bean.request.CreateCodeRequest
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.request.StoryInfoRequest
import com.ixderen.app.bean.response.ShuiMuDetailsResponse
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.details.ksjx.KSJuXingDetailsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShuiMuDetailsViewModel : BaseMviViewModel<ShuiMuDetailsState, ShuiMuDetailsIntent>() {

    /**
     * Task id read by both fetch paths; the zero-story path trims it and stops before any request
     * when it is blank.
     */
    var id: String? = null
    /**
     * Last fetched response. It is null until a fetch returns, and it is overwritten even by a
     * null response.
     */
    var data: ShuiMuDetailsResponse? = null
    var brandLaunchTokenModel: BrandLaunchTokenModel? = null

    /**
     * Read on every isZeroStory call, so changing it switches which endpoints every later intent
     * uses.
     */
    var bizType: String = ""
    
    /**
     * Mirror of the modules last posted; buildModulesAsync replaces its contents wholesale.
     */
    val list = mutableListOf<MultiItem>()

    /**
     * Builds on Dispatchers.Default, then updates the list on the caller's context and returns the
     * same items that go into the posted state.
     */
    private suspend fun buildModulesAsync(response: ShuiMuDetailsResponse): List<MultiItem> {
        val list = withContext(Dispatchers.Default) { buildShuiMuModules(response) }
        // Clearing first keeps modules from an earlier fetch from piling up when details are
        // fetched again.
        this.list.clear()
        this.list.addAll(list)
        return list
    }

    /**
     * The result order is the display order: the info header first, then one token model chosen by
     * code_type, then optional sections. Each optional section is added only when its source field
     * is non-null and non-empty.
     */
    private fun buildShuiMuModules(response: ShuiMuDetailsResponse): List<MultiItem> {
        val list = mutableListOf<MultiItem>()
        
        val liveItem = BrandLaunchInfoModel().also {
            // The tag list always holds one entry; a null category_name gives a tag with an empty
            // label.
            it.tags = mutableListOf(TagItem(response.category_name ?: ""))
            it.tag = null
            it.name = response.demand_name
            it.image = response.demand_icon
            it.icon = response.icon
            it.time = null
        }
        list.add(liveItem)

        // A code_type of 1 selects the keyword token model. Any other value, including null, takes
        // the second branch, so exactly one token model is added.
        val code_type = response.code_type
        if (code_type == 1) {
            // The keyword exists only when code_list has entries, and the codes are joined with no
            // separator, e.g. ["AB","CD"] gives "ABCD". A null or empty list leaves keyword null.
            val keywordInfo = response.code_list?.takeIf { it.isNotEmpty() }?.let {
                StoryInfoResponse.KeywordInfo(it.joinToString(""), null, 1)
            }
            BrandLaunchKSTokenModel(id = response.id ?: "", bookId = response.book_id, keyword = keywordInfo).also {
                // A null category_id becomes 0 here, while the other branch keeps it null.
                it.category_id = response.category_id?.toInt() ?: 0
                list.add(it)
            }
        }

        if (code_type != 1) {
            BrandLaunchTokenModel(id = response.id ?: "").also {
                it.linkStr = response.spread_url
                it.category_id = response.category_id?.toInt()
                it.titleLeft = response.settle_title
                it.btnRecord = response.btn_code_record
                it.btnApply = response.btn_code_apply
                it.rightText = response.settle_day
                // With no code_number the model allows one code.
                it.maxCount = response.code_number ?: 1
                // This is true when fewer codes came back than code_number. For example, 2 codes
                // with code_number 3 gives true; a null code_number counts as 0, so the result is
                // then false.
                it.isMultiCode = (response.code_list ?: emptyList()).size < (response.code_number ?: 0)
                it.tokenList.addAll(response.code_list ?: emptyList())
                val sb = StringBuilder()
                it.tokenList.forEachIndexed { index, item ->
                    if (index > 0) sb.append("")
                    sb.append(item)
                }
                // token is every entry of tokenList concatenated in order.
                it.token = sb.toString()
                it.tips = "注：不可搜索书名挂载，需进入小程序输入口令后找到对应书籍挂载"
                list.add(it)
            }
        }

        // The whitelist module appears only when is_need_openwhite is exactly 1.
        if (response.is_need_openwhite == 1) {
            list.add(
                BrandLaunchWhiteModel(
                    white_log = response.openwhite_record_url,
                    white_form = response.openwhite_form_url,
                    white_tip = response.white_tip
                )
            )
        }

        // The image and the material each get their own netdisk module, with the image placed
        // first.
        if (!response.img_url.isNullOrEmpty()) {
            list.add(BrandLaunchNetdiskModel(url = response.img_url))
        }

        if (!response.material_url.isNullOrEmpty()) {
            list.add(BrandLaunchNetdiskModel(url = response.material_url))
        }

        if (!response.introduction.isNullOrEmpty()) {
            list.add(BrandLaunchStoryModel(title = response.title_introduction ?: "", text = response.introduction))
        }

        val chapter_list = response.chapter_list
        // Only each chapter's id and title are carried into the catalogue entries.
        if (!chapter_list.isNullOrEmpty()) {
            list.add(
                BrandLaunchStoryCataModel(
                    list = chapter_list.map { StoryInfoResponse.Episodes(it.id, it.title, null, null) },
                    title = response.title_chapter ?: ""
                )
            )
        }

        // The four description sections share one model and differ only in icon and title text.
        if (!response.project_info.isNullOrEmpty()) {
            list.add(BrandLaunchDescModel(icon = R.mipmap.icon_xmsm, title = response.title_project ?: "", desc = response.project_info))
        }

        if (!response.order_details.isNullOrEmpty()) {
            list.add(BrandLaunchDescModel(icon = R.mipmap.icon_dd, title = response.title_order ?: "", desc = response.order_details))
        }

        if (!response.settle_details.isNullOrEmpty()) {
            list.add(BrandLaunchDescModel(icon = R.mipmap.icon_js, title = response.title_settle ?: "", desc = response.settle_details))
        }

        if (!response.special_details.isNullOrEmpty()) {
            list.add(BrandLaunchDescModel(icon = R.mipmap.icon_tbzy, title = response.title_special ?: "", desc = response.special_details))
        }
        return list
    }

    /**
     * Computed from bizType on each call rather than cached.
     */
    fun isZeroStory(): Boolean {
        return KSJuXingDetailsApi.normalizeBizType(bizType) == "kuaishou_zero_story"
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        // The early return keeps the default QR request from also being sent for zero-story tasks.
        if (isZeroStory()) {
            createZeroStoryCode(id)
            return
        }
        // On a non-empty douyin_url a 1024-pixel QR bitmap is posted with the URL; a null response
        // posts nothing.
        request({ createTaskQrcode(IdRequest(id = id)) }, {
            it?.also { res ->
                if (!res.douyin_url.isNullOrEmpty()) {
                    val bitmap =
                        BitmapUtils.createQrBitmap(res.douyin_url, 1024f)
                    postEvent(mState, ShuiMuDetailsState.CreateCodeSuccess(bitmap, res.douyin_url))
                } else {
                    toast("")
                }
            }
        }, showLoading = true, loadText = "")
    }

    /**
     * Prefers douyin_url and falls back to link, ignoring blank values.
     */
    private fun createZeroStoryCode(id: String) {
        request({ createKuaishouZeroStoryTaskLink(CreateCodeRequest(id = id)) }, { res ->
            val link = res?.douyin_url?.takeIf { it.isNotBlank() }
                ?: res?.link?.takeIf { it.isNotBlank() }
            if (link != null) {
                // Stores the link so later reads of data see it; nothing is stored when no fetch
                // has filled data yet.
                data = data?.copy(kuaishou_url = link)
                val bitmap = BitmapUtils.createQrBitmap(link, 1024f)
                postEvent(mState, ShuiMuDetailsState.CreateCodeSuccess(bitmap, link))
            } else {
                toast("")
            }
        }, showLoading = true, loadText = "")
    }
    private fun fetchInfo() {
        if (isZeroStory()) {
            fetchZeroStoryInfo()
            return
        }
        request({ shuiMuInfo(StoryInfoRequest(id = id)) }, {
            // data is set before the null check, so a null response also clears the previous
            // record.
            data = it
            it?.also { res ->
                val list = buildModulesAsync(res)
                postEvent(mState, ShuiMuDetailsState.FetchInfoSuccess(res, list))
            }
        })
    }

    private fun fetchZeroStoryInfo() {
        // Trimming means an id of only spaces counts as missing.
        val taskId = id?.trim().orEmpty()
        if (taskId.isEmpty()) {
            toast("")
            return
        }
        request({ getKuaishouZeroStoryTaskInfo(taskId) }, {
            data = it
            it?.also { res ->
                val list = buildModulesAsync(res)
                postEvent(mState, ShuiMuDetailsState.FetchInfoSuccess(res, list))
            }
        })
    }

    /**
     * Tries link before douyin_url, the opposite of createZeroStoryCode.
     */
    private fun receiveZeroStoryToken(id: String, keyword: String?) {
        request({ createKuaishouZeroStoryTaskLink(CreateCodeRequest(id = id, keyword = keyword)) }, { res ->
            val link = res?.link?.takeIf { it.isNotBlank() }
                ?: res?.douyin_url?.takeIf { it.isNotBlank() }
            if (link != null) {
                data = data?.copy(kuaishou_url = link)
            }
            // Refresh is posted whether or not a link came back.
            postEvent(mState, ShuiMuDetailsState.Refresh)
        }, showLoading = true, loadText = "")
    }

    override suspend fun collectIntent(intent: ShuiMuDetailsIntent) {
        when (intent) {
            ShuiMuDetailsIntent.FetchDetails -> {
                fetchInfo()
            }

            is ShuiMuDetailsIntent.CrateQrCode -> {
                createCode(intent.id)
            }

            is ShuiMuDetailsIntent.ToReceiveToken -> {
                // Zero-story tasks return here, so the default token request below is skipped.
                if (isZeroStory()) {
                    receiveZeroStoryToken(intent.id, intent.keyword)
                    return
                }
                // category_id and book_id come from the last fetched data and are null if no fetch
                // has returned yet.
                request({
                    receiveShuiMuTokenCode(
                        CreateCodeRequest(
                            id = intent.id,
                            keyword = intent.keyword,
                            category_id = data?.category_id,
                            book_id = data?.book_id
                        )
                    )
                }, {
                    it?.let { res ->
                        postEvent(
                            mState,
                            ShuiMuDetailsState.ReceiveTokenSuccess(res)
                        )
                    }
                }, showLoading = true, loadText = "")
            }

            is ShuiMuDetailsIntent.GetZhiHuToken -> {
                // Refresh is posted on both success and error, so the screen reloads either way;
                // on success the server message is shown.
                request({ zhihuAddKeyword(intent.request) }, success2 = {
                    val msg = it?.msg.orEmpty()
                    toast(msg)
                    postEvent(mState, ShuiMuDetailsState.Refresh)
                }, showLoading = true, loadText = "", error = {
                    postEvent(mState, ShuiMuDetailsState.Refresh)
                })
            }
            is ShuiMuDetailsIntent.FetchShuiMuChapter -> {
                // The trimmed id is used by both chapter endpoints, and a blank id stops before
                // any request.
                val id = intent.id.trim()
                if (id.isEmpty()) {
                    toast("")
                    return
                }
                if (isZeroStory()) {
                    request({ getKuaishouZeroStoryChapter(id) }, {
                        postState(ShuiMuDetailsState.ChapterSussess(it))
                    }, showLoading = true)
                    return
                }
                request({
                    getShuiMuChapter(id)
                }, {
                    postState(ShuiMuDetailsState.ChapterSussess(it))
                }, showLoading = true)
            }
        }
    }
}
