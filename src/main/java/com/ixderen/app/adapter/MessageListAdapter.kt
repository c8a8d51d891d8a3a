/*
 * Binds message rows whose summary can collapse to two lines or expand fully. convert sets the
 * text at once, then posts a measurement that runs once the summary view has a width. That
 * measurement uses exceedsMaxLines, which lays out the text off-screen. The result is kept on the
 * item as canExpand, and with expanded it lets the state survive rebinds. applyExpandState turns
 * these two flags into maxLines, the toggle label and the arrow rotation. Wallet rows never show
 * the view link or the toggle.
 */
package com.ixderen.app.adapter

import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.toDateStr
import com.rensara.common.ktx.toTimeMillis
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMessageBinding
import com.ixderen.app.bean.response.MessageItemResponse

/**
 * tag is compared with WALLET_TAG; when onDetailClick is null, taps on the detail entry and on
 * tvGoView do nothing.
 */
class MessageListAdapter(
    private val tag: Int = 0,
    private val onDetailClick: ((MessageItemResponse) -> Unit)? = null
) : BaseAdapter<MessageItemResponse, ItemMessageBinding>() {

    companion object {
        private const val WALLET_TAG = 3
        private const val SUMMARY_MAX_LINES = 2
        private const val EXPAND_ANIM_DURATION = 220L
        private const val ROTATION_COLLAPSED = 0f
        private const val ROTATION_EXPANDED = 180f
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMessageBinding {
        return ItemMessageBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemMessageBinding,
        position: Int,
        item: MessageItemResponse
    ) {
        val summary = resolveSummary(item).trim()
        val hasDetail = item.has_detail == 1
        val hasLink = !item.link_url.isNullOrBlank()
        // A row counts as wallet if the adapter was built with tag 3 or the item's own type is 3.
        val isWallet = tag == WALLET_TAG || item.type == 3

        // The item id stored on the root lets the posted block check that the row has not been
        // rebound to another message before it runs.
        binding.root.tag = item.id
        binding.tvTitle.text = resolveTitle(item).trim()
        binding.tvDate.text = formatDate(item.create_time)
        binding.tvSummary.text = summary
        binding.tvSummary.visibleOrGone(summary.isNotBlank())
        // Restores the earlier expanded state straight away from the item flags, so a rebound row
        // does not flicker before measurement.
        binding.tvSummary.maxLines = if (item.expanded && item.canExpand) {
            Int.MAX_VALUE
        } else {
            SUMMARY_MAX_LINES
        }

        // 钱包类型不显示查看入口，其它类型有详情或链接时显示
        binding.layoutFooter.visibleOrGone(true)
        binding.tvGoView.visibleOrGone(!isWallet && (hasDetail || hasLink))
        // The toggle and detail entry stay hidden until the posted measurement decides whether
        // they apply.
        binding.layoutExpandToggle.visibleOrGone(false)
        binding.layoutDetailEntry.visibleOrGone(false)

        // Taps are ignored until measurement has set canExpand; each valid tap flips expanded and
        // animates the arrow.
        binding.layoutExpandToggle.setOnClickListener {
            if (!item.canExpand) {
                return@setOnClickListener
            }
            item.expanded = !item.expanded
            applyExpandState(binding, item, animate = true)
        }

        binding.layoutDetailEntry.setOnClickListener {
            onDetailClick?.invoke(item)
        }
        binding.tvGoView.setOnClickListener {
            onDetailClick?.invoke(item)
        }

        binding.tvSummary.post {
            if (binding.root.tag != item.id) {
                return@post
            }
            // Usable width excludes horizontal padding; a width of 0 or less (not laid out yet) or
            // a blank summary counts as not overflowing.
            val textWidth = binding.tvSummary.width - binding.tvSummary.paddingLeft - binding.tvSummary.paddingRight
            val exceedMaxLines = if (textWidth > 0 && summary.isNotBlank()) {
                exceedsMaxLines(
                    textView = binding.tvSummary,
                    text = summary,
                    maxLines = SUMMARY_MAX_LINES,
                    widthPx = textWidth
                )
            } else {
                false
            }
            // canExpand is recomputed on every bind, and expanded is reset when the text fits, so
            // a stale expanded flag cannot come back later.
            item.canExpand = exceedMaxLines
            if (!item.canExpand) {
                item.expanded = false
            }
            binding.layoutExpandToggle.visibleOrGone(!isWallet && item.canExpand)
            // The detail entry appears only for non-wallet rows that have has_detail == 1, cannot
            // expand and have a blank summary.
            binding.layoutDetailEntry.visibleOrGone(!isWallet && hasDetail && !item.canExpand && summary.isBlank())
            applyExpandState(binding, item, animate = false)
        }
    }

    private fun exceedsMaxLines(
        textView: TextView,
        text: String,
        maxLines: Int,
        widthPx: Int
    ): Boolean {
        // The layout copies the TextView's paint, spacing, padding, break strategy and
        // hyphenation, so its line count matches what the view would draw at widthPx.
        val layout = StaticLayout.Builder.obtain(
            text,
            0,
            text.length,
            textView.paint,
            widthPx
        )
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .setBreakStrategy(textView.breakStrategy)
            .setHyphenationFrequency(textView.hyphenationFrequency)
            .setMaxLines(maxLines + 1)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build()
        // Layout is capped at maxLines + 1 lines, so text that wraps to five lines gives lineCount
        // 3, which is over 2, and the result is true; text on two lines gives false.
        return layout.lineCount > maxLines
    }

    private fun applyExpandState(
        binding: ItemMessageBinding,
        item: MessageItemResponse,
        animate: Boolean
    ) {
        val isExpanded = item.expanded && item.canExpand
        binding.tvSummary.maxLines = if (isExpanded) Int.MAX_VALUE else SUMMARY_MAX_LINES
        // The label switches between two texts, one for each state, alongside the rotation target.
        binding.tvExpandAction.text = if (isExpanded) "\u6536\u8d77" else "\u5c55\u5f00"
        val targetRotation = if (isExpanded) ROTATION_EXPANDED else ROTATION_COLLAPSED
        // Cancels any running rotation first, so the new target or direct set is not overwritten
        // by an earlier animation still in progress.
        binding.ivExpand.animate().cancel()
        if (animate) {
            binding.ivExpand.animate()
                .rotation(targetRotation)
                .setDuration(EXPAND_ANIM_DURATION)
                .start()
        } else {
            binding.ivExpand.rotation = targetRotation
        }
    }

    private fun formatDate(time: String?): String {
        if (time.isNullOrBlank()) {
            return ""
        }
        // Strings already containing "月" are taken as formatted and returned unchanged; anything
        // else is converted through toTimeMillis and formatted as "M月d日 HH:mm".
        return if (time.contains("月")) {
            time
        } else {
            time.toTimeMillis().toDateStr("M月d日 HH:mm")
        }
    }

    private fun resolveSummary(item: MessageItemResponse): String {
        // A null summary becomes an empty string, which then hides tvSummary in convert.
        return item.summary.orEmpty()
    }

    private fun resolveTitle(item: MessageItemResponse): String {
        return item.title.orEmpty()
    }
}
