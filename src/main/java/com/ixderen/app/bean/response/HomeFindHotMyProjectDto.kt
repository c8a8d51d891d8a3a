/*
 * Holds a short ranked summary of one project; every field may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeFindHotMyProjectDto(
    val rank: Int? = null,
    val title: String? = null,
    val max_profit: String? = null,
    val biz_type: String? = null,
    val project_id: Int? = null
)
