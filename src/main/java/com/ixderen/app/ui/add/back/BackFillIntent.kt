/*
 * Names the two intents BackFillViewModel handles: loading the page data and publishing a word
 * request.
 */
package com.ixderen.app.ui.add.back

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.WordPublishRequest

sealed class BackFillIntent : IUiIntent {
    object FetchData : BackFillIntent()

    data class PublishWord(val request: WordPublishRequest) : BackFillIntent()
}
