/*
 * Loads one overseas story task and its promotion details, and reports results to the UI as posted
 * states. fetchInfo fills data and a promo derived from it. Each successful promo action then
 * merges the server's promo fields onto the stored promo before applyLoaded rebuilds the shared
 * module list. The id field must hold a positive integer before the task and episode calls run,
 * and promo actions also need data from an earlier successful fetch. Each load and each promo
 * action clears and refills list, then posts FetchSuccess.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.task

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.bean.model.BrandLaunchTokenChannelModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.OverseasStoryTaskInfoResponse
import com.ixderen.app.bean.response.OverseasStoryTaskPromoResponse
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.bean.response.StoryLiveEpisodeUrlResponse
import com.ixderen.app.bean.response.TaskQrCodeResponse
import com.ixderen.app.http.request

class OverseasStoryTaskDetailViewModel:
    BaseMviViewModel<OverseasStoryTaskDetailState, OverseasStoryTaskDetailIntent>() {
    /**
     * Parsed with toIntOrNull on each use. Null, non-numeric text or a value of 0 or below makes
     * the caller toast and stop without a request.
     */
    var id: String? = null
    var data: OverseasStoryTaskInfoResponse? = null
    var promoData: OverseasStoryTaskPromoResponse? = null
    /**
     * Cleared and refilled as a whole in applyLoaded, never appended to elsewhere here.
     */
    val list: MutableList<MultiItem> = mutableListOf()
    private fun fetchInfo() {
        val taskId = id?.toIntOrNull()
        if (taskId == null || taskId <= 0) {
            toast("任务不存在")
            return
        }
        request<OverseasStoryTaskInfoResponse>(
            api = { getOverseasStoryTaskInfo(taskId) },
            success = {
                if (it != null) {
                    // The first promo is built from the info response itself, so a fresh fetch
                    // replaces any promo merged earlier.
                    applyLoaded(it, OverseasStoryTaskUiMapper.promoFromInfo(it))
                }
            },
            showErrorToast = true,
        )
    }

    /**
     * Read only when applyLoaded rebuilds the modules, so setting it takes effect on the next
     * fetch or promo action.
     */
    var brandLaunchTokenChannelModel: BrandLaunchTokenChannelModel? = null

    /**
     * Fields and list are updated before the state is posted, so an observer reacting to
     * FetchSuccess already sees the new data and list.
     */
    private fun applyLoaded(
        res: OverseasStoryTaskInfoResponse,
        promo: OverseasStoryTaskPromoResponse?,
    ) {
        data = res
        promoData = promo
        list.clear()
        list.addAll(OverseasStoryTaskUiMapper.buildModules(res, promo, brandLaunchTokenChannelModel))
        postState(OverseasStoryTaskDetailState.FetchSuccess(res, promo))
    }

    // Non-null fields of incoming replace those of current.
    private fun mergePromo(
        current: OverseasStoryTaskPromoResponse?,
        incoming: OverseasStoryTaskPromoResponse?,
    ): OverseasStoryTaskPromoResponse? {
        // Only fields named in the copy below can change. For example, a current price of 5 and an
        // incoming null price keep 5, while a non-null incoming user_code replaces the current
        // one.
        if (incoming == null) return current
        if (current == null) return incoming
        return current.copy(
            category_id = incoming.category_id ?: current.category_id,
            user_code = incoming.user_code ?: current.user_code,
            user_code_arr = incoming.user_code_arr ?: current.user_code_arr,
            spread_url = incoming.spread_url ?: current.spread_url,
            app_url = incoming.app_url ?: current.app_url,
            channel_list = incoming.channel_list ?: current.channel_list,
            user_code_time = incoming.user_code_time ?: current.user_code_time,
            price = incoming.price ?: current.price,
            is_multi_code = incoming.is_multi_code ?: current.is_multi_code,
            max_code_count = incoming.max_code_count ?: current.max_code_count,
            promo_methods = incoming.promo_methods ?: current.promo_methods,
            can_apply_spread_link = incoming.can_apply_spread_link ?: current.can_apply_spread_link,
            can_apply_app_url = incoming.can_apply_app_url ?: current.can_apply_app_url,
        )
    }

    private fun applyPromo(
        action: String,
        channel: String? = null,
        type: Int? = null,
    ) {
        val taskId = id?.toIntOrNull()
        if (taskId == null || taskId <= 0) {
            toast("任务不存在")
            return
        }
        // Promo actions need the loaded task info, because the module rebuild is based on it.
        val current = data ?: run {
            toast("任务信息加载中，请稍后重试")
            return
        }
        request<OverseasStoryTaskPromoResponse>(
            api = {
                storyTaskPromo(taskId, action, channel, type)
            },
            success2 = {
                if (it != null && it.isSuccess()) {
                    // Uses the server message when it is not blank, otherwise a fixed success
                    // text.
                    toast(it.msg?.takeIf { msg -> msg.isNotBlank() } ?: "申领成功")
                    // Uses the stored promo, or one derived from the info if none exists, as the
                    // base. Fields the response leaves null therefore keep their earlier values.
                    val merged = mergePromo(promoData ?: OverseasStoryTaskUiMapper.promoFromInfo(current), it.data)
                    applyLoaded(current, merged)
                }
            },
            showLoading = true,
            loadText = "获取中..",
            showErrorToast = true,
        )
    }

    /**
     * Maps each intent to a request. Results come back only through posted states and toasts.
     */
    override suspend fun collectIntent(intent: OverseasStoryTaskDetailIntent) {
        when (intent) {
            is OverseasStoryTaskDetailIntent.FetchDetails -> fetchInfo()
            is OverseasStoryTaskDetailIntent.GetZhiHuToken -> {
                // Refresh is posted on both success and error, so the screen redraws whatever the
                // outcome.
                request(
                    api = { zhihuAddKeyword(intent.request) },
                    success2 = { res ->
                        toast(res?.msg ?: "成功")
                        postState(OverseasStoryTaskDetailState.Refresh)
                    },
                    showLoading = true,
                    loadText = "请稍后...",
                    error = {
                        postState(OverseasStoryTaskDetailState.Refresh)
                    }
                )
            }
            is OverseasStoryTaskDetailIntent.CrateQrCode -> createCode(intent.id)
            is OverseasStoryTaskDetailIntent.ToApplyAppUrl -> applyPromo("apply_app_url")
            is OverseasStoryTaskDetailIntent.ToApplySpreadUrl -> applyPromo("apply_spread_url")
            is OverseasStoryTaskDetailIntent.ToReceiveToken -> applyPromo("apply_code")
            is OverseasStoryTaskDetailIntent.ToReceiveChannelToken -> {
                // A null item or default channel sends a null channel to the promo call.
                applyPromo("apply_channel", intent.item?.defaultChannel?.value, intent.type)
            }
            is OverseasStoryTaskDetailIntent.LoadLiveEpisode -> fetchLiveEpisode(intent.episode)
        }
    }

    private fun fetchLiveEpisode(episode: StoryInfoResponse.Episodes) {
        val taskId = id?.toIntOrNull()
        if (taskId == null || taskId <= 0) {
            toast("任务不存在")
            return
        }
        // Surrounding spaces are trimmed first, so " 3 " gives 3. Values such as "0" or "3a" are
        // rejected here.
        val episodeNo = episode.episodes?.trim()?.toIntOrNull()
        if (episodeNo == null || episodeNo <= 0) {
            toast("集数无效")
            return
        }
        request<StoryLiveEpisodeUrlResponse?>(
            api = { getStoryLiveEpisodeUrl(taskId, episodeNo) },
            success = { response ->
                val text = response?.resolveContent().orEmpty()
                if (text.isBlank()) {
                    toast("暂无内容")
                } else {
                    postState(OverseasStoryTaskDetailState.LiveEpisodeLoaded(text))
                }
            },
            showLoading = true,
            loadText = "加载中..",
            showErrorToast = true,
        )
    }

    /**
     * This parameter comes from the intent and hides the id field. It is sent without the
     * positive-integer check used by the other calls.
     */
    private fun createCode(id: String) {
        request<TaskQrCodeResponse>(
            api = { createTaskQrcode(IdRequest(id)) },
            success = { res ->
                if (res != null) {
                    val code = res.douyin_url
                    if (code.isNullOrEmpty()) {
                        toast("生成失败")
                    } else {
                        // The URL is encoded into a square QR bitmap at size 1024f, and the raw
                        // URL is posted alongside it.
                        val bitmap = BitmapUtils.createQrBitmap(code, 1024f)
                        postState(OverseasStoryTaskDetailState.CreateCodeSuccess(bitmap, code))
                    }
                }
            },
            showLoading = true,
            loadText = "生成中..",
        )
    }
}
