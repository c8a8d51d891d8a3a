/*
 * Carries a nullable id, title and subtitle; @Keep shields it from code shrinking.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorProfileIdentity(
    val id: Int? = null,
    val title: String? = null,
    val subtitle: String? = null
)
