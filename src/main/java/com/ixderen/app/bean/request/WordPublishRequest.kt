/*
 * Pairs optional keyword info from BackFillInfoResponse with a list of free-form Gson JSON
 * objects; is_add defaults to 0.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep
import com.ixderen.app.bean.response.BackFillInfoResponse
import com.google.gson.JsonObject

@Keep
data class WordPublishRequest(
    val keywordInfo: BackFillInfoResponse.KeywordInfo?,
    val formData: List<JsonObject>,
    val is_add: Int = 0,
)
