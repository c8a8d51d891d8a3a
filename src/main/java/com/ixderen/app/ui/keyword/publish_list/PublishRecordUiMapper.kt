/*
 * Converts raw PublishRecordItem responses into display-ready PublishRecordUiItem values. For each
 * record it decides the audit status, its fallback label and color, and whether feedback is shown.
 * toUiList is the entry point: it drops records without a keyword and runs the rest through
 * toUiItem, which relies on resolveAuditStatus and defaultAuditStatusText.
 */
package com.ixderen.app.ui.keyword.publish_list

import com.ixderen.app.bean.response.PublishRecordItem
import com.ixderen.app.ui.keyword.publish_list.model.PublishAuditStatus
import com.ixderen.app.ui.keyword.publish_list.model.PublishRecordUiItem

internal object PublishRecordUiMapper {

    /**
     * Text wins over the numeric code because the checks run in order, so text containing both the
     * failure and success words counts as Failure. Only when the text matches none of the words
     * does feedbackStatus decide: blank text with feedbackStatus 3 gives Failure, while null or
     * any other number gives Pending.
     */
    fun resolveAuditStatus(feedbackStatus: Int?, auditStatusText: String?): PublishAuditStatus {
        val text = auditStatusText?.trim().orEmpty()
        return when {
            text.contains("失败") -> PublishAuditStatus.Failure
            text.contains("成功") -> PublishAuditStatus.Success
            text.contains("待审核") || text.contains("审核中") -> PublishAuditStatus.Pending
            feedbackStatus == 1 || feedbackStatus == 2 -> PublishAuditStatus.Success
            feedbackStatus == 3 || feedbackStatus == 4 -> PublishAuditStatus.Failure
            else -> PublishAuditStatus.Pending
        }
    }

    fun defaultAuditStatusText(status: PublishAuditStatus): String {
        return when (status) {
            PublishAuditStatus.Success -> "成功"
            PublishAuditStatus.Failure -> "失败"
            PublishAuditStatus.Pending -> "待审核"
        }
    }

    fun auditStatusColor(status: PublishAuditStatus): Int {
        return when (status) {
            // Each value is a full-alpha ARGB Long literal, and toInt keeps the low 32 bits, so
            // the alpha byte survives as the sign bit.
            PublishAuditStatus.Success -> 0xFF229A82.toInt()
            PublishAuditStatus.Failure -> 0xFFFF203F.toInt()
            PublishAuditStatus.Pending -> 0xFF7B8193.toInt()
        }
    }

    fun toUiItem(item: PublishRecordItem): PublishRecordUiItem? {
        val keyword = item.keyword?.trim().orEmpty()
        // Returning null for a keyword that is null or only whitespace is how mapNotNull in
        // toUiList filters such records out.
        if (keyword.isEmpty()) return null
        val auditStatus = resolveAuditStatus(item.feedback_status, item.audit_status_text)
        // A blank server label is replaced by the word for the resolved status, so a record with
        // only feedback_status 1 shows the Success label.
        val auditStatusText = item.audit_status_text?.trim().orEmpty().ifBlank {
            defaultAuditStatusText(auditStatus)
        }
        val feedbackMsg = item.feedback_msg?.trim().orEmpty().ifBlank { null }
        // Feedback is kept only for failed records that have a message; otherwise feedbackMsg
        // becomes null and showTips false, which hides both the tips icon and the feedback line in
        // the adapter.
        val showTips = auditStatus == PublishAuditStatus.Failure && !feedbackMsg.isNullOrBlank()
        return PublishRecordUiItem(
            id = item.id,
            keyword = keyword,
            publishAccount = item.publish_account?.trim().orEmpty(),
            accountId = item.account_id?.trim().orEmpty().ifBlank { null },
            backfillTime = item.backfill_time?.trim().orEmpty(),
            videoUrl = item.video_url?.trim().orEmpty().ifBlank { null },
            auditStatusText = auditStatusText,
            auditStatus = auditStatus,
            feedbackMsg = feedbackMsg.takeIf { showTips },
            showTips = showTips,
        )
    }

    fun toUiList(items: List<PublishRecordItem>?): List<PublishRecordUiItem> {
        return (items ?: emptyList()).mapNotNull { toUiItem(it) }
    }
}
