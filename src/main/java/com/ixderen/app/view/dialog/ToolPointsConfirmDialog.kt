/*
 * Confirmation dialog that asks the user to spend points. initialize fills in the title, a message
 * with the cost highlighted in orange, the balance and the caller's button label, then routes both
 * buttons to onClick. Cancel only dismisses; confirm dismisses and then runs onConfirm.
 */
package com.ixderen.app.view.dialog

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogToolPointsConfirmBinding

/**
 * 积分消耗确认框：
 * - 标题"确认消耗积分" + 说明文案（消耗数字橙色高亮）
 * - 当前余额
 * - 取消 + 动态文字的确认按钮
 *
 * @param actionLabel 主按钮文字，由调用方传入
 * @param onConfirm 用户点确认时回调
 */
class ToolPointsConfirmDialog(
    activity: Activity,
    private val costPoints: Int,
    private val pointsBalance: Int,
    private val actionLabel: String,
    private val onConfirm: () -> Unit
) : BaseDialog<DialogToolPointsConfirmBinding>(activity), View.OnClickListener {

    override fun inflaterViewBinding(): DialogToolPointsConfirmBinding =
        DialogToolPointsConfirmBinding.inflate(LayoutInflater.from(context))

    override fun initialize() {
        binding.tvTitle.setText("确认消耗积分")
        binding.tvMessage.setText(buildMessage())
        binding.tvBalance.setText("当前余额：${pointsBalance} 积分")
        binding.tvConfirm.setText(actionLabel)
        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    /**
     * Finds the first occurrence of the cost digits in the message and colours that range. For
     * example, costPoints 20 gives the target "20", a two-character span starting at its index.
     */
    private fun buildMessage(): CharSequence {
        val text = "今日免费次数已用完，本次检测将消耗 $costPoints 积分"
        val target = costPoints.toString()
        val start = text.indexOf(target)
        // Falls back to the uncoloured string if the digits are not found.
        if (start < 0) return text
        val builder = SpannableString(text)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF6033")),
            start,
            start + target.length,
            33
        )
        return builder
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvCancel.id -> dismiss()
            binding.tvConfirm.id -> {
                // Dismissal is requested before onConfirm runs.
                dismiss()
                onConfirm()
            }
        }
    }
}
