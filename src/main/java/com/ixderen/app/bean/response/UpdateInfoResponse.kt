/*
 * Wraps one nullable update message, which has no default and must be passed explicitly.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UpdateInfoResponse (
    val update_msg: String?
)
