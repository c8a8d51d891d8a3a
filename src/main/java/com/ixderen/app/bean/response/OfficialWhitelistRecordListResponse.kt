/*
 * Models one page of whitelist records: the items plus total count, page number and page size, all
 * nullable and defaulting to null when a field is absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OfficialWhitelistRecordListResponse(
    val lists: List<RecordItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val is_official: Int? = null
) {
    /**
     * Each record has a numeric audit status with a readable description and message, plus its
     * submitted form fields.
     */
    @Keep
    data class RecordItem(
        val id: Int? = null,
        val user_id: Int? = null,
        val audit_status: Int? = null,
        val audit_status_desc: String? = null,
        val audit_msg: String? = null,
        val account_id: String? = null,
        val create_time: String? = null,
        val form_fields: List<FormField>? = null
    )

    /**
     * One submitted entry, held as field key, display label and value strings.
     */
    @Keep
    data class FormField(
        val field: String? = null,
        val label: String? = null,
        val value: String? = null
    )
}
