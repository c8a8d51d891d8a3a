/*
 * Carries an upgrade audit's integer status and its text, a submit flag, a rejection reason and a
 * Long apply time.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamHomeUpgradeAudit(
    val status: Int? = null,
    val status_text: String? = null,
    val can_submit: Boolean? = null,
    val reject_reason: String? = null,
    val apply_time: Long? = null,
)
