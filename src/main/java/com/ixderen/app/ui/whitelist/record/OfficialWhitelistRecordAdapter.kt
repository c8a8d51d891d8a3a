/*
 * Renders whitelist application records as list rows, building each record's field list in code at
 * bind time. The constructor flags set one display mode for the whole adapter: whether image
 * fields appear, whether values sit in bordered boxes with spacers, whether uid or phone values
 * are masked, and whether approved rows show a bind hint instead of the creation time. convert
 * fills the header views from the item, then rebuilds the field container from item.fields by
 * calling the label, spacer and value-box builders in order. Text values get a copy button that
 * writes to the clipboard.
 */
package com.ixderen.app.ui.whitelist.record

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.ToastUtils
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.ItemOfficialWhitelistRecordBinding

/**
 * The flags are read on every bind but never change after construction; onResubmitClick may be
 * null, and then tapping the resubmit button does nothing.
 */
class OfficialWhitelistRecordAdapter(
    private val showImageFields: Boolean = true,
    private val showResubmitButton: Boolean = false,
    private val showFieldValueBorder: Boolean = false,
    private val maskPhoneAndUid: Boolean = false,
    private val showBindHint: Boolean = false,
    private val onResubmitClick: ((OfficialWhitelistRecordUiItem) -> Unit)? = null,
) : BaseAdapter<OfficialWhitelistRecordUiItem, ItemOfficialWhitelistRecordBinding>() {

    private fun buildCopyButton(copyText: String): AppCompatTextView {
        return AppCompatTextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                dp2px(28f)
            )
            minWidth = dp2px(52f)
            gravity = Gravity.CENTER
            text = "复制"
            textSize = 12f
            setTextColor(Color.parseColor("#3A8CFF"))
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = dp2px(6f).toFloat()
                setColor(Color.parseColor("#F8FBFF"))
                setStroke(dp2px(1f), Color.parseColor("#D9E9FF"))
            }
            setOnClickListener {
                // If the clipboard service is unavailable, the as? cast yields null and nothing is
                // copied, but the toast still appears.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(ClipData.newPlainText("official_whitelist_field", copyText))
                ToastUtils.show("已复制")
            }
        }
    }

    private fun buildFieldLabel(label: String): AppCompatTextView {
        return AppCompatTextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dp2px(10f)
            }
            text = label
            textSize = 14f
            setTextColor(Color.parseColor("#333333"))
            setTypeface(typeface, android.graphics.Typeface.BOLD)
        }
    }

    private fun buildFieldSpacer(): View {
        return View(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dp2px(8f)
            )
        }
    }

    /**
     * With borders, the box has a fixed 44dp height and no top margin, because convert adds 8dp
     * spacers around it. Without borders, it wraps its content and takes an 8dp top margin
     * instead.
     */
    private fun buildFieldValueBox(field: OfficialWhitelistRecordUiItem.FieldRow): LinearLayout {
        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                if (showFieldValueBorder) dp2px(44f) else LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = if (showFieldValueBorder) 0 else dp2px(8f)
            }
            gravity = Gravity.CENTER_VERTICAL
            orientation = LinearLayout.HORIZONTAL
            if (showFieldValueBorder) {
                setPadding(dp2px(12f), dp2px(8f), dp2px(8f), dp2px(8f))
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = dp2px(6f).toFloat()
                    setColor(Color.WHITE)
                    setStroke(dp2px(1f), Color.parseColor("#E6E8EF"))
                }
            }

            // An image is shown only when the field is an image and its value is non-blank. An
            // image field with a blank value falls through to the text branch and shows "--" with
            // a copy button. Tapping the image opens the viewer on that single image at index 0.
            if (field.isImage && field.value.isNotBlank()) {
                addView(
                    AppCompatImageView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(dp2px(96f), dp2px(96f))
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        load(context, field.value)
                        setOnClickListener {
                            ImageViewerHelper.showImages(
                                context,
                                null,
                                listOf(
                                    ImageViewerHelper.ImageInfo(
                                        field.value,
                                        field.value
                                    )
                                ),
                                0,
                                true
                            )
                        }
                    }
                )
            } else {
                val displayValue = field.value.ifBlank { "--" }
                // Blank values become "--" before masking, so a masked blank still reads "--"
                // rather than asterisks.
                val finalValue = if (maskPhoneAndUid && shouldMaskField(field.label)) {
                    maskAll(displayValue)
                } else {
                    displayValue
                }
                addView(
                    AppCompatTextView(context).apply {
                        // Zero width with weight 1 gives the value the space left beside the copy
                        // button, cut to one line with an ellipsis.
                        layoutParams = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            1f
                        )
                        text = finalValue
                        textSize = 14f
                        maxLines = 1
                        ellipsize = TextUtils.TruncateAt.END
                        setTextColor(Color.parseColor("#333333"))
                    }
                )
                // The button copies finalValue, so with masking on it copies the asterisks shown
                // rather than the raw value.
                addView(buildCopyButton(finalValue))
            }
        }
    }

    /**
     * Replaces every character with an asterisk and keeps the length, so an 11-character value
     * becomes 11 asterisks. Blank input and "--" come back unchanged.
     */
    private fun maskAll(raw: String): String {
        if (raw.isBlank() || raw == "--") return raw
        return "*".repeat(raw.length)
    }

    /**
     * Lowercasing lets "UID" and "Uid" match. Any label containing the substring "uid" or "手机" is
     * masked, wherever it appears in the label.
     */
    private fun shouldMaskField(label: String): Boolean {
        val normalized = label.lowercase()
        return normalized.contains("uid") || normalized.contains("手机")
    }

    override fun convert(
        binding: ItemOfficialWhitelistRecordBinding,
        position: Int,
        item: OfficialWhitelistRecordUiItem
    ) {
        binding.status.text = item.statusLabel
        binding.status.setTextColor(item.statusColor)
        binding.createTime.text = item.createTime
        // The bind hint and the creation time swap places: when both conditions hold only the hint
        // shows, and otherwise only the time shows.
        binding.bindHint.visibleOrGone(showBindHint && item.isApproved)
        binding.createTime.visibleOrGone(!(showBindHint && item.isApproved))

        // The reason shows only for rejected items with non-blank text. The text is still assigned
        // when the view is hidden, and it becomes null when rejectReason is null.
        val showRejectReason =
            item.isRejected &&
                    !item.rejectReason.isNullOrBlank()
        binding.rejectReason.visibleOrGone(showRejectReason)
        binding.rejectReason.text =
            item.rejectReason
                ?.let { "驳回原因：$it" }
        binding.resubmit.visibleOrGone(
            showResubmitButton && item.isRejected
        )
        // The listener is reassigned on each bind, so it invokes the callback with the item
        // currently bound to this row.
        binding.resubmit.setOnClickListener {
            onResubmitClick?.invoke(item)
        }

        // Field views are built in code, so clearing them first stops a reused row from keeping
        // views added for an earlier item.
        binding.layoutFields.removeAllViews()
        item.fields.forEach { field ->
            if (field.isImage && !showImageFields) {
                return@forEach
            }
            binding.layoutFields.addView(buildFieldLabel(field.label))
            if (showFieldValueBorder) {
                binding.layoutFields.addView(buildFieldSpacer())
            }
            binding.layoutFields.addView(buildFieldValueBox(field))
            if (showFieldValueBorder) {
                binding.layoutFields.addView(buildFieldSpacer())
            }
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOfficialWhitelistRecordBinding {
        return ItemOfficialWhitelistRecordBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }
}
