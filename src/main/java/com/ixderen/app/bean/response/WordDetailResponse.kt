/*
 * Carries a word's detail record as nullable fields; author and suffix are typed Any? so they
 * accept any value type.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WordDetailResponse(val audit_time: String?, val author
: Any?, val book_name: String?, val create_time: String?, val feedback_msg: String?, val keyword: String?, val share_content_name: String?, val share_type: String?, val site_type: String?, val suffix: Any?, val type: String?, val way: String?)
