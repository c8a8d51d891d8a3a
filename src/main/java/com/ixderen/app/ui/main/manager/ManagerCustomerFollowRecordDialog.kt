/*
 * Bottom-sheet dialog for recording a customer follow-up. It shows an optional summary and up to
 * three single-select chip groups, and keeps each group's chosen position in an index field.
 * initialize sets the default indices before binding the chips and wiring the close and submit
 * buttons. On submit, the indices are mapped back to option values, and a type and a result are
 * both required. The dialog then dismisses itself before passing the type, result, trimmed remark
 * and optional reminder value to the callback.
 */
package com.ixderen.app.ui.main.manager

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.DialogManagerCustomerFollowRecordBinding
import com.ixderen.app.R

class ManagerCustomerFollowRecordDialog(
    activity: Activity,
    private val ui: ManagerFollowRecordFormUi,
    private val onSubmit: (
        followTimeType: Int?,
        followResult: Int?,
        remark: String?,
        nextFollowFrequency: Int?
    ) -> Unit
) : BaseDialog<DialogManagerCustomerFollowRecordBinding>(activity), View.OnClickListener {

    private var followResultIndex: Int = 0
    private var followTypeIndex: Int = 0
    /**
     * A value of -1 means no reminder is chosen, and submit turns that into a null frequency. It
     * stays -1 when reminderOptions is empty because the reminder chips are never bound.
     */
    private var reminderIndex: Int = -1

    private fun bindFollowResultChips() {
        ManagerProfileChipUiHelper.bindSingleSelectChips(
            flexLayout = binding.flexFollowResults,
            labels = ui.followResults.map(ManagerOptionUi::label),
            selectedIndex = followResultIndex
        ) { followResultIndex = it }
    }

    private fun bindFollowTypeChips() {
        ManagerProfileChipUiHelper.bindSingleSelectChips(
            flexLayout = binding.flexFollowTypes,
            labels = ui.followTypes.map(ManagerOptionUi::label),
            selectedIndex = followTypeIndex
        ) { followTypeIndex = it }
    }

    private fun bindReminderChips() {
        val hasOptions = ui.reminderOptions.isNotEmpty()
        binding.tvReminderLabel.visibility = if (hasOptions) View.VISIBLE else View.GONE
        binding.flexReminderOptions.visibility = if (hasOptions) View.VISIBLE else View.GONE
        if (!hasOptions) return
        // The list is non-empty here, so this always yields 0, and the first reminder is
        // preselected on every bind.
        reminderIndex = 0.coerceAtMost(ui.reminderOptions.lastIndex)
        ManagerProfileChipUiHelper.bindSingleSelectChips(
            flexLayout = binding.flexReminderOptions,
            labels = ui.reminderOptions.map(ManagerOptionUi::label),
            selectedIndex = reminderIndex
        ) { reminderIndex = it }
    }

    private fun submit() {
        val followTimeType = ui.followTypes.getOrNull(followTypeIndex)?.value
        val followResult = ui.followResults.getOrNull(followResultIndex)?.value
        // With an empty option list, getOrNull returns null, and the toast stops the submission.
        if (followTimeType == null) {
            toast("请选择跟进方式")
            return
        }
        if (followResult == null) {
            toast("请选择跟进结果")
            return
        }
        // Empty or whitespace-only input becomes null, for example "  " becomes "" and then null.
        val remark = binding.etRemark.text?.toString()?.trim().orEmpty().ifBlank { null }
        val nextFollowFrequency = ui.reminderOptions.getOrNull(reminderIndex)?.value
        dismiss()
        onSubmit(followTimeType, followResult, remark, nextFollowFrequency)
    }

    override fun initialize() {
        binding.tvSummary.text = ui.customerSummary
        binding.tvSummary.visibility = if (ui.customerSummary.isBlank()) View.GONE else View.VISIBLE
        // Each group defaults to its first option. For an empty list, lastIndex is -1 and is
        // coerced to 0, so the index is 0 and getOrNull later returns null.
        followTypeIndex = 0.coerceAtMost(ui.followTypes.lastIndex.coerceAtLeast(0))
        followResultIndex = 0.coerceAtMost(ui.followResults.lastIndex.coerceAtLeast(0))
        bindFollowTypeChips()
        bindFollowResultChips()
        bindReminderChips()
        binding.ivClose.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> dismiss()
            binding.btnSubmit.id -> submit()
        }
    }

    override fun inflaterViewBinding() = DialogManagerCustomerFollowRecordBinding.inflate(LayoutInflater.from(context))

    /**
     * The dialog is full width, anchored at the bottom, dismissed by a touch outside, dimmed to
     * 0.55 and uses the bottom-sheet animation.
     */
    override val widthP get() = 1f
    override val gravity get() = Gravity.BOTTOM
    override val isTouchOutsideDismiss get() = true
    override val dimAmount get() = 0.55f
    override val animation get() = R.style.Animation_Design_BottomSheetDialog
}
