/*
 * Carries the identity block of a business identity card as nullable text values.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Every field defaults to null, so any omitted value stays null.
 */
@Keep
data class BusinessIdentityCardIdentity(
    val key: String? = null,
    val role: String? = null,
    val grade: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val tag_text: String? = null,
    val grade_text: String? = null,
    val identity_title: String? = null
) {
}
