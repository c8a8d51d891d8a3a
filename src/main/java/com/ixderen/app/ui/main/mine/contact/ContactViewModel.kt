package com.ixderen.app.ui.main.mine.contact

import com.ixderen.app.bean.response.TipsItemResponse

/**
 * Only page_mark is trimmed, not pageMark, and the first match wins. Returns null for a null list,
 * no match or blank content.
 */
fun resolveTipContent(list: List<TipsItemResponse>?, pageMark: String): String? {
    return (list ?: emptyList()).firstOrNull { it.page_mark?.trim() == pageMark }?.content?.trim()?.takeIf { it.isNotEmpty() }
}
