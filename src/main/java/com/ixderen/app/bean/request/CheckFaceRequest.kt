/*
 * Wraps a single integer certify_id for a face check request.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class CheckFaceRequest(
    val certify_id: Int,
)
