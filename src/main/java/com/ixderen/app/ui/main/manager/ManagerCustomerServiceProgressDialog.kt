/*
 * Shows a dialog whose text views are all filled from the single ManagerServiceProgressUi passed
 * to the constructor. initialize writes into the binding that inflaterViewBinding creates. Both
 * the close icon and a touch outside dismiss the dialog. The overridden properties set its bottom
 * gravity, its animation and how far the background is dimmed.
 */
package com.ixderen.app.ui.main.manager

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogManagerCustomerServiceProgressBinding
import com.ixderen.app.R

class ManagerCustomerServiceProgressDialog(
    activity: Activity,
    private val ui: ManagerServiceProgressUi
) : BaseDialog<DialogManagerCustomerServiceProgressBinding>(activity), View.OnClickListener {

    override fun initialize() {
        binding.tvTitle.text = ui.customerTitle
        binding.tvReadonlyHint.text = ui.readonlyHint
        // The hint and the disclaimer are hidden when blank, so no empty row is left behind.
        binding.tvReadonlyHint.isVisible = ui.readonlyHint.isNotBlank()
        // Blank values, such as "" or "  ", show "--" so each status row always has visible text.
        binding.tvServiceProvider.text = ui.serviceProvider.ifBlank { "--" }
        binding.tvCurrentStatus.text = ui.currentStatus.ifBlank { "--" }
        binding.tvRecentAction.text = ui.recentAction.ifBlank { "--" }
        binding.tvNextStep.text = ui.nextStep.ifBlank { "--" }
        binding.tvDisclaimer.text = ui.disclaimer
        binding.tvDisclaimer.isVisible = ui.disclaimer.isNotBlank()
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the close icon registers this listener, and a null view falls through without
        // dismissing.
        if (v?.id == binding.ivClose.id) dismiss()
    }

    override val animation: Int get() = R.style.Animation_Design_BottomSheetDialog

    override val isTouchOutsideDismiss: Boolean get() = true

    /**
     * The background is dimmed to 0.55 while the dialog is open.
     */
    override val dimAmount: Float get() = 0.55f

    override val gravity: Int get() = Gravity.BOTTOM

    override val widthP: Float get() = 1f

    override fun inflaterViewBinding(): DialogManagerCustomerServiceProgressBinding {
        return DialogManagerCustomerServiceProgressBinding.inflate(LayoutInflater.from(context))
    }
}
