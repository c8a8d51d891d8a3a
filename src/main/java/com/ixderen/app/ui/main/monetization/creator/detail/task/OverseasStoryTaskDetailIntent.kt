/*
 * Lists every action the task detail screen can request as one sealed hierarchy, so a handler can
 * match them exhaustively. Each id-carrying case holds only a String. The rest carry an episode, a
 * channel model or a ZhiHu request.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.task

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.model.BrandLaunchTokenChannelModel
import com.ixderen.app.bean.request.ZhiHuAddWordRequest
import com.ixderen.app.bean.response.StoryInfoResponse

sealed class OverseasStoryTaskDetailIntent : IUiIntent {
    /** 加载剧集正文（直播模式） */
    data class LoadLiveEpisode(val episode: StoryInfoResponse.Episodes) : OverseasStoryTaskDetailIntent()
    /** 拉取任务详情 + 推广信息 */
    object FetchDetails : OverseasStoryTaskDetailIntent()
    /** 生成二维码 */
    data class CrateQrCode(val id: String) : OverseasStoryTaskDetailIntent()
    /** 领取 Token */
    data class ToReceiveToken(val id: String) : OverseasStoryTaskDetailIntent()
    /** 添加推广路径 */
    data class ToApplySpreadUrl(val id: String) : OverseasStoryTaskDetailIntent()
    /** 添加APP推广路径 */
    data class ToApplyAppUrl(val id: String) : OverseasStoryTaskDetailIntent()

    /**
     * The channel item is nullable, so whoever handles this case must allow for no channel.
     */
    data class ToReceiveChannelToken(val item: BrandLaunchTokenChannelModel?,val type:Int) : OverseasStoryTaskDetailIntent()

    data class GetZhiHuToken(val request: ZhiHuAddWordRequest) : OverseasStoryTaskDetailIntent()
}
