/*
 * Holds the prepared strings and lists for a manager profile display: avatar with a fallback,
 * nickname, role, tags, two labeled figures, compliance lines, and two titled menu sections.
 */
package com.ixderen.app.ui.main.manager

/**
 * The avatar may be null, so avatarFallback is non-null and always available.
 */
data class ManagerProfileUi(
    val avatar: String?,
    val avatarFallback: String,
    val nickname: String,
    val roleText: String,
    val tags: List<ManagerProfileTagUi>,
    val performanceTitle: String,
    val scopeText: String,
    val followLabel: String,
    val followValue: String,
    val reviewLabel: String,
    val reviewValue: String,
    val complianceTitle: String,
    val complianceItems: List<String>,
    val identitySettingsTitle: String,
    val identitySettingsItems: List<ManagerProfileMenuUi>,
    val growthSupportTitle: String,
    val growthSupportItems: List<ManagerProfileMenuUi>,
)
