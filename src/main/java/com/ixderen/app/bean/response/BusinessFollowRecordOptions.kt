/*
 * Groups three nullable BusinessOptionItem lists: follow types, follow results and reminder
 * options.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessFollowRecordOptions(
    val follow_types: List<BusinessOptionItem>? = null,
    val follow_results: List<BusinessOptionItem>? = null,
    val reminder_options: List<BusinessOptionItem>? = null
)
