/*
 * Holds a real name and ID card number for identity verification.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ChangeMobileVerifyIdentityRequest(
    val real_name: String,
    val id_card: String,
)
