/*
 * Binds each PublishRecordUiItem to one row of the publish-record list. convert fills the plain
 * text fields, then three helpers show or hide the link, the review feedback and the colored audit
 * status. Clicks leave the adapter only through the two constructor callbacks: onCopyLink from the
 * link span and onAddBackfill from the add button. Both callbacks receive the item of that row.
 */
package com.ixderen.app.ui.keyword.publish_list

import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemKeywordPublishRecordBinding
import com.ixderen.app.ui.keyword.publish_list.model.PublishAuditStatus
import com.ixderen.app.ui.keyword.publish_list.model.PublishRecordUiItem

internal class PublishRecordListAdapter(
    private val onCopyLink: (PublishRecordUiItem) -> Unit,
    private val onAddBackfill: (PublishRecordUiItem) -> Unit,
) : BaseAdapter<PublishRecordUiItem, ItemKeywordPublishRecordBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemKeywordPublishRecordBinding {
        return ItemKeywordPublishRecordBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemKeywordPublishRecordBinding, position: Int, item: PublishRecordUiItem) {
        binding.tvTitle.text = item.keyword
        binding.ivTips.visibleOrGone(item.showTips)
        binding.tvPublishAccount.text = "发布账号：${item.publishAccount}"
        // Rows are recycled, so visibility is set on every bind rather than only when hiding; the
        // ID line appears only when accountId has non-blank text.
        binding.tvAccountId.visibleOrGone(!item.accountId.isNullOrBlank())
        binding.tvAccountId.text = "发布账号ID：${item.accountId.orEmpty()}"
        binding.tvBackfillTime.text = "回填时间：${item.backfillTime}"

        bindVideoUrl(binding, item)
        bindFeedbackMsg(binding, item)
        bindAuditStatus(binding, item)

        // The listener is replaced on each bind, so it always captures the item currently shown in
        // this row.
        binding.tvAddBackfill.setOnClickListener { onAddBackfill(item) }
    }

    private fun bindVideoUrl(binding: ItemKeywordPublishRecordBinding, item: PublishRecordUiItem) {
        val url = item.videoUrl
        // A null or blank URL hides the view, and the early return leaves its stale text in place
        // because it is not visible.
        if (url.isNullOrBlank()) {
            binding.tvVideoUrl.gone()
            return
        }
        binding.tvVideoUrl.visible()
        // Without LinkMovementMethod the ClickableSpan receives no touches and onCopyLink would
        // not fire.
        binding.tvVideoUrl.movementMethod = LinkMovementMethod.getInstance()
        binding.tvVideoUrl.text = buildSpannedString {
            append("回填链接：")
            color(Color.parseColor("#717DAD")) {
                bold {
                    // Only the URL carries the span, so tapping the label prefix does nothing;
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text appended
                    // around it.
                    append(url, object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onCopyLink(item)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                        }
                    }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    private fun bindFeedbackMsg(binding: ItemKeywordPublishRecordBinding, item: PublishRecordUiItem) {
        val msg = item.feedbackMsg
        if (msg.isNullOrBlank()) {
            binding.tvFeedbackMsg.gone()
            return
        }
        // The line is shown only when the status is Failure; the mapper already keeps feedbackMsg
        // for failed records only.
        binding.tvFeedbackMsg.visibleOrGone(item.auditStatus == PublishAuditStatus.Failure)
        binding.tvFeedbackMsg.text = buildSpannedString {
            append("回填审核：")
            color(Color.parseColor("#FF6033")) {
                append(msg)
            }
        }
    }

    private fun bindAuditStatus(binding: ItemKeywordPublishRecordBinding, item: PublishRecordUiItem) {
        // The label keeps the view's default color, and only the status text takes the per-status
        // color from the mapper.
        val statusColor = PublishRecordUiMapper.auditStatusColor(item.auditStatus)
        binding.tvAuditStatus.text = buildSpannedString {
            append("审核状态：")
            color(statusColor) {
                append(item.auditStatusText)
            }
        }
    }
}
