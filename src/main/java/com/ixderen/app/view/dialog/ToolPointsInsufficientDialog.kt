/*
 * Dialog shown when the user has too few points. initialize writes the required cost and the
 * current balance into the message and wires both buttons to onClick. There, cancel only
 * dismisses, while confirm dismisses and then calls onRecharge.
 */
package com.ixderen.app.view.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogToolPointsInsufficientBinding

/**
 * 积分不足引导框：
 * - 说明文案（所需积分与当前余额）
 * - 取消 + 充值/完成任务
 *
 * @param costPoints 本次需要的积分
 * @param pointsBalance 当前余额
 * @param onRecharge 点击充值/完成任务时的回调
 */
class ToolPointsInsufficientDialog(
    activity: Activity,
    private val costPoints: Int,
    private val pointsBalance: Int,
    private val onRecharge: () -> Unit
) : BaseDialog<DialogToolPointsInsufficientBinding>(activity), View.OnClickListener {

    override fun inflaterViewBinding(): DialogToolPointsInsufficientBinding =
        DialogToolPointsInsufficientBinding.inflate(LayoutInflater.from(context))

    override fun initialize() {
        // The newline splits the text into the amounts line and the hint about recharging or
        // completing tasks.
        binding.tvMessage.setText(
            "本次需要 $costPoints 积分，当前余额 $pointsBalance 积分\n充值或完成任务可获取积分"
        )
        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    /**
     * A null view, or any other id, matches no branch and is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvCancel.id -> dismiss()
            binding.tvConfirm.id -> {
                dismiss()
                onRecharge()
            }
        }
    }
}
