/*
 * Immutable value pairing a project id and keyword ids with a target account, with @Keep stopping
 * shrinking from removing or renaming it.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class SaveGiveWordRequest(
    val project_id: Int,
    val keyword_ids: List<Int>,
    val to_account: String,
)
