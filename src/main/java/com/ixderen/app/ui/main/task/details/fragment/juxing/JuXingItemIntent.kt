/*
 * Lists the actions the item view model handles: loading the details, and generating a QR code for
 * an id.
 */
package com.ixderen.app.ui.main.task.details.fragment.juxing

import com.rensara.common.base.view.IUiIntent

sealed class JuXingItemIntent : IUiIntent {

    /**
     * 拉取详情数据
     */
    object FetchDetails : JuXingItemIntent()

    /**
     * 生成二维码
     */
    data class CrateQrCode(val id: String) : JuXingItemIntent()
}
