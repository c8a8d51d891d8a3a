/*
 * Shows a points exchange confirmation with the cost, the balance and an optional shortfall row,
 * then reports the user's choice through onConfirm or onCancel. The confirmed flag links the
 * confirm button to the dismiss listener. Any dismissal that does not come from confirm reports
 * onCancel.
 */
package com.ixderen.app.ui.yjd.detail

import android.app.Activity
import android.view.LayoutInflater

import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.DialogYjdPointsExchangeBinding
import com.ixderen.app.R

class YjdPointsExchangeDialog(
    activity: Activity,
    private val title: String,
    private val cost: Int,
    private val balanceText: String,
    private val shortfall: Int?,
    private val cancelText: String,
    private val confirmText: String,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) : BaseDialog<DialogYjdPointsExchangeBinding>(activity) {

    /**
     * Set only by the confirm button, before it calls dismiss, so the dismiss listener skips
     * onCancel.
     */
    private var confirmed = false

    public override fun inflaterViewBinding(): DialogYjdPointsExchangeBinding =
        DialogYjdPointsExchangeBinding.inflate(LayoutInflater.from(context))

    override val widthP: Float get() = 0.82f

    override val animation: Int get() = R.style.animScaleCenter

    public override fun initialize() {
        binding.tvTitle.text = title
        binding.tvCost.text = cost.toString()
        binding.tvBalance.text = balanceText
        // A null shortfall hides the row. Any non-null value, even 0, shows it.
        val showShortfall = shortfall != null
        binding.layoutShortfall.visibleOrGone(showShortfall)
        if (showShortfall) {
            binding.tvShortfall.text = shortfall.toString()
        }
        binding.tvCancel.text = cancelText
        binding.tvConfirm.text = confirmText
        // Cancel does not call onCancel itself. The dismiss listener does that, so cancelling does
        // not report twice.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            confirmed = true
            dismiss()
            // onConfirm is called from the button after dismiss(), not from the dismiss listener.
            onConfirm()
        }
        // This also runs on back press or outside taps, so those count as a cancel.
        setOnDismissListener {
            if (!confirmed) {
                onCancel()
            }
        }
    }
}
