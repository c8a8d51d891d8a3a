/*
 * Turns whitelist record responses into display cards and filters them by tab. mapItems drops
 * records without an id. It takes colors and the approved/rejected flags from the numeric audit
 * status or from keywords in its description, then builds the field rows. filterByTab re-checks
 * the raw records against the tab and keeps cards whose id matches one of them, so the raw list
 * must contain the records the cards were built from.
 */
package com.ixderen.app.ui.whitelist.record

import android.graphics.Color
import com.ixderen.app.bean.response.OfficialWhitelistRecordListResponse
import java.util.Locale

object OfficialWhitelistRecordUiMapper {

    fun mapItems(
        list: List<OfficialWhitelistRecordListResponse.RecordItem>
    ): List<OfficialWhitelistRecordUiItem> = list.mapNotNull { record ->
        val cardId = record.id ?: return@mapNotNull null
        // A numeric status code or a keyword in the description decides the style; with neither,
        // the gray fallback applies.
        val (statusColor, statusBgColor) = resolveStatusStyle(record.audit_status, record.audit_status_desc)
        val rejected = isRejected(record.audit_status, record.audit_status_desc)
        val approved = isApproved(record.audit_status, record.audit_status_desc)

        // 图片类字段没有值时不展示
        val fields = record.form_fields.orEmpty().mapNotNull { item ->
            val rawValue = item.value?.trim().orEmpty()
            // A blank label falls back to the raw field key, and a missing key becomes an empty
            // label.
            val rawLabel = item.label?.takeIf { it.isNotBlank() } ?: item.field.orEmpty()
            // The value prefix counts too, e.g. field "avatar" with value "uploads/a.png" is an
            // image even though its name has no image word.
            val isImage = isImageField(item.field, rawLabel, rawValue)
            if (rawValue.isBlank() && isImage) return@mapNotNull null
            OfficialWhitelistRecordUiItem.FieldRow(rawLabel, rawValue, isImage)
        }

        // Blank audit messages are stored as null, not as empty text.
        val rejectReason = record.audit_msg?.takeIf { it.isNotBlank() }

        // A missing or blank description shows a fixed placeholder label, and a blank create time
        // becomes an empty string.
        OfficialWhitelistRecordUiItem(
            id = cardId,
            statusLabel = record.audit_status_desc?.takeIf { it.isNotBlank() } ?: "未知",
            statusColor = statusColor,
            statusBgColor = statusBgColor,
            createTime = record.create_time?.takeIf { it.isNotBlank() } ?: "",
            fields = fields,
            rejectReason = rejectReason,
            isRejected = rejected,
            isApproved = approved
        )
    }

    fun filterByTab(
        items: List<OfficialWhitelistRecordUiItem>,
        rawItems: List<OfficialWhitelistRecordListResponse.RecordItem>,
        tab: OfficialWhitelistRecordTab
    ): List<OfficialWhitelistRecordUiItem> {
        // ALL returns the input list itself without looking at the raw records.
        if (tab == OfficialWhitelistRecordTab.ALL) return items
        // Matching runs on raw records because cards keep only the label text, not the numeric
        // status.
        val matchedRecords = rawItems.filter { matchesTab(it, tab) }
        // Each card is compared by id against every matched record, so the cost grows with both
        // list sizes. A card whose id appears in several raw records is kept if any one of them
        // matches.
        return items.filter { item -> matchedRecords.any { it.id == item.id } }
    }

    private fun matchesTab(
        record: OfficialWhitelistRecordListResponse.RecordItem,
        tab: OfficialWhitelistRecordTab
    ): Boolean {
        val auditStatus = record.audit_status
        val desc = record.audit_status_desc.orEmpty()
        // Either a status code or a description keyword is enough. For example, status 0 with a
        // description containing the approval keyword appears under both PENDING and APPROVED.
        return when (tab) {
            OfficialWhitelistRecordTab.ALL -> true
            OfficialWhitelistRecordTab.PENDING ->
                auditStatus == 0 || desc.contains("待审核")
            OfficialWhitelistRecordTab.APPROVED ->
                auditStatus == 1 || desc.contains("通过")
            OfficialWhitelistRecordTab.REJECTED ->
                auditStatus == 2 || desc.contains("驳回")
        }
    }

    /** Returns the text color and background color for the given audit status. */
    private fun resolveStatusStyle(status: Int?, desc: String?): Pair<Int, Int> {
        val text = desc.orEmpty()
        // Branches are tried in order, so a record that hits both the approved and the rejected
        // checks gets the approved colors.
        return when {
            status == 1 || text.contains("通过") ->
                Color.parseColor("#26CEA4") to Color.parseColor("#1A26CEA4")
            status == 2 || text.contains("驳回") ->
                Color.parseColor("#E13C39") to Color.parseColor("#1AE13C39")
            status == 0 || text.contains("待审核") ->
                Color.parseColor("#FF6033") to Color.parseColor("#1AFF6033")
            else ->
                Color.parseColor("#999999") to Color.parseColor("#1A999999")
        }
    }

    /**
     * This is the same test as the approved branch of resolveStatusStyle but evaluated
     * independently, so isApproved and isRejected can both be true for one record.
     */
    private fun isApproved(status: Int?, desc: String?): Boolean =
        status == 1 || desc.orEmpty().contains("通过")

    private fun isRejected(status: Int?, desc: String?): Boolean =
        status == 2 || desc.orEmpty().contains("驳回")

    private fun isImageField(field: String?, label: String?, value: String): Boolean {
        // Lowercasing with the root locale lets the English keywords match whatever their case or
        // the device language.
        val key = "${field.orEmpty()} ${label.orEmpty()}".lowercase(Locale.ROOT)
        // Any value starting with "http" or "uploads/" counts as an image regardless of its label,
        // so a plain link field is flagged as well.
        return key.contains("截图") || key.contains("图片") || key.contains("image") ||
            key.contains("img") || key.contains("photo") || key.contains("screenshot") ||
            value.startsWith("uploads/") || value.startsWith("http")
    }
}
