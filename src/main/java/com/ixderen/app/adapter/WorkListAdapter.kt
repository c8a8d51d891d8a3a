/*
 * Binds work items into list rows showing the title, publishing account, backfill time, a tappable
 * backfill link and the audit status. The full bind builds styled span text, while the payload
 * bind repeats only handleState, which both paths share. Tapping the link passes the whole item to
 * the caller's copyBlock. feedback_status drives the audit label, the failure tip icon, the
 * review-message row and whether the check icon appears disabled.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemWorkBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.WorkItemResponse

class WorkListAdapter(val copyBlock: (WorkItemResponse) -> Unit) :
    BaseAdapter<WorkItemResponse, ItemWorkBinding>() {


    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemWorkBinding =
        ItemWorkBinding.inflate(layoutInflater, parent, false)


    override fun convert(binding: ItemWorkBinding, position: Int, item: WorkItemResponse) {
        handleState(binding, item)
        binding.ivTips.visibleOrGone(item.feedback_status != null && item.feedback_status == 2)
        binding.tvTitle.text = item.title
        binding.tvFBZH.text = "发布账号：【${item.publish_platform ?: ""}】${item.account_name ?: ""}"
        // The account ID row is hidden when account_id is null, yet its text is still set, with an
        // empty string in place of null.
        binding.tvFBZHID.visibleOrGone(item.account_id.isNotNull())
        binding.tvFBZHID.text = "发布账号ID：${item.account_id ?: ""}"
        binding.tvHTSJ.text = "回填时间：${item.create_time}"
        // A ClickableSpan only reacts to taps when its TextView has a LinkMovementMethod, so
        // copyBlock depends on this line.
        binding.tvHTLJ.movementMethod = LinkMovementMethod.getInstance()
        // The audit label is visible only when audit_status_show is 1; its text maps
        // feedback_status 1 to success, 2 to failure and any other value, null included, to
        // pending.
        binding.tvSHZT.visibleOrGone(item.audit_status_show == 1)
        when (item.feedback_status) {
            1 -> {
                binding.tvSHZT.text = "审核状态：成功"
            }

            2 -> {
                binding.tvSHZT.text = "审核状态：失败"
            }

            else -> {
                binding.tvSHZT.text = "审核状态：待审核"
            }
        }
        val builder = SpannableStringBuilder()
        builder.append("回填链接：")
        val color = Color.parseColor("#717DAD")
        val foregroundColorSpan = ForegroundColorSpan(color)
        // start is captured after the label, so the bold and colour spans below cover only the
        // URL; the five-character label gives start 5.
        val start: Int = builder.length
        builder.append(item.video_url.toString(), object : ClickableSpan() {
            override fun onClick(widget: View) {
                copyBlock(item)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        //加个前景色
        builder.setSpan(foregroundColorSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvHTLJ.text = SpannedString(builder)
        // The review-message row appears only for feedback_status 2, with feedback_msg (or empty
        // text) coloured after the label; any other value, including null, hides it.
        if (item.feedback_status != 2) {
            binding.tvHTSH.gone()
        } else {
            binding.tvHTSH.visible()
            val spanStr = SpannableStringBuilder()
            spanStr.append("回填审核：")
            val color = Color.parseColor("#FF6033")
            val span = ForegroundColorSpan(color)
            val start1: Int = spanStr.length
            spanStr.append(item.feedback_msg ?: "")
            spanStr.setSpan(span, start1, spanStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvHTSH.text = SpannedString(spanStr)
        }

    }

    /**
     * This override adds only handleState on top of the base payload handling, so a payload rebind
     * refreshes the check icon without touching the other views set in the full convert.
     */
    override fun convert(
        binding: ItemWorkBinding,
        position: Int,
        item: WorkItemResponse,
        payloads: List<Any>
    ) {
        super.convert(binding, position, item, payloads)
        handleState(binding, item)
    }

    /**
     * Shows the check icon only in manager mode. Items with feedback_status 1 or 2 always get the
     * disabled image; otherwise selectState 0 shows unselected, 1 shows selected and any other
     * value, such as -1, shows disabled.
     */
    private fun handleState(binding: ItemWorkBinding, item: WorkItemResponse) {
        binding.ivCheck.visibleOrGone(item.isManager)
        binding.ivCheck.isEnabled = item.selectState != -1 && item.feedback_status != null && item.feedback_status == 1 || item.feedback_status == 2
        if (item.feedback_status == 1 || item.feedback_status == 2) binding.ivCheck.setImageResource(R.mipmap.icon_word_man_disabled) else when (item.selectState) {
            0 -> binding.ivCheck.setImageResource(R.mipmap.icon_word_man_unselect)
            1 -> binding.ivCheck.setImageResource(R.mipmap.icon_word_man_select)
            else -> binding.ivCheck.setImageResource(R.mipmap.icon_word_man_disabled)
        }
    }
}
