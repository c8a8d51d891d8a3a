/*
 * A titled list of checkable WBCLItemResponse entries, where the list itself may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WBCLResponse(
    var title: String? = "",
    val list: List<WBCLItemResponse>?
)
