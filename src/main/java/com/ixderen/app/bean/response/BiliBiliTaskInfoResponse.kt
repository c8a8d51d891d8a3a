package com.ixderen.app.bean.response

fun BiliBiliTaskInfoResponse.expirationTimeText(): String? {
    val start = expiration_time?.trim().orEmpty()
    val end = expiration_time_end?.trim().orEmpty()
    // Null only when both ends are blank; if only one is blank the text still shows a dangling
    // dash.
    if (start.isEmpty() && end.isEmpty()) return null
    return "投稿时间·$start-$end"
}

/**
 * A blank project_info falls back to details.
 */
fun BiliBiliTaskInfoResponse.resolvedProjectInfo(): String? {
    return project_info?.trim()?.takeIf { it.isNotEmpty() }
        ?: details?.trim()?.takeIf { it.isNotEmpty() }
}

fun BiliBiliTaskInfoResponse.resolvedShareUrl(): String? {
    return douyin_url?.trim()?.takeIf { it.isNotEmpty() }
}

/**
 * link wins; blank values count as missing.
 */
fun BiliBiliTaskLinkResponse.resolvedShareUrl(): String? {
    return link?.trim()?.takeIf { it.isNotEmpty() }
        ?: douyin_url?.trim()?.takeIf { it.isNotEmpty() }
}
