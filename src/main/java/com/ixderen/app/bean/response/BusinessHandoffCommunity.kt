/*
 * One community entry with id, title, icon and member count, each defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessHandoffCommunity(
    val community_id: Int? = null,
    val title: String? = null,
    val icon: String? = null,
    val member_count: Int? = null
)
