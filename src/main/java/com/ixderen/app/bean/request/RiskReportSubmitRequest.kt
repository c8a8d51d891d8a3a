/*
 * Request data whose form_data is a single String rather than a structured object.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class RiskReportSubmitRequest(val en_name: String, val keyword_id: String, val form_data: String)
