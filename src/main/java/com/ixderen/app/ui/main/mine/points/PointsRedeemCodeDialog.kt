/*
 * Shows a dialog that collects a redeem code. initialize builds the copy-link label with a
 * coloured tail, and registers the dialog as click listener for three views; onClick then
 * dispatches by view id. On confirm, the input is trimmed. If it is blank, the dialog stays open
 * and shows a toast; otherwise it is handed to onConfirm.
 */
package com.ixderen.app.ui.main.mine.points

import android.app.Activity
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.DialogPointsRedeemCodeBinding

class PointsRedeemCodeDialog(
    activity: Activity,
    private val onCopyLink: () -> Unit,
    private val onConfirm: (String) -> Unit
) : BaseDialog<DialogPointsRedeemCodeBinding>(activity), View.OnClickListener {

    override fun initialize() {
        binding.tvCopyLink.text = buildSpannedString {
            append("兑换码获取链接 ")
            val normalText = "点击复制"
            val color = Color.parseColor("#FF6033")
            inSpans(ForegroundColorSpan(color)) {
                append(normalText)
            }
        }
        // LinkMovementMethod lets the label process touches on its spans, while the plain click
        // listener below still handles taps on the whole label.
        binding.tvCopyLink.movementMethod = LinkMovementMethod.getInstance()

        binding.tvCopyLink.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvCopyLink.id -> onCopyLink()
            binding.tvCancel.id -> dismiss()
            binding.tvConfirm.id -> {
                // Null text becomes an empty string, so input such as "   " ends up as "" and is
                // caught by the blank check.
                val code = binding.etCode.text?.toString()?.trim().orEmpty()
                if (code.isBlank()) {
                    toast("请输入兑换码")
                    return
                }
                // Dismissing first means onConfirm runs after the dialog has closed.
                dismiss()
                onConfirm(code)
            }
        }
    }

    override fun inflaterViewBinding(): DialogPointsRedeemCodeBinding {
        return DialogPointsRedeemCodeBinding.inflate(LayoutInflater.from(context))
    }
}
