/*
 * Wraps the recommended project list together with binding and invite fields from the same
 * response.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeFindRecommendProjectResponse(
    val list: List<HomeFindRecommendProjectItemDto>? = null,
    val is_bound: Boolean? = null,
    val can_rebind: Boolean? = null,
    val complexity: String? = null,
    val invite_code: String? = null
)
