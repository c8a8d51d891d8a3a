/*
 * Actions the screen sends: recognise the entered link text, or submit the results.
 */
package com.ixderen.app.ui.keyword.batch

import com.rensara.common.base.view.IUiIntent

sealed class BatchSubmitIntent : IUiIntent {

    data class Recognition(val url: String) : BatchSubmitIntent()
    object Submit : BatchSubmitIntent()
}
