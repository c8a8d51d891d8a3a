/*
 * Holds four optional link fields, and resolveH5Url returns the first one that can be used.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 认证信息响应
 */
@Keep
data class CheckFaceResponse(
    val url: String? = null,
    val h5_url: String? = null,
    val link: String? = null,
    val certify_url: String? = null
) {
    fun resolveH5Url(): String? {
        // List order sets the priority; null or blank values are skipped, so all-blank gives null.
        return listOf(url, h5_url, link, certify_url)
            .firstOrNull { !it.isNullOrBlank() }
    }
}
