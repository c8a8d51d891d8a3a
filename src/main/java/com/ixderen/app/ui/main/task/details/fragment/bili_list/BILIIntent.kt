/*
 * Sealed UI intents: FetchDetails, or CrateQrCode carrying an item id.
 */
package com.ixderen.app.ui.main.task.details.fragment.bili_list

import com.rensara.common.base.view.IUiIntent

sealed class BILIIntent: IUiIntent {

    object FetchDetails: BILIIntent()
    data class CrateQrCode(val id: String): BILIIntent()
}
