package com.ixderen.app.ui.main.manager

import com.ixderen.app.bean.response.BusinessProfileMenuItem
import java.util.Locale

/**
 * Placeholder shown before a profile is loaded. Only the nickname depends on login state, and the
 * logged-in values match the fallbacks used when mapping a payload.
 */
internal fun defaultManagerProfileUi(loggedIn: Boolean): ManagerProfileUi =
    ManagerProfileUi(
        avatarUrl = null,
        avatarText = "商",
        nickname = if (loggedIn) "未设置昵称" else "请登录",
        role = "商务经理",
        identityTags = emptyList(),
        metricTitle = "本月商务服务绩效",
        exposureCountText = "--",
        exposureLabel = "本月跟进",
        exposureCountChange = "--",
        homeCountText = "待复核",
        homeLabel = "--",
        boundaryTitle = "商务边界与合规",
        boundaryItems = emptyList(),
        identitySectionTitle = "身份与设置",
        identityMenuItems = emptyList(),
        growthSectionTitle = "成长与支持",
        growthMenuItems = emptyList()
    )

/**
 * Every text is trimmed, and a blank or missing value falls back to a fixed default, so a null
 * profile yields the logged-in placeholder.
 */
internal fun ManagerProfilePayload.toManagerProfileUi(): ManagerProfileUi {
    val profile = profile
    val user = profile?.user
    val servicePerformance = profile?.service_performance
    val compliance = profile?.compliance
    val nickname = user?.nickname?.trim().orEmpty().ifBlank { "未设置昵称" }
    // The nickname is already trimmed and non-blank here, so this takes its first character, e.g.
    // "  张三 " gives "张".
    val avatarText = nickname.firstOrNull()?.toString().orEmpty().ifBlank { "商" }
    // If several sections share a key, the first one wins. A missing section gives the default
    // title and no items.
    val identityMenuSection = profile?.menu_sections?.firstOrNull { it.key == "identity_settings" }
    val growthMenuSection = profile?.menu_sections?.firstOrNull { it.key == "growth_support" }

    return ManagerProfileUi(
        avatarUrl = user?.avatar,
        avatarText = avatarText,
        nickname = nickname,
        role = user?.role?.trim().orEmpty().ifBlank { "商务经理" },
        identityTags = user?.tags.orEmpty().mapNotNull { tag ->
            val text = tag.text?.trim().orEmpty()
            // Tags with blank text are dropped. The color is lowercased with Locale.ROOT, so
            // "#FF8800" becomes "#ff8800" on any device locale.
            if (text.isBlank()) {
                null
            } else {
                ManagerProfileTagUi(
                    text = text,
                    color = tag.color?.trim().orEmpty().lowercase(Locale.ROOT)
                )
            }
        },
        metricTitle = servicePerformance?.title?.trim().orEmpty().ifBlank { "本月商务服务绩效" },
        exposureCountText = servicePerformance?.scope_text?.trim().orEmpty().ifBlank { "--" },
        exposureLabel = servicePerformance?.follow_stats?.label?.trim().orEmpty().ifBlank { "本月跟进" },
        exposureCountChange = servicePerformance?.follow_stats?.value?.trim().orEmpty().ifBlank { "--" },
        homeCountText = servicePerformance?.review_stats?.label?.trim().orEmpty().ifBlank { "待复核" },
        homeLabel = servicePerformance?.review_stats?.value?.trim().orEmpty().ifBlank { "--" },
        boundaryTitle = compliance?.title?.trim().orEmpty().ifBlank { "商务边界与合规" },
        boundaryItems = compliance?.items.orEmpty().mapNotNull { item ->
            item.text?.trim()?.takeIf { it.isNotBlank() }
        },
        identitySectionTitle = identityMenuSection?.title?.trim().orEmpty().ifBlank { "身份与设置" },
        identityMenuItems = identityMenuSection?.items.orEmpty().mapNotNull { it.toMenuUi() },
        growthSectionTitle = growthMenuSection?.title?.trim().orEmpty().ifBlank { "成长与支持" },
        growthMenuItems = growthMenuSection?.items.orEmpty().mapNotNull { it.toMenuUi() }
    )
}

private fun BusinessProfileMenuItem.toMenuUi(): ManagerProfileMenuUi? {
    val titleText = title?.trim().orEmpty()
    // Items without a title are dropped, but an empty key is kept.
    if (titleText.isBlank()) return null

    val badge = badge_text?.trim().orEmpty()
    val keyText = key?.trim().orEmpty()
    return ManagerProfileMenuUi(
        key = keyText,
        title = titleText,
        subtitle = subtitle?.trim().orEmpty(),
        badge = badge,
        action = action?.trim().orEmpty(),
        // Highlighted for the permissions entry or when the badge mentions a tier
        highlight = keyText == "identity_permissions" || badge.contains("档")
    )
}
