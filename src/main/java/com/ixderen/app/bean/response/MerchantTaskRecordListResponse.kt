/*
 * Holds one page of merchant task records, each tying a task, its two category levels and a user
 * to two lists of form field items plus status, reason and audit time, with every field nullable
 * and null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MerchantTaskRecordListResponse(
    val lists: List<RecordItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: List<Any>? = null
) {
    @Keep
    data class RecordItem(
        val id: Int? = null,
        val type: Int? = null,
        val first_category_id: Int? = null,
        val first_category_name: String? = null,
        val category_id: Int? = null,
        val category_name: String? = null,
        val user_id: Int? = null,
        val task_id: Int? = null,
        val task_name: String? = null,
        val user_columns: List<MerchantTaskFormFieldItem>? = null,
        val status: Int? = null,
        val reason: String? = null,
        val audit_time: String? = null,
        val status_text: String? = null,
        val apply_form: List<MerchantTaskFormFieldItem>? = null
    )
}
