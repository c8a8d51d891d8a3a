/*
 * Two UI intents with no payload: one fetches data, one submits.
 */
package com.ixderen.app.ui.keyword.appeal

import com.rensara.common.base.view.IUiIntent

sealed class AppealIntent : IUiIntent {
    object FetchData : AppealIntent()
    object Submit : AppealIntent()
}
