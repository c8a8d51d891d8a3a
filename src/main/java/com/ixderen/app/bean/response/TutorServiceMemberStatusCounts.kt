/*
 * Holds per-status member counts; every count is nullable and defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMemberStatusCounts(
    val all: Int? = null,
    val ordering: Int? = null,
    val rising: Int? = null,
    val new_bound: Int? = null,
    val churn_risk: Int? = null
)
