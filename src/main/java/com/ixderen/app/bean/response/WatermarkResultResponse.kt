/*
 * Watermark result URLs; normalized trims both, and primaryVideoUrl turns a null video URL into
 * "".
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WatermarkResultResponse(val video_url: String? = null, val cover_url: String? = null) {
    fun normalized() = copy(video_url = video_url?.trim(), cover_url = cover_url?.trim())

    fun primaryVideoUrl(): String = video_url.orEmpty()
}
