/*
 * Models a batch response with counts held as strings, an error URL, and all, success and error
 * lists of nested keyword records; every field and every list element is nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BatchResponseX(
    val all_list: List<BatchResponseItem?>?,
    val all_num: String?,
    val error_list: List<BatchResponseItem?>?,
    val error_num: String?,
    val error_url: String?,
    val success_list: List<BatchResponseItem?>?,
    val success_num: String?
){
    @Keep
    data class BatchResponseItem(
        val keyword: String?,
        val keyword_id: Int?,
        val keyword_name: String?,
        val status: String?,
        val tk_name: String?,
        val tk_uid: String?,
        val video_url: String?
    )
}
