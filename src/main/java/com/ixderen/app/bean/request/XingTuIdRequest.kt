/*
 * Bundles nullable project_id and job_id strings; @Keep keeps names from shrinker renaming.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class XingTuIdRequest(
    val project_id: String?,
    val job_id: String?,
)
