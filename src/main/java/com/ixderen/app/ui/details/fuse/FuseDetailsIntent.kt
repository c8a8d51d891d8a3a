/*
 * Closed set of actions for a details screen: an argument-free fetch, or code creation by id.
 */
package com.ixderen.app.ui.details.fuse

import com.rensara.common.base.view.IUiIntent

/**
 * 融合任务详情
 */
sealed class FuseDetailsIntent : IUiIntent {

    object FetchDetails : FuseDetailsIntent()
    data class CrateQrCode(val id: String) : FuseDetailsIntent()

}
