/*
 * Describes one project by id, title, logo and backfill settings; only checked and realCheckState
 * are mutable, and both start false.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MyKeywordProjectItem(
    val project_id: Int? = null,
    val title: String? = null,
    val en_name: String? = null,
    val logo: String? = null,
    val allowMultiple: Any? = null,
    val smart_backfill: Int? = null,
    val batch_backfill: Int? = null,
    val batch_backfill_limit: Int? = null,
    var checked: Boolean = false,
    var realCheckState: Boolean = false
)
