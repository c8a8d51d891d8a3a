/*
 * Request carrying a nullable list of page strings, so the list itself may be absent.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class TipsRequest(
    val pageList: List<String>?
)
