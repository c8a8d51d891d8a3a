/*
 * User actions the invite screen sends its view model: load banners or build the QR image.
 */
package com.ixderen.app.ui.main.mine.invite

import com.rensara.common.base.view.IUiIntent

sealed class InviteFriendsIntent:IUiIntent {
    /**
     * 获取轮播图列表
     */
    object FetchList: InviteFriendsIntent()

    /**
     * 生成二维码
     */
    object CreateQrCode: InviteFriendsIntent()
}
