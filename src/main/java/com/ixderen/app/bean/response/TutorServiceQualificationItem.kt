/*
 * Pairs a titled URL with an agreement key and id, and every field defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceQualificationItem(
    val title: String? = null,
    val url: String? = null,
    val agreement_key: String? = null,
    val agreement_id: Int? = null
)
