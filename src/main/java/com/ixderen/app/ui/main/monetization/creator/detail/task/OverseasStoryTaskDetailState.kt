/*
 * Lists the results the task detail screen can be told to show, as one sealed hierarchy: loaded
 * details, a QR code, a received token, episode text, or a bare refresh signal.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.task

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.OverseasStoryTaskInfoResponse
import com.ixderen.app.bean.response.OverseasStoryTaskPromoResponse
import com.ixderen.app.bean.response.ReceiveTokenResponse

sealed class OverseasStoryTaskDetailState : IUiState {
    /** 详情 + 推广信息加载完成 */
    data class FetchSuccess(
        val info: OverseasStoryTaskInfoResponse,
        val promo: OverseasStoryTaskPromoResponse?
    ) : OverseasStoryTaskDetailState()
    /** 二维码生成成功 */
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : OverseasStoryTaskDetailState()
    /** 领取 Token 成功 */
    data class ReceiveTokenSuccess(val data: ReceiveTokenResponse) : OverseasStoryTaskDetailState()
    /** 直播剧集正文加载完成 */
    data class LiveEpisodeLoaded(val content: String) : OverseasStoryTaskDetailState()
    /** 刷新详情 */
    object Refresh : OverseasStoryTaskDetailState()
}
