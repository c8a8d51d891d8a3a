/*
 * One response entry; every field is nullable and defaults to null, so any can be left out.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeTodaySourceDto(
    val project_id: Int? = null,
    val name: String? = null,
    val amount: String? = null,
    val amount_display: String? = null,
    val color: String? = null,
    val flex: Int? = null
)
