/*
 * Holds four nullable integer counters plus banner and list title text, every field defaulting to
 * null when not supplied.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessSilentCustomerExtend(
    val silent_pending: Int? = null,
    val contacted: Int? = null,
    val re_first_order: Int? = null,
    val handoff_pending: Int? = null,
    val banner_text: String? = null,
    val list_title: String? = null
)
