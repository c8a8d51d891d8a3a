/*
 * Holds the detail record for one work as Gson reads it from JSON, with each property named
 * exactly like its JSON key. Every property is nullable and defaults to null, so a key absent from
 * the payload leaves that property null. Gson reads task_id, claimable and notice through the
 * adapters named on them rather than its default conversion.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter

/**
 * Keeping the class stops shrinking from renaming these properties, which matters because Gson
 * matches JSON keys to property names with no SerializedName overrides.
 */
@Keep
data class YjdWorkDetailResponse(
    val id: Int? = null,
    val kind: String? = null,
    val title: String? = null,
    val tags: List<String>? = null,
    val editor_name: String? = null,
    val uploaded_at: String? = null,
    val share: String? = null,
    val project_name: String? = null,
    val book_name: String? = null,
    val book_id: String? = null,
    val book_link: String? = null,
    @JsonAdapter(YjdFlexibleStringDeserializer::class)
    val task_id: String? = null,
    val category: Int? = null,
    val image_count: Int? = null,
    val trial: Boolean? = null,
    val pub_tips: String? = null,
    @JsonAdapter(YjdNoticeListDeserializer::class)
    val notice: List<String>? = null,
    val preview: List<String>? = null,
    val claim: YjdClaimSummary? = null,
    @JsonAdapter(YjdFlexibleStringDeserializer::class)
    val claimable: String? = null,
    val project_id: Int? = null,
    val op_mode: String? = null,
    val op_mode_name: String? = null,
    val keyword_text: String? = null,
    val keywords: List<YjdWorkKeyword>? = null,
    val supplier_share: String? = null,
    val user_share: String? = null,
    val fee_mode: Int? = null,
    val points_cost: Int? = null,
    val points_balance: Int? = null,
    val free_remaining: Int? = null,
    val pack_items: List<YjdPackItem>? = null,
    val pack_stock: Int? = null,
    val book_type: String? = null,
    val editor_tip: String? = null,
    val first_save_pending: Boolean? = null,
)
