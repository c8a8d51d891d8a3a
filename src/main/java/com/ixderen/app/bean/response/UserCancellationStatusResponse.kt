/*
 * Carries the pending-logoff flag, its finish time and remaining seconds, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserCancellationStatusResponse(
    val is_logoff_pending: Int? = null,
    val logoff_finish_time: String? = null,
    val logoff_remain_seconds: Int? = null
)
