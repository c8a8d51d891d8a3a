/*
 * Turns raw task records into display items: it picks the column source by record type, resolves
 * the title and status with fallbacks, and flattens the columns into label-value pairs for the
 * adapter.
 */
package com.ixderen.app.ui.details.merchant.record

import com.ixderen.app.bean.response.MerchantTaskRecordListResponse

data class MerchantTaskRecordUiItem(
    val id: Int?,
    val title: String,
    val statusText: String,
    val statusColor: Int,
    val fields: List<Pair<String, String>>,
    val rejectReason: String?,
)

internal object MerchantTaskRecordUiMapper {

    /**
     * Backfill records (type 2) show the backfilled columns, signup records the signup form.
     */
    fun mapItems(raw: List<MerchantTaskRecordListResponse.RecordItem>, type: Int): List<MerchantTaskRecordUiItem> =
        raw.map { item ->
            val columns = if (type == 2) item.user_columns else item.apply_form ?: item.user_columns
            // Example: status 2 with a blank status_text and reason "bad photo" gives "审核驳回", the
            // second colour and that reason; status 1 drops the reason; a field whose value is
            // null shows its content.
            MerchantTaskRecordUiItem(
                id = item.id,
                title = item.task_name?.takeIf { it.isNotBlank() } ?: item.category_name.orEmpty(),
                statusText = item.status_text?.takeIf { it.isNotBlank() } ?: statusText(item.status),
                statusColor = statusColor(item.status),
                fields = columns.orEmpty().map { field ->
                    field.title.orEmpty() to (field.value ?: field.content).orEmpty()
                },
                rejectReason = item.reason?.takeIf { it.isNotBlank() && item.status == STATUS_REJECTED },
            )
        }

    private const val STATUS_PASSED = 1
    private const val STATUS_REJECTED = 2

    /**
     * Null or any status other than 1 and 2 gets the pending text, and statusColor splits the
     * cases the same way.
     */
    private fun statusText(status: Int?): String = when (status) {
        STATUS_PASSED -> "审核通过"
        STATUS_REJECTED -> "审核驳回"
        else -> "待审核"
    }

    private fun statusColor(status: Int?): Int = when (status) {
        STATUS_PASSED -> 0xFF229A82.toInt()
        STATUS_REJECTED -> 0xFFFF203F.toInt()
        else -> 0xFFFF6622.toInt()
    }
}
