/*
 * A bottom-anchored, full-width dialog that shows a fixed, multi-paragraph rules text from its
 * companion object. It closes through the close icon or a touch outside. The inflated binding and
 * the overridden animation, gravity, width fraction, dim amount and outside-touch flag are handed
 * to BaseDialog. initialize fills the text view and registers the dialog itself as the close
 * icon's click listener.
 */
package com.ixderen.app.ui.main.manager

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogBusinessAcquisitionRulesBinding
import com.ixderen.app.R

class BusinessAcquisitionRulesDialog(activity: Activity) : BaseDialog<DialogBusinessAcquisitionRulesBinding>(activity),
    View.OnClickListener {

    override fun initialize() {
        binding.tvContent.text = RULES_TEXT
        binding.ivClose.setOnClickListener(this)
    }

    override fun inflaterViewBinding(): DialogBusinessAcquisitionRulesBinding {
        return DialogBusinessAcquisitionRulesBinding.inflate(LayoutInflater.from(context))
    }

    override val animation: Int
        get() = R.style.Animation_Design_BottomSheetDialog

    override val gravity: Int
        get() = Gravity.BOTTOM

    override val widthP: Float
        get() = 1f

    override val dimAmount: Float
        get() = 0.55f

    override val isTouchOutsideDismiss: Boolean
        get() = true

    /**
     * Only the close icon is registered with this listener, so any other id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> dismiss()
        }
    }

    companion object {
        private const val RULES_TEXT =
            "1. 商务拓新码用于记录客户扫码来源，计入平台增长统计与商务绩效核算。\n\n" +
                "2. 客户扫码后，系统将记录本次商务来源；若客户已有有效团队关系，本次扫码不改变原有关系。\n\n" +
                "3. 历史订单不因本次扫码回写或变更归属。\n\n" +
                "4. 拓新码仅限商务经理本人使用，请勿转借或用于非授权场景。\n\n" +
                "5. 如有疑问，请联系平台商务运营或提交反馈。"
    }
}
