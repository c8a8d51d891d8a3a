/*
 * Carries valid, inserted and skipped counts, each null when the field is absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class SyncXunleiPasswordResponse(
    val valid_count: Int? = null,
    val inserted_count: Int? = null,
    val skipped_count: Int? = null
)
