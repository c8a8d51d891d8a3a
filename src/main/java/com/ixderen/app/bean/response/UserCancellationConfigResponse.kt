/*
 * Holds account-cancellation settings: whether a hesitation period is on and its length in days,
 * the selectable modes, and texts for the pages.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserCancellationConfigResponse(
    val hesitation_enabled: Int? = null,
    val hesitation_days: Int? = null,
    val modes: List<ModeItem>? = null,
    val immediate_warning: String? = null,
    val pending_page_desc: String? = null
) {
    @Keep
    data class ModeItem(
        val mode: String? = null,
        val title: String? = null,
        val desc: String? = null
    )
}
