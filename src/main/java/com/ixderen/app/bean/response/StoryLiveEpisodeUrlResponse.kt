/*
 * Holds candidate episode strings and resolves the first one that is not blank.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class StoryLiveEpisodeUrlResponse(
    val url: String? = null,
    val video_url: String? = null,
    val content: String? = null
) {
    /**
     * Checks url, then video_url, then content, trimming each one. For example, url "  " with
     * video_url " a " returns "a", and null or blank values everywhere return null.
     */
    fun resolveContent(): String? {
        return listOf(url, video_url, content)
            .firstNotNullOfOrNull { value -> value?.trim()?.takeIf { it.isNotEmpty() } }
    }
}
