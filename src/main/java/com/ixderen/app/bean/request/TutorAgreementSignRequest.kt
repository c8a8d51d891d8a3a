/*
 * Request naming an agreement by optional id or key, with scene defaulting to "tutor" when
 * omitted.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class TutorAgreementSignRequest(
    val agreement_id: Int? = null,
    val agreement_key: String? = null,
    val scene: String = "tutor"
)
