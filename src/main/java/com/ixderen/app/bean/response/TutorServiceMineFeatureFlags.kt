/*
 * Carries four nullable string flags, each defaulting to null when not supplied.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMineFeatureFlags(
    val invoice_tax: String? = null,
    val account_settings: String? = null,
    val account_security: String? = null,
    val withdraw: String? = null,
)
