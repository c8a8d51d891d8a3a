/*
 * Shows a bottom-sheet dialog for one performance source, filled from a single
 * ManagerPerformanceSourceDetailUi. The amount is coloured from sourceKey and negative, and the
 * customers are listed in a RecyclerView. The close icon or a tap outside only dismisses the
 * dialog. The action button dismisses it and then passes routePoolType to
 * ManagerPerformanceSourceDetailNavigator. The property overrides give BaseDialog a full-width,
 * bottom-anchored sheet with a 0.55 dim.
 */
package com.ixderen.app.ui.main.manager

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogManagerPerformanceSourceDetailBinding

class ManagerPerformanceSourceDetailDialog(
    private val activity: Activity,
    private val ui: ManagerPerformanceSourceDetailUi
) : BaseDialog<DialogManagerPerformanceSourceDetailBinding>(activity), View.OnClickListener {

    private val customerAdapter by lazy { ManagerPerformanceSourceDetailCustomerAdapter() }

    override fun initialize() {
        binding.tvTitle.text = ui.title
        binding.tvTotalAmount.text = ui.totalAmountText
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // resolved colour must be in a form such as #RRGGBB.
        binding.tvTotalAmount.setTextColor(
            Color.parseColor(resolvePerformanceSourceDetailAmountColor(ui.sourceKey, ui.negative))
        )
        binding.tvDescription.text = ui.description
        binding.tvSectionTitle.text = ui.sectionTitle
        binding.tvFooterNote.text = ui.footerNote
        binding.btnAction.text = ui.actionText
        binding.rvCustomers.layoutManager = LinearLayoutManager(context)
        binding.rvCustomers.adapter = customerAdapter
        // toMutableList gives the adapter a new list, so it never holds the same list instance as
        // ui.customers.
        customerAdapter.submitList(ui.customers.toMutableList())

        binding.ivClose.setOnClickListener(this)
        binding.btnAction.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Buttons are matched by view id, so a null view matches no branch and is ignored.
        when (v?.id) {
            binding.ivClose.id -> dismiss()
            binding.btnAction.id -> {
                // The dialog is dismissed first. If the activity is not a FragmentActivity, the
                // return leaves it closed with nothing opened.
                dismiss()
                ManagerPerformanceSourceDetailNavigator.openRelatedCustomers(
                    activity as? FragmentActivity ?: return,
                    ui.routePoolType
                )
            }
        }
    }

    override val animation: Int get() = com.ixderen.app.R.style.Animation_Design_BottomSheetDialog

    override val widthP: Float get() = 1f

    override val dimAmount: Float get() = 0.55f

    override val gravity: Int get() = Gravity.BOTTOM

    override val isTouchOutsideDismiss: Boolean get() = true

    override fun inflaterViewBinding(): DialogManagerPerformanceSourceDetailBinding {
        return DialogManagerPerformanceSourceDetailBinding.inflate(LayoutInflater.from(context))
    }
}
