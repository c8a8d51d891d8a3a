/*
 * Carries a good id and a live id, either of which may be null.
 */
package com.ixderen.app.bean.push

import androidx.annotation.Keep

@Keep
data class PushTopGoodModel(
    val goodId: Int?,
    val liveId: Int?
)
