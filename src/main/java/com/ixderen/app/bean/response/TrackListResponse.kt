/*
 * Wraps a track list with a default id; both may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TrackListResponse(
    val default_id: Int? = null,
    val list: List<TrackListItem>? = null
)
