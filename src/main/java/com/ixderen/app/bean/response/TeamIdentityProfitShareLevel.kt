/*
 * Holds one profit-share level as a numeric value plus code, name and description, each nullable
 * and null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamIdentityProfitShareLevel(
    val value: Int? = null,
    val level_code: String? = null,
    val level_name: String? = null,
    val level_desc: String? = null
)
