/*
 * Intents the fuse item screen sends to its ViewModel: load the details, or build a QR code for an
 * id.
 */
package com.ixderen.app.ui.main.task.details.fragment.fuse

import com.rensara.common.base.view.IUiIntent

sealed class FuseItemIntent : IUiIntent {

    //获取详情
    object FetchDetails: FuseItemIntent()

    //获取二维码
    data class CrateQrCode(val id:String): FuseItemIntent()
}
