/*
 * Turns a plain tip string into styled two-line text and shows or hides the weekly section's tip
 * block. bindSection decides visibility and, only when the tip is shown, passes it to
 * bindMyProjectTip. That method fills one SpannableStringBuilder in order, so each span starts at
 * builder.length taken just before its append. The "你正在做" line gets its project name bold in the
 * project colour, and the "7日最高收益" line gets its amount bold in red, up to the first "·".
 */
package com.ixderen.app.ui.main.home.home2

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import com.rensara.cwhiskymall.databinding.ItemHome2WeeklyBinding

/**
 * 我的项目 Tip：首行「你正在做」后的项目名加粗着色，
 * 次行「7日最高收益」后的金额（到「·」为止）加粗标红。
 */
object Home2WeeklyUi {

    private const val COLOR_PROJECT = "#4A7DCF"
    private const val COLOR_PROFIT = "#E54545"
    private const val COLOR_TIP_BODY = "#5C6478"

    private const val PREFIX_DOING = "你正在做"
    private const val PREFIX_PROFIT = "7日最高收益"

    fun bindMyProjectTip(textView: TextView, tip: String) {
        // With limit 2, any later newlines stay in the second element, so "a\nb\nc" gives ["a",
        // "b\nc"] and only the first break separates the two styled lines.
        val lines = tip.split("\n", limit = 2)
        val builder = SpannableStringBuilder()

        val doing = lines.getOrNull(0).orEmpty()
        // A first line without the prefix is shown plainly in body colour, and an empty first line
        // adds nothing.
        if (doing.startsWith(PREFIX_DOING)) {
            val prefixStart = builder.length
            builder.append(PREFIX_DOING)
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor(COLOR_TIP_BODY)),
                prefixStart,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            val projectStart = builder.length
            // All text after the prefix counts as the project name, so "你正在做A项目" makes "A项目" bold
            // and blue-toned.
            builder.append(doing.removePrefix(PREFIX_DOING))
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor(COLOR_PROJECT)),
                projectStart,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            builder.setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                projectStart,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        } else if (doing.isNotEmpty()) {
            val start = builder.length
            builder.append(doing)
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor(COLOR_TIP_BODY)),
                start,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        // lineStart is read before the newline is appended, so the fallback span below also covers
        // that separator.
        if (lines.size > 1) {
            val incomeLine = lines[1]
            val lineStart = builder.length
            // The newline is added only when the first line produced text, so an empty first line
            // leaves the income line at the start.
            if (builder.isNotEmpty()) builder.append("\n")
            val profitLabelIdx = incomeLine.indexOf(PREFIX_PROFIT)
            if (profitLabelIdx >= 0) {
                // These offsets index incomeLine, not builder, and any text before the label joins
                // labelPart; "本周7日最高收益¥12·3个" gives the label "本周7日最高收益", the money "¥12" and the
                // tail "·3个".
                val moneyStart = profitLabelIdx + PREFIX_PROFIT.length
                val labelPart = incomeLine.substring(0, moneyStart)
                val afterLabel = incomeLine.substring(moneyStart)
                // Only the first '·' splits; without one, the whole remainder is styled as money.
                val tailIdx = afterLabel.indexOf('·')
                val (moneyPart, tailPart) = if (tailIdx >= 0) {
                    afterLabel.substring(0, tailIdx) to afterLabel.substring(tailIdx)
                } else {
                    afterLabel to ""
                }

                val labelStart = builder.length
                builder.append(labelPart)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor(COLOR_TIP_BODY)),
                    labelStart,
                    labelStart + labelPart.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                // Builder offsets differ from incomeLine offsets, so the money start is read again
                // from builder.
                val localMoneyStart = builder.length
                builder.append(moneyPart)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor(COLOR_PROFIT)),
                    localMoneyStart,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                builder.setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    localMoneyStart,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                // The tail keeps its leading '·' and is drawn in body colour.
                if (tailPart.isNotEmpty()) {
                    val tailStart = builder.length
                    builder.append(tailPart)
                    builder.setSpan(
                        ForegroundColorSpan(Color.parseColor(COLOR_TIP_BODY)),
                        tailStart,
                        builder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            } else {
                builder.append(incomeLine)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor(COLOR_TIP_BODY)),
                    lineStart,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        textView.text = builder
    }

    fun bindSection(
        binding: ItemHome2WeeklyBinding,
        tip: String,
        showListEmpty: Boolean,
        onTipAction: (() -> Unit)? = null,
    ) {
        // An empty list state hides the tip even when text exists, and a blank tip also hides it.
        val showTip = !showListEmpty && tip.isNotBlank()
        binding.layoutWeeklyTip.visibility = if (showTip) View.VISIBLE else View.GONE
        if (showTip) {
            bindMyProjectTip(binding.tvTip, tip)
            // onTipAction is read at click time, and when it is null the click does nothing.
            binding.btnTipAction.setOnClickListener { onTipAction?.invoke() }
        }
    }
}
