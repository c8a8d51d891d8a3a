/*
 * Holds a submitted report's id and its submit status code with description.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class RiskReportSubmitResponse(
    val report_id: Int? = null,
    val submit_status: Int? = null,
    val submit_status_desc: String? = null
)
