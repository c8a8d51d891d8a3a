/*
 * Builds two fixed Chinese notices about tax reporting and real-name verification as styled text.
 * Each method appends its segments one at a time. It records the builder length before each append
 * so that a ForegroundColorSpan covers exactly that segment. Each method returns a SpannedString
 * copy of the builder. The two methods share every segment after the first, which differs in
 * wording and color.
 */
package com.ixderen.app.helper

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

class TextHelper {
    companion object {
        /**
         * Segments alternate #141B36 with #FF6143. The #FF6143 segments are the quoted phrase and
         * the requirement to complete real-name verification before the next step.
         */
        fun getAuthTips(): SpannedString {
            val builder = SpannableStringBuilder()

            // Each segment needs a new span object, because calling setSpan again with an object
            // that is already attached moves its range instead of adding a second one.
            var span = ForegroundColorSpan(Color.parseColor("#141B36"))
            var start = builder.length
            builder.append("根据国务院2025年6月20日发布的《互联网平台企业涉税信息报送规定》以及国家税务总局2025年第16号公告，")

            // With start 0 and a 10-character segment, the span covers 0 to 10.
            // INCLUSIVE_EXCLUSIVE would color text inserted at the start of that range but not
            // text inserted at its end.
            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


            span = ForegroundColorSpan(Color.parseColor("#FF6143"))
            start = builder.length
            builder.append("“为保障广大推广者行业变动的知情权，保障推广者收入合法合规，避免自身风险”")

            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            span = ForegroundColorSpan(Color.parseColor("#141B36"))
            start = builder.length
            builder.append("，预计10月1日起将按照劳务报酬所得申报个人所得税。")

            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // region 换行
            span = ForegroundColorSpan(Color.parseColor("#141B36"))
            start = builder.length
            // The two line breaks get their own span too, so the colored ranges cover the whole
            // string without gaps.
            builder.append("\n\n")

            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // endregion

            span = ForegroundColorSpan(Color.parseColor("#141B36"))
            start = builder.length
            builder.append("应国家最新法规政策要求，")

            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            span = ForegroundColorSpan(Color.parseColor("#FF6143"))
            start = builder.length
            builder.append("您需完成本人实名后才可以进行下一步操作，实名后不支持修改")

            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            span = ForegroundColorSpan(Color.parseColor("#141B36"))
            start = builder.length
            builder.append("，且实名后收款信息只能添加本人实名下的收款帐户。")

            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


            // Copying into SpannedString means callers cannot change the text or spans through the
            // returned value.
            return SpannedString(builder)
        }

        fun getWithdrawTips(): SpannedString {
            val builder = SpannableStringBuilder()

            // Only this first segment differs from getAuthTips: its wording is different and it
            // uses #7B8193 instead of #141B36.
            var span = ForegroundColorSpan(Color.parseColor("#7B8193"))
            var start = builder.length
            builder.append("根据国务院2025年6月20日发布的《互联网平台企业涉税信息报送规定》,公告已明确推广收入为劳务报酬所得，预计10月1日起将按照劳务报酬所得申报个人所得税。")

            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            span = ForegroundColorSpan(Color.parseColor("#FF6143"))
            start = builder.length
            builder.append("“为保障广大推广者行业变动的知情权，保障推广者收入合法合规，避免自身风险”")

            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            span = ForegroundColorSpan(Color.parseColor("#141B36"))
            start = builder.length
            builder.append("，预计10月1日起将按照劳务报酬所得申报个人所得税。")

            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // region 换行
            span = ForegroundColorSpan(Color.parseColor("#141B36"))
            start = builder.length
            builder.append("\n\n")

            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // endregion

            span = ForegroundColorSpan(Color.parseColor("#141B36"))
            start = builder.length
            builder.append("应国家最新法规政策要求，")

            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            span = ForegroundColorSpan(Color.parseColor("#FF6143"))
            start = builder.length
            builder.append("您需完成本人实名后才可以进行下一步操作，实名后不支持修改")

            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            span = ForegroundColorSpan(Color.parseColor("#141B36"))
            start = builder.length
            builder.append("，且实名后收款信息只能添加本人实名下的收款帐户。")

            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


            return SpannedString(builder)
        }
    }
}
