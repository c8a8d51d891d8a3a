/*
 * Renders a keyword's form fields as one-line text rows in a RecyclerView, and hides the list when
 * no field has a non-blank value. bind filters the fields, attaches a layout manager and a
 * FormFieldAdapter if they are missing, and hands the list over. Each row's holder decides whether
 * its value is copyable, colors that value, and sets a tap that copies it to the clipboard and
 * shows a toast.
 */
package com.ixderen.app.ui.keyword.my

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isHttpUrl
import com.rensara.common.ktx.visible
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.ixderen.app.R
import com.ixderen.app.ui.keyword.my.model.MyKeywordFormFieldUi
import com.ixderen.app.utils.UrlUtils

object MyKeywordFormFieldBinder {

    /**
     * Marks copyable values so they look different from plain rows.
     */
    private val copyValueColor = Color.parseColor("#485CB0")

    fun bind(container: RecyclerView, fields: List<MyKeywordFormFieldUi>) {
        // Blank-valued fields are dropped before binding, so they neither show nor count toward
        // the empty check.
        val visibleFields = fields.filter { it.value.isNotBlank() }
        if (visibleFields.isEmpty()) {
            container.gone()
            return
        }

        container.visible()
        // A layout manager already set on the container is kept; only a missing one is replaced
        // with a vertical list.
        if (container.layoutManager == null) {
            container.layoutManager = LinearLayoutManager(container.context)
        }
        // Change animations are turned off because every submit redraws the whole list.
        container.itemAnimator = null

        // Reuses the adapter attached by an earlier bind, so rebinding the same container only
        // swaps its data.
        val adapter = container.adapter as? FormFieldAdapter ?: FormFieldAdapter().also {
            container.adapter = it
        }
        adapter.submitList(visibleFields)
    }

    private fun buildFieldText(field: MyKeywordFormFieldUi, copyValue: String?): CharSequence {
        val label = field.label
        val value = field.value
        // Non-copyable rows stay plain text; for example, label A with value B gives A：B.
        if (copyValue == null) {
            return "$label：$value"
        }

        return SpannableStringBuilder().apply {
            append("$label：")
            // start records where the value begins, so only the value gets the copy color and the
            // label does not.
            val start = length
            append(value)
            setSpan(
                ForegroundColorSpan(copyValueColor),
                start,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.let { SpannedString(it) }
    }

    private fun resolveCopyValue(field: MyKeywordFormFieldUi): String? {
        // The trimmed value is the one copied, so surrounding spaces never reach the clipboard,
        // though the row still shows the untrimmed value.
        val value = field.value.trim()
        if (value.isBlank()) {
            return null
        }

        // An is_copy of 1 makes any non-blank value copyable, whatever the label says.
        if (field.is_copy == 1) {
            return value
        }

        // Otherwise only fields whose label contains 链接 (link) can be copied, and for them only
        // the link is copied.
        if (!shouldCopyAsLinkField(field)) {
            return null
        }

        return if (value.isHttpUrl()) {
            value
        } else {
            // For mixed text, the extracted link is copied; if no link is found, or the link is
            // blank, the row stays non-copyable.
            UrlUtils.extractLink(value)?.trim()?.takeIf { it.isNotBlank() }
        }
    }

    private fun shouldCopyAsLinkField(field: MyKeywordFormFieldUi): Boolean {
        return field.label.contains("链接")
    }

    class FormFieldAdapter : RecyclerView.Adapter<FormFieldAdapter.FieldViewHolder>() {

        private val fields = mutableListOf<MyKeywordFormFieldUi>()
        /**
         * Row spacing comes from 5f.dp(), is truncated to whole pixels, and is applied to every
         * row except the first.
         */
        private val marginTop = 5f.dp().toInt()

        fun submitList(items: List<MyKeywordFormFieldUi>) {
            fields.clear()
            fields.addAll(items)
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = fields.size

        /**
         * Rows are built in code and cut to one line with a trailing ellipsis; auto-linking is
         * off, so only the holder's own click handler reacts to taps.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldViewHolder {
            val textView = AppCompatTextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_11))
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                autoLinkMask = 0
                linksClickable = false
            }
            return FieldViewHolder(textView)
        }

        override fun onBindViewHolder(holder: FieldViewHolder, position: Int) {
            holder.bind(fields[position], needTopMargin = position > 0, topMargin = marginTop)
        }

        inner class FieldViewHolder(
            private val textView: AppCompatTextView
        ) : RecyclerView.ViewHolder(textView) {

            fun bind(item: MyKeywordFormFieldUi, needTopMargin: Boolean, topMargin: Int) {
                val layoutParams = textView.layoutParams as RecyclerView.LayoutParams
                // The margin is set to 0 for the first row because a recycled view may still carry
                // a later row's margin.
                layoutParams.topMargin = if (needTopMargin) topMargin else 0
                textView.layoutParams = layoutParams

                textView.setTextColor(
                    ContextCompat.getColor(textView.context, R.color.text_sub_color)
                )

                // The copy value is worked out again on every bind because a recycled holder may
                // now show a different field.
                val copyValue = resolveCopyValue(item)
                textView.text = buildFieldText(item, copyValue)
                textView.movementMethod = null

                if (copyValue != null) {
                    textView.isClickable = true
                    textView.setOnClickListener {
                        CommonUtils.copyStr2(textView.context, copyValue)
                        ToastUtils.show("复制成功")
                    }
                } else {
                    // Clickability and the listener are both cleared because a recycled view may
                    // still hold the previous row's copy action.
                    textView.isClickable = false
                    textView.setOnClickListener(null)
                }
            }
        }
    }
}
