/*
 * Request holding only a project id, and @Keep stops code shrinking from renaming or removing it.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class SyncXunleiPasswordRequest(
    val project_id: Int
)
