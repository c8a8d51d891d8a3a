/*
 * One pack entry: work id, title, claimed and current flags.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdPackItem(
    val work_id: Int? = null,
    val title: String? = null,
    val claimed: Boolean? = null,
    val is_current: Boolean? = null
)
