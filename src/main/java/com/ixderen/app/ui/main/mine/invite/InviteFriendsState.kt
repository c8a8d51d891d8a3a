/*
 * Results the view model emits to the invite screen, each handled by one branch of its when: the
 * banner list, the invite info for the QR code and profile, and a string handed to the gallery
 * save.
 */
package com.ixderen.app.ui.main.mine.invite

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.InviteInfoResponse
import com.ixderen.app.bean.response.NoticeItem

sealed class InviteFriendsState:IUiState {

    /**
     * 请求列表数据成功
     */
    data class BannerSuccess(val list: List<NoticeItem>):InviteFriendsState()

    /**
     * 请求邀请信息成功
     */
    data class InfoSuccess(val info: InviteInfoResponse):InviteFriendsState()

    /**
     * 成功生成图片并调起系统保存
     */
    data class CreateImageSuccess(val info: String):InviteFriendsState()
}
