/*
 * Describes one image item; image has no default, id, height and width default to zero, others to
 * null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Kept intact by code shrinkers.
 */
@Keep
data class ImageItemResponse(
    val image: String?,
    val qrCode: String? = null,
    val id: Int? = 0,
    val url: String? = null,
    val original_id: String? = null,
    val title: String? = null,
    val detail: String? = null,
    val buttonText: String? = null,
    val buttonLink: String? = null,
    val height: Float? = 0f,
    val width: Float? = 0f,
    val is_login: Int? = null,
    val icon: String? = null,
)
