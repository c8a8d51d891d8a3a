/*
 * Groups signed and unsigned agreement entries with qualification items; any of the three lists
 * may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceAgreementListResponse(
    val signed: List<TutorServiceAgreementItem>? = null,
    val unsigned: List<TutorServiceAgreementItem>? = null,
    val qualifications: List<TutorServiceQualificationItem>? = null
)
