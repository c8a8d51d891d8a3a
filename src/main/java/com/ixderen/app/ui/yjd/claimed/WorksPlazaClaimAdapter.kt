/*
 * Binds one claimed-work card: keyword line, cover, title, multi-line metadata, either a
 * hold/expiry tip or a status hint, an optional fill-count chip and two action buttons. Each
 * button's label, colors, enabled state and click target come from the item's keyword-hold state,
 * kwState, op mode and category, plus the adapter-wide accountBanned flag. convert fills the text
 * parts first and then calls bindFillButton and bindDownloadButton. Every listener is either set
 * or cleared on each bind, so a recycled view never keeps a callback from an earlier item.
 * setAccountBanned flips the flag and rebinds every row, because both buttons read it.
 */
package com.ixderen.app.ui.yjd.claimed

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemYjdClaimCardBinding
import com.ixderen.app.ui.yjd.YjdClaimUiItem
import com.ixderen.app.ui.yjd.YjdUiMapper
import com.ixderen.app.ui.yjd.applyYjdSelectionBackground

class WorksPlazaClaimAdapter(
    private val onItemClick: (YjdClaimUiItem) -> Unit,
    private val onDownload: (YjdClaimUiItem) -> Unit,
    private val onFillNow: (YjdClaimUiItem) -> Unit,
    private val onFillKeyword: (YjdClaimUiItem) -> Unit,
    private val onFillCount: (YjdClaimUiItem) -> Unit
) : BaseAdapter<YjdClaimUiItem, ItemYjdClaimCardBinding>() {

    /**
     * Read by both button binders: when true, unfilled claims lose their download and fill
     * actions. Change it only through setAccountBanned so that visible rows are rebound.
     */
    private var accountBanned: Boolean = false

    /**
     * Keyword-hold items get a bold orange button that calls onFillKeyword, whatever the ban flag
     * says. Otherwise the plain download button is clickable when the mapper allows download or
     * kwState is 1, and not blocked by a ban on an unfilled claim or by kwState 3. Example:
     * outside account op mode, kwState 1, not banned gives a clickable button even if
     * canDownloadClaim returns false.
     */
    private fun bindDownloadButton(binding: ItemYjdClaimCardBinding, item: YjdClaimUiItem) {
        val keywordHold = YjdUiMapper.isKeywordHold(item)
        if (keywordHold) {
            binding.tvDownload.isEnabled = true
            binding.tvDownload.text = "填写关键词/口令"
            binding.tvDownload.typeface = Typeface.DEFAULT_BOLD
            binding.tvDownload.setTextColor(Color.WHITE)
            binding.tvDownload.applyYjdSelectionBackground(selected = true, selectedFillColor = Color.parseColor("#FF6622"), radiusDp = 8f)
            binding.tvDownload.setOnClickListener { onFillKeyword(item) }
            return
        }
        val accountOpMode = YjdUiMapper.isAccountOpMode(item.opMode)
        // Both kwState checks apply only outside account op mode; in account op mode kwState has
        // no effect on this button.
        val keywordHoldTimeout = !accountOpMode && item.kwState == 1
        val keywordHoldUnavailable = !accountOpMode && item.kwState == 3
        val canDownload = YjdUiMapper.canDownloadClaim(item) || keywordHoldTimeout
        val disableForBan = accountBanned && isUnfilled(item)
        val clickable = canDownload && !disableForBan && !keywordHoldUnavailable
        binding.tvDownload.isEnabled = clickable
        binding.tvDownload.text = "下载"
        binding.tvDownload.typeface = Typeface.DEFAULT
        binding.tvDownload.setTextColor(Color.parseColor(if (clickable) "#98A2B3" else "#C7CBD3"))
        binding.tvDownload.applyYjdSelectionBackground(selected = true, selectedFillColor = Color.parseColor("#F5F6FA"), radiusDp = 7f)
        // The listener is removed when the button is not clickable, so a reused view cannot call
        // onDownload for a disabled item.
        binding.tvDownload.setOnClickListener(if (clickable) View.OnClickListener { onDownload(item) } else null)
    }

    /**
     * The checks run in order: keyword hold first, then category 2 or 3, then the general
     * computation. A category 2 claim with kwState 3 skips the second branch and ends up with the
     * timed-out label.
     */
    private fun bindFillButton(binding: ItemYjdClaimCardBinding, item: YjdClaimUiItem) {
        val keywordHold = YjdUiMapper.isKeywordHold(item)
        if (keywordHold) {
            binding.tvFillNow.isEnabled = false
            binding.tvFillNow.text = "未回填"
            binding.tvFillNow.setTextColor(Color.parseColor("#B6BBC6"))
            binding.tvFillNow.applyYjdSelectionBackground(selected = true, selectedFillColor = Color.parseColor("#F5F6FA"), radiusDp = 8f)
            binding.tvFillNow.setOnClickListener(null)
            return
        }
        if (isOverseasClaim(item) && item.kwState != 3) {
            binding.tvFillNow.isEnabled = false
            binding.tvFillNow.text = "无需回填"
            binding.tvFillNow.setTextColor(Color.parseColor("#B6BBC6"))
            binding.tvFillNow.applyYjdSelectionBackground(selected = true, selectedFillColor = Color.parseColor("#F5F6FA"), radiusDp = 8f)
            binding.tvFillNow.setOnClickListener(null)
            return
        }
        val filled = YjdUiMapper.isClaimFilled(item)
        val expired = YjdUiMapper.isClaimExpired(item)
        val disableFillNow = accountBanned && isUnfilled(item)
        val accountOpMode = YjdUiMapper.isAccountOpMode(item.opMode)
        val keywordHoldTimeout = !accountOpMode && item.kwState == 1
        val keywordHoldUnavailable = !accountOpMode && item.kwState == 3
        // A non-null item.canFill overrides the mapper's canFillClaim; only null falls back to the
        // mapper.
        val canFillNow = !keywordHoldTimeout && !keywordHoldUnavailable && !disableFillNow && (item.canFill ?: YjdUiMapper.canFillClaim(item))
        val canAppendFill = item.canAppend && !keywordHoldTimeout && !keywordHoldUnavailable && !disableFillNow
        // keywordHoldTimeout makes the button clickable even though it forces canFillNow and
        // canAppendFill to false, and it routes the click to onFillKeyword instead of onFillNow.
        val clickableAppendOrHoldAction = keywordHoldTimeout || canFillNow || canAppendFill
        binding.tvFillNow.isEnabled = clickableAppendOrHoldAction
        // The label follows a fixed priority: timeout, unavailable, append, then filled before
        // expired. Example: a filled, expired claim that cannot be appended shows the filled
        // label, not the expired one.
        binding.tvFillNow.text =
            when {
                keywordHoldTimeout -> "填写关键词"
                keywordHoldUnavailable -> "已超时"
                canAppendFill -> "追加回填"
                else -> when {
                    filled -> "已回填"
                    expired -> "已超时"
                    else -> "立即回填"
                }
            }
        // Clickable buttons get the orange fill with white text. Filled but not clickable ones get
        // a light orange tint, and all others are grey.
        val fillColor = when {
            clickableAppendOrHoldAction -> Color.parseColor("#FF6622")
            filled -> Color.parseColor("#FFF2EC")
            else -> Color.parseColor("#F5F6FA")
        }
        val textColor = when {
            clickableAppendOrHoldAction -> Color.WHITE
            filled -> Color.parseColor("#FF7A45")
            else -> Color.parseColor("#B6BBC6")
        }
        binding.tvFillNow.setTextColor(textColor)
        binding.tvFillNow.applyYjdSelectionBackground(selected = true, selectedFillColor = fillColor, radiusDp = 8f)
        binding.tvFillNow.setOnClickListener(
            when {
                keywordHoldTimeout -> View.OnClickListener { onFillKeyword(item) }
                canAppendFill || canFillNow -> View.OnClickListener { onFillNow(item) }
                else -> null
            }
        )
    }

    /**
     * Category 2 or 3 hides the fill-count chip and, unless kwState is 3, disables the fill
     * button.
     */
    private fun isOverseasClaim(item: YjdClaimUiItem): Boolean = item.category == 2 || item.category == 3

    /**
     * The status is trimmed and compared without case, so " Unfilled " also matches.
     */
    private fun isUnfilled(item: YjdClaimUiItem): Boolean = item.status.trim().equals("unfilled", ignoreCase = true)

    /**
     * An unchanged value returns early to avoid a full rebind. A real change rebinds every row,
     * because the flag can change buttons on any card.
     */
    fun setAccountBanned(banned: Boolean) {
        if (accountBanned == banned) return
        accountBanned = banned
        notifyDataSetChanged()
    }

    override fun convert(binding: ItemYjdClaimCardBinding, position: Int, item: YjdClaimUiItem) {
        val keywordHold = YjdUiMapper.isKeywordHold(item)
        val accountOpMode = YjdUiMapper.isAccountOpMode(item.opMode)
        val keywordHoldUnavailable = !accountOpMode && item.kwState == 3
        binding.tvKeyword.text = when {
            keywordHold -> "待填写关键词/口令"
            keywordHoldUnavailable -> "超时未填写关键词"
            else -> item.keyword
        }
        binding.ivCover.load(context, item.cover)
        binding.tvWorkTitle.text = item.workTitle

        val metaLines = buildString {
            append("项目 ").append(item.projectName)
            if (item.editorName.isNotBlank()) {
                append(" · 作者 ").append(item.editorName)
            }
            append("\n领取时间 ").append(item.claimedAt)
            // Download and save times are appended only when they are non-null and non-blank.
            item.downloadedAt?.takeIf { it.isNotBlank() }?.let { append("\n下载时间 ").append(it) }
            item.savedAt?.takeIf { it.isNotBlank() }?.let { append("\n保存时间 ").append(it) }
        }
        binding.tvMeta.text = metaLines

        // Expiry is considered only when neither hold state applies. This gives the tip text one
        // source: keyword hold wins over unavailable, which wins over expired.
        val expired = !keywordHold && !keywordHoldUnavailable && YjdUiMapper.isClaimExpired(item)
        val showHoldTip = keywordHold || keywordHoldUnavailable || expired
        // Either the tip layout or the status hint is shown, never both. The sub-tip appears only
        // for keyword hold.
        binding.layoutHoldTip.visibleOrGone(showHoldTip)
        binding.tvHoldSubTip.visibleOrGone(keywordHold)
        binding.tvStatusHint.visibleOrGone(!showHoldTip)

        if (keywordHold) {
            binding.tvHoldTip.text = YjdUiMapper.keywordHoldTip(item)
        } else if (keywordHoldUnavailable) {
            binding.tvHoldTip.text = "关键词/口令未按时填写，稿件已释放，无法下载或回填"
        } else if (expired) {
            binding.tvHoldTip.text = "下载已失效"
        } else {
            binding.tvStatusHint.text = YjdUiMapper.claimStatusHint(item)
        }

        // The chip is shown only for filled claims outside category 2 and 3. Its listener is
        // cleared when it is hidden.
        val showFillCount = !isOverseasClaim(item) && YjdUiMapper.isClaimFilled(item)
        binding.layoutWorkCount.visibleOrGone(showFillCount)
        if (showFillCount) {
            binding.tvFillCount.text = item.fillCount.toString()
            binding.layoutWorkCount.setOnClickListener { onFillCount(item) }
        } else {
            binding.layoutWorkCount.setOnClickListener(null)
        }

        // The buttons are bound last. Each one sets or clears its own listener for this item.
        bindFillButton(binding, item)
        bindDownloadButton(binding, item)
        binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemYjdClaimCardBinding {
        return ItemYjdClaimCardBinding.inflate(layoutInflater, parent, false)
    }
}
