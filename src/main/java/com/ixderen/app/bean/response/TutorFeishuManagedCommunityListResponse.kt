/*
 * Wraps the item list; lists stays null when absent, unlike an empty list.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorFeishuManagedCommunityListResponse(
    val lists: List<TutorFeishuManagedCommunityItem>? = null
)
