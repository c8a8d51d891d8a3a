/*
 * Keeps one process-wide onboarding session in two mutable fields, a keyword and a resolve
 * response, where a non-null response marks the session active. start or startFromHomepage fill
 * both fields and clear empties both. The readers return empty strings when nothing is set, except
 * requireData, which throws if no start call came first.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import com.ixderen.app.bean.response.ResolveKeywordResponse

/**
 * Holds the resolve-keyword response during the newbie invite onboarding flow.
 */
object NewbieOnboardingSession {
    private var keyword: String? = null
    private var resolveData: ResolveKeywordResponse? = null

    fun start(keyword: String, data: ResolveKeywordResponse) {
        this.keyword = keyword
        this.resolveData = data
    }

    /** 首页入口：以邀请码（可为空）直接开始会话。 */
    fun startFromHomepage(inviteCode: String = "") {
        // The trimmed code becomes both the session keyword and the keyword of a locally built
        // response, so the session is active even when the code is empty.
        val code = inviteCode.trim()
        keyword = code
        resolveData = ResolveKeywordResponse(
            keyword = code,
            unlock_title = "绑定后立刻解锁"
        )
    }

    fun clear() {
        keyword = null
        resolveData = null
    }

    fun requireData(): ResolveKeywordResponse {
        return resolveData ?: error("NewbieOnboardingSession not started")
    }

    /** 优先使用邀请人编码，其次为解析出的关键词，最后为会话关键词。 */
    fun inviteCode(): String {
        if (!isActive()) return ""
        val data = resolveData ?: return ""
        // Example: inviter sn " AB12 " gives "AB12"; a blank sn falls back to the response
        // keyword, then to the session keyword.
        val resolved = data.inviter?.sn?.trim().orEmpty()
            .ifBlank { data.keyword?.trim().orEmpty() }
        if (resolved.isNotBlank()) return resolved
        return keyword()
    }

    fun keyword(): String = keyword.orEmpty()

    fun isActive(): Boolean = resolveData != null
}
