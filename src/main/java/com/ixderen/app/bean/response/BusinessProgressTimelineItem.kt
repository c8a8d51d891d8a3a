/*
 * Holds one timeline step with a key, label, subtext and state text.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProgressTimelineItem(
    val key: String? = null,
    val label: String? = null,
    val subtext: String? = null,
    val state: String? = null,
)
