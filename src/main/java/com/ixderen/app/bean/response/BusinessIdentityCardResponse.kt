/*
 * Groups the identity, stats, shortcuts, action and user parts of one identity-card response.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Each part is nullable and defaults to null, so callers must handle a missing section.
 */
@Keep
data class BusinessIdentityCardResponse(
    val identity: BusinessIdentityCardIdentity? = null,
    val stats: BusinessIdentityCardStats? = null,
    val shortcuts: List<BusinessIdentityCardShortcut>? = null,
    val action: BusinessIdentityCardAction? = null,
    val user: BusinessWorkbenchUserInfo? = null
)
