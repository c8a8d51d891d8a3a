/*
 * Holds an agreement's title, content and version strings, all nullable, defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceAgreementDetailResponse(
    val title: String? = null,
    val content: String? = null,
    val version: String? = null
)
