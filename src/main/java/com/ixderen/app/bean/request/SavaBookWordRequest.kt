/*
 * Request data with four nullable identifier and keyword fields, any of which may be null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class SavaBookWordRequest(val book_id: String?, val keyword: String?, val project_id: String?, val xunleiID: String?)
