/*
 * Agreement prompt that builds its body as one styled string with two inline links to the user and
 * privacy agreement pages, then offers cancel and confirm buttons that close it and call the
 * matching callback. The links respond only because of the movement method set on the text view.
 * The overrides at the end turn off back-press cancel and outside-touch dismissal.
 */
package com.ixderen.app.view.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogAgreement2Binding
import com.ixderen.app.ui.webview.WebHelper

class AgreementDialog2(
    private val activity: FragmentActivity,
    private val cancel: () -> Unit,
    private val confirm: () -> Unit
) : BaseDialog<DialogAgreement2Binding>(activity), View.OnClickListener {

    override fun initialize() {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("请你务必审慎阅读、充分理解用戶协议和隐私协议各条款，包含但不限于用户注意事项、用户行为规范以及为你提供服务而收集、使用、存储你个人信息的情况等。你可阅读")
        var foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#2640A7"))
        // length records where the link text will start, so the color span set right after the
        // append covers exactly 《用户协议》, from that offset to the new end of the builder.
        var length = spannableStringBuilder.length
        var textSpan: ClickableSpan = object : ClickableSpan(){
            override fun onClick(widget: View) {
                WebHelper.toUserAgreement(activity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the paint settings from the base ClickableSpan but drops the underline it
                // draws by default.
                ds.isUnderlineText = false
            }
        }
        // The clickable span is attached during append with exclusive bounds, so the 和 appended
        // next does not become part of the link.
        spannableStringBuilder.append("《用户协议》", textSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append("和")
        // A new color span object is needed for the second link, since one span object can mark
        // only one range in the builder.
        foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#2640A7"))
        length = spannableStringBuilder.length
        textSpan = object : ClickableSpan(){
            override fun onClick(widget: View) {
                WebHelper.toPrivateAgreement(activity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        spannableStringBuilder.append("《隐私协议》", textSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append("了解详细信息。\n如你同意，请点击下方按钮开始接受我们的服务。")
        // The builder is copied into an immutable SpannedString before it is set on the text view.
        val spannedString = SpannedString(spannableStringBuilder)
        binding.tvAgreement.text = spannedString
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance();  //响应链接的关键
        binding.tvAgreement.highlightColor = 0x000000 //单击时会有个背景色,设置为透明
        binding.tvDgcCancel.setOnClickListener(this)
        binding.tvDgcConfirm.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.tvDgcCancel.id -> {
                dismiss()
                cancel()
            }
            binding.tvDgcConfirm.id -> {
                dismiss()
                confirm()
            }
        }
    }

    override fun inflaterViewBinding(): DialogAgreement2Binding {
        return DialogAgreement2Binding.inflate(LayoutInflater.from(context))
    }

    override val widthP: Float
        get() = 0.8f

    override val isCancelable: Boolean
        get() = false
    override val isTouchOutsideDismiss: Boolean
        get() = false


}
