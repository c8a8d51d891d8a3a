/*
 * Shows a bottom-anchored dialog for one ManagerSettlementProgressUi. The title, header and footer
 * texts are copied into the layout, and the periods go to a RecyclerView through
 * ManagerSettlementProgressPeriodAdapter. Both the close icon and the confirm button only dismiss
 * the dialog.
 */
package com.ixderen.app.ui.main.manager

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogManagerSettlementProgressBinding
import com.ixderen.app.R

class ManagerSettlementProgressDialog(
    activity: Activity,
    private val ui: ManagerSettlementProgressUi
) : BaseDialog<DialogManagerSettlementProgressBinding>(activity), View.OnClickListener {

    /**
     * The adapter is built on first access, which happens in initialize when it is attached to the
     * list.
     */
    private val periodAdapter by lazy { ManagerSettlementProgressPeriodAdapter() }

    override val isTouchOutsideDismiss get() = true

    override val animation get() = R.style.Animation_Design_BottomSheetDialog

    override val dimAmount get() = 0.55f

    override val gravity get() = Gravity.BOTTOM

    override val widthP get() = 1f

    override fun inflaterViewBinding(): DialogManagerSettlementProgressBinding {
        return DialogManagerSettlementProgressBinding.inflate(LayoutInflater.from(context))
    }

    override fun initialize() {
        binding.titleText.text = ui.title
        binding.headerText.text = ui.headerText
        binding.footerText.text = ui.footerText
        binding.periodsList.layoutManager = LinearLayoutManager(context)
        binding.periodsList.adapter = periodAdapter
        // The list receives a new mutable copy, so the adapter never holds the caller's list.
        // Empty periods give no rows.
        periodAdapter.submitList(ui.periods.toMutableList())
        binding.closeIcon.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Both views share this listener. Comparing ids means a null view or any other view does
        // nothing.
        if (v?.id == binding.closeIcon.id || v?.id == binding.confirmButton.id) {
            dismiss()
        }
    }
}
