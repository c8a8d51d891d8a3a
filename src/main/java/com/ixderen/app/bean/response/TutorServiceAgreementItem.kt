/*
 * Describes one entry of the signed or unsigned lists in TutorServiceAgreementListResponse; all
 * six fields default to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceAgreementItem(
    val agreement_id: Int? = null,
    val agreement_key: String? = null,
    val title: String? = null,
    val version: String? = null,
    val signed_time_text: String? = null,
    val icon_type: String? = null
)
