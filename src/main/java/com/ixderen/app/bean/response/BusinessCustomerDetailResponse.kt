/*
 * Gathers the data for one customer's detail view: identity and source text, metric cards, follow
 * state, a progress timeline, handoff, follow records with their form, period statistics and a
 * total bonus held as text.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Every field is nullable and defaults to null, so any section may be absent and readers must
 * check each one.
 */
@Keep
data class BusinessCustomerDetailResponse(
    val customer_id: Int? = null,
    val customer_nickname: String? = null,
    val customer_type_text: String? = null,
    val platform_summary: String? = null,
    val source_tag_text: String? = null,
    val metric_cards: List<BusinessMetricCard>? = null,
    val follow: BusinessCustomerFollowBlock? = null,
    val progress_timeline: List<BusinessProgressTimelineItem>? = null,
    val handoff: BusinessCustomerHandoffBlock? = null,
    val follow_records: List<BusinessFollowRecordItem>? = null,
    val follow_form: BusinessFollowRecordFormResponse? = null,
    val period_stats: BusinessPeriodStats? = null,
    val total_bonus: String? = null
)
