/*
 * Maps a possibly missing business profile response into a ManagerProfileUi, trimming every server
 * string and replacing blank or absent values with fixed default text. defaultManagerProfileUi
 * builds the all-default state and varies only the nickname by login status. toManagerProfileUi
 * uses the same fallbacks for the shared fields. It picks the two menu sections by key and runs
 * their items through toMenuUi, which drops untitled entries. Tags and compliance items with blank
 * text are also dropped.
 */
package com.ixderen.app.ui.main.manager

import com.ixderen.app.bean.response.BusinessProfileMenuItem
import java.util.Locale

/**
 * Apart from the logged-out nickname, these values match the fallbacks used in toManagerProfileUi,
 * so both paths render the same placeholders.
 */
internal fun defaultManagerProfileUi(loggedIn: Boolean): ManagerProfileUi =
    ManagerProfileUi(
        avatar = null,
        avatarFallback = "商",
        nickname = if (loggedIn) "未设置昵称" else "请登录",
        roleText = "商务经理",
        tags = emptyList(),
        performanceTitle = "本月商务服务绩效",
        scopeText = "--",
        followLabel = "本月跟进",
        followValue = "--",
        reviewLabel = "待复核",
        reviewValue = "--",
        complianceTitle = "商务边界与合规",
        complianceItems = emptyList(),
        identitySettingsTitle = "身份与设置",
        identitySettingsItems = emptyList(),
        growthSupportTitle = "成长与支持",
        growthSupportItems = emptyList()
    )

internal fun ManagerProfilePayload.toManagerProfileUi(): ManagerProfileUi {
    val profile = profile
    val user = profile?.user
    val servicePerformance = profile?.service_performance
    val compliance = profile?.compliance
    // The string is trimmed before ifBlank, so a whitespace-only nickname such as "  " also gets
    // the default.
    val nickname = user?.nickname?.trim().orEmpty().ifBlank { "未设置昵称" }
    // Takes the first character of the already trimmed nickname. For "Anna" the fallback is "A".
    val avatarText = nickname.firstOrNull()?.toString().orEmpty().ifBlank { "商" }
    // The first section whose key matches wins and later duplicates are ignored. A missing section
    // gives the default title and an empty item list.
    val identityMenuSection = profile?.menu_sections?.firstOrNull { it.key == "identity_settings" }
    val growthMenuSection = profile?.menu_sections?.firstOrNull { it.key == "growth_support" }

    return ManagerProfileUi(
        avatar = user?.avatar,
        avatarFallback = avatarText,
        nickname = nickname,
        roleText = user?.role?.trim().orEmpty().ifBlank { "商务经理" },
        tags = user?.tags.orEmpty().mapNotNull { tag ->
            val text = tag.text?.trim().orEmpty()
            // Tags whose text is empty after trimming are removed. Locale.ROOT keeps the colour
            // key's lowercasing independent of the device locale, so "RED" becomes "red".
            if (text.isBlank()) {
                null
            } else {
                ManagerProfileTagUi(
                    text = text,
                    colorKey = tag.color?.trim().orEmpty().lowercase(Locale.ROOT)
                )
            }
        },
        performanceTitle = servicePerformance?.title?.trim().orEmpty().ifBlank { "本月商务服务绩效" },
        scopeText = servicePerformance?.scope_text?.trim().orEmpty().ifBlank { "--" },
        followLabel = servicePerformance?.follow_stats?.label?.trim().orEmpty().ifBlank { "本月跟进" },
        followValue = servicePerformance?.follow_stats?.value?.trim().orEmpty().ifBlank { "--" },
        reviewLabel = servicePerformance?.review_stats?.label?.trim().orEmpty().ifBlank { "待复核" },
        reviewValue = servicePerformance?.review_stats?.value?.trim().orEmpty().ifBlank { "--" },
        complianceTitle = compliance?.title?.trim().orEmpty().ifBlank { "商务边界与合规" },
        complianceItems = compliance?.items.orEmpty().mapNotNull { item ->
            item.text?.trim()?.takeIf { it.isNotBlank() }
        },
        identitySettingsTitle = identityMenuSection?.title?.trim().orEmpty().ifBlank { "身份与设置" },
        identitySettingsItems = identityMenuSection?.items.orEmpty().mapNotNull { it.toMenuUi() },
        growthSupportTitle = growthMenuSection?.title?.trim().orEmpty().ifBlank { "成长与支持" },
        growthSupportItems = growthMenuSection?.items.orEmpty().mapNotNull { it.toMenuUi() }
    )
}

/**
 * Returning null lets the callers' mapNotNull drop items without a title. Other missing fields
 * become empty strings.
 */
private fun BusinessProfileMenuItem.toMenuUi(): ManagerProfileMenuUi? {
    val titleText = title?.trim().orEmpty()
    if (titleText.isBlank()) return null

    val badge = badge_text?.trim().orEmpty()
    val keyText = key?.trim().orEmpty()
    return ManagerProfileMenuUi(
        key = keyText,
        title = titleText,
        subtitle = subtitle?.trim().orEmpty(),
        badgeText = badge,
        action = action?.trim().orEmpty(),
        // Highlighted for the permissions entry or when the badge mentions a tier
        badgePill = keyText == "identity_permissions" || badge.contains("档")
    )
}
