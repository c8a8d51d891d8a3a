/*
 * Holds one risk report row, pairing numeric type and status codes with description strings; every
 * field defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class RiskReportListItem(
    val id: Int? = null,
    val damage_keyword: String? = null,
    val report_keyword: String? = null,
    val risk_type: Int? = null,
    val risk_type_desc: String? = null,
    val submit_status: Int? = null,
    val submit_status_desc: String? = null,
    val create_time: String? = null,
    val image_url: String? = null
)
