/*
 * Gathers what one publish form screen needs: header texts, batch backfill options, the shared
 * field definitions, the editable rows built on them and the raw config response.
 */
package com.ixderen.app.ui.keyword.publish_form.model

import com.ixderen.app.bean.response.PublishKeywordFormConfigResponse

data class PublishKeywordFormPageData(
    val title: String?,
    val submitText: String,
    val allowMultiple: Boolean,
    val enableBatchBackfill: Boolean,
    val batchBackfillLimit: Int?,
    val fieldDefs: List<PublishKeywordFormConfigResponse.Field>,
    val rows: MutableList<PublishKeywordFormRowUi>,
    val rawResponse: PublishKeywordFormConfigResponse
)
