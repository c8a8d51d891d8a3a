/*
 * Groups an update time, a ranked item list and one optional own-project summary.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeFindHotResponse(
    val update_time: String? = null,
    val list: List<HomeFindHotItemDto>? = null,
    val my_project: HomeFindHotMyProjectDto? = null
)
