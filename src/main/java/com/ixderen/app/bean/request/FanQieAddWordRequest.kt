/*
 * Nests book info items and keyword entries under FormData, alongside an optional string project
 * id and a required title.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep
import com.ixderen.app.ui.keyword.fanqie.FanQieWordEditItem

@Keep
data class FanQieAddWordRequest(
    val formData: FormData,
    val project_id: String? = null,
    val title: String
) {
    @Keep
    data class FormData(
        val bookInfo: List<FanQieWordEditItem?>?,
        val keywordInfo: List<KeyWordInfo?>?
    ) {
        @Keep
        data class KeyWordInfo(
            var keyword: String?
        )
    }
}
