/*
 * Media entry with an int type, an optional url and an optional Bitmap held in path.
 */
package com.ixderen.app.bean

import android.graphics.Bitmap
import androidx.annotation.Keep

@Keep
data class MediaItem(
    val type: Int = 0,
    val url: String? = null,
    val path: Bitmap? = null
)
