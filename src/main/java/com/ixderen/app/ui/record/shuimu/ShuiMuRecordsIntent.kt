/*
 * Intents the records screen sends, of which loading the category list is the only one.
 */
package com.ixderen.app.ui.record.shuimu

import com.rensara.common.base.view.IUiIntent

sealed class ShuiMuRecordsIntent : IUiIntent {
    object LoadClassifyData : ShuiMuRecordsIntent()
}
