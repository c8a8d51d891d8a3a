/*
 * Trims a search keyword and checks it is 2 to 30 characters, returning an error message or null.
 */
package com.ixderen.app.ui.search.index

internal object SearchIndexKeywordValidator {

    fun validate(keyword: String): String? {
        val text = keyword.trim()
        return when {
            text.isEmpty() -> "请输入搜索内容"
            text.length < 2 -> "搜索词至少 2 个字"
            text.length > 30 -> "搜索词最多 30 个字"
            else -> null
        }
    }
}
