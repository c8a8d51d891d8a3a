/*
 * Holds one claim card's data from the server, with snake_case property names that match the JSON
 * keys directly. Every field is nullable and defaults to null, so a key the response leaves out
 * stays null. The task id is read through YjdFlexibleStringDeserializer, and keyword_works_query
 * nests a YjdKeywordWorksQuery object.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter

@Keep
data class YjdClaimCardItem(
    val claim_id: Int? = null,
    val mid: Int? = null,
    val project_id: Int? = null,
    val keyword_id: Int? = null,
    val keyword: String? = null,
    val cover: String? = null,
    val work_title: String? = null,
    val project_name: String? = null,
    val editor_name: String? = null,
    val claimed_at: String? = null,
    val downloaded_at: String? = null,
    val expire_at: String? = null,
    val status: String? = null,
    val status_desc: String? = null,
    val pub_tips: String? = null,
    val work_url: String? = null,
    val kind: String? = null,
    val op_mode: String? = null,
    val op_mode_name: String? = null,
    val kw_state: Int? = null,
    val kw_deadline: String? = null,
    val saved_at: String? = null,
    val fill_count: Int? = null,
    val can_fill: Boolean? = null,
    val can_append: Boolean? = null,
    val category: Int? = null,
    // Accepts the task id from the server in more than one JSON form
    @field:JsonAdapter(YjdFlexibleStringDeserializer::class)
    val task_id: String? = null,
    val keyword_works_query: YjdKeywordWorksQuery? = null
)
