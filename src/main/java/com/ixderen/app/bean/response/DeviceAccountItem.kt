/*
 * Describes one account entry; user_id and is_current default to zero instead of null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class DeviceAccountItem(
    val user_id: Int = 0,
    val nickname: String? = null,
    val avatar: String? = null,
    val is_current: Int = 0
)
