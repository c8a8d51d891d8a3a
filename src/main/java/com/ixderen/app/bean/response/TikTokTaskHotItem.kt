/*
 * One ranked hot task; rank, task id and title all default to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TikTokTaskHotItem(
    val rank: Int? = null,
    val task_id: Int? = null,
    val title: String? = null
)
