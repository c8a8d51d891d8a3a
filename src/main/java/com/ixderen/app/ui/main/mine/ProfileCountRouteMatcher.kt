/*
 * Turns a menu item's route string into the subtitle that item shows. The subtitle is a keyword or
 * account count from the profile count response, a fixed label for a few routes, or the
 * API-supplied text. Each route check first reduces the string to a URL path. It then tests the
 * exact known paths before looser substring matches. resolveMenuSubtitle tries the count first,
 * then the rule label, then the trimmed fallback.
 */
package com.ixderen.app.ui.main.mine

import android.net.Uri
import com.ixderen.app.bean.response.UserProfileCountResponse

/**
 * 按跳转路由（page_mark）把 keyword_count / account_count 映射到个人中心菜单项。
 */
object ProfileCountRouteMatcher {

    private val KEYWORD_PATHS = setOf(
        "/pages/detail/lexicon",
        "/pages/user/gift-receive",
    )

    private val ACCOUNT_PATHS = setOf(
        "/pages/pagesh5/accountList",
    )

    private val MENU_DESC_RULES: List<Pair<(pageMark: String, path: String) -> Boolean, String>> = listOf(
        { _: String, path: String ->
            path.contains("activity-center") || path.contains("activityCenter")
        } to "热门活动",
        { pageMark: String, path: String ->
            path.contains("/user/invite") || pageMark.contains("/pages/user/invite")
        } to "邀友进队",
    )

    private fun extractPath(pageMark: String): String =
        try {
            if (pageMark.startsWith("http")) {
                Uri.parse(pageMark).path ?: ""
            } else {
                // A relative mark gets a dummy scheme and host so Uri can parse it. For example,
                // "/pages/detail/lexicon?id=1" yields the path "/pages/detail/lexicon" without the
                // query.
                Uri.parse("myapp://host$pageMark").path ?: ""
            }
        } catch (_: Exception) {
            pageMark
        }

    fun isKeywordRoute(pageMark: String?): Boolean {
        if (pageMark.isNullOrBlank()) {
            return false
        }
        val path = extractPath(pageMark)
        if (path in KEYWORD_PATHS) {
            return true
        }
        return path.contains("lexicon") ||
            path.contains("/keyword") ||
            pageMark.contains("pagesForm/keyword")
    }

    fun isAccountRoute(pageMark: String?): Boolean {
        if (pageMark.isNullOrBlank()) {
            return false
        }
        val path = extractPath(pageMark)
        if (path in ACCOUNT_PATHS) {
            return true
        }
        return pageMark.contains("myaccount") || path.contains("accountList")
    }

    /**
     * 关键词类路由返回关键词数量，账号类路由返回账号数量，其余为 null。
     */
    fun menuBadgeCount(pageMark: String?, count: UserProfileCountResponse?): Int? {
        if (count == null) {
            return null
        }
        // Keyword routes are checked first, so a mark that matches both keyword and account rules
        // yields keyword_count.
        return when {
            isKeywordRoute(pageMark) -> count.keyword_count
            isAccountRoute(pageMark) -> count.account_count
            else -> null
        }
    }

    /** 按路由规则匹配的菜单说明；无匹配时为 null。 */
    fun menuDescription(pageMark: String?): String? {
        if (pageMark.isNullOrBlank()) {
            return null
        }
        val path = extractPath(pageMark)
        // Rules are tried in list order, and the first match wins.
        return MENU_DESC_RULES.firstOrNull { (matcher, _) ->
            matcher(pageMark, path)
        }?.second
    }

    fun resolveMenuSubtitle(
        pageMark: String?,
        apiFallback: String,
        count: UserProfileCountResponse?,
    ): String {
        val number = menuBadgeCount(pageMark, count)
        return when {
            // A count of zero still wins over the description and shows "0".
            number != null -> number.toString()
            else -> menuDescription(pageMark) ?: apiFallback.trim()
        }
    }
}
