/*
 * Request data with three nullable fields, so any of them may be sent as null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class RiskContentRequest(val project_id: String?, val article_url: String?, val bv_no: String?)
