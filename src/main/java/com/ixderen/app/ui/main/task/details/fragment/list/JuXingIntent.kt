/*
 * Intents for the list view model: FetchDetails, or CrateQrCode carrying an id.
 */
package com.ixderen.app.ui.main.task.details.fragment.list

import com.rensara.common.base.view.IUiIntent

sealed class JuXingIntent : IUiIntent {

    object FetchDetails : JuXingIntent()

    data class CrateQrCode(
        val id: String
    ) : JuXingIntent()

}
