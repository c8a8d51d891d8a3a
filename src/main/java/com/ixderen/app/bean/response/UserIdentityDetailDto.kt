/*
 * Groups one identity's header, level bar, stats, shortcuts and action into one response object;
 * absent parts stay null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserIdentityDetailDto(
    val identity_type: Int? = null,
    val header: UserIdentityHeaderDto? = null,
    val level_bar: UserIdentityLevelBarDto? = null,
    val stats: List<UserIdentityStatDto>? = null,
    val shortcuts: List<UserIdentityShortcutDto>? = null,
    val action: UserIdentityActionDto? = null,
)
