/*
 * Bottom-sheet form for sending feedback: the user picks one type from chip options and enters
 * free text. initialize renders the type labels as single-select chips through
 * ManagerProfileChipUiHelper, whose callback keeps selectedTypeIndex current. On submit, the
 * chosen option's value and the trimmed text are checked, and only when both are non-blank does
 * the dialog close and pass them to onSubmit.
 */
package com.ixderen.app.ui.main.manager

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.DialogManagerProfileFeedbackBinding
import com.ixderen.app.R

class ManagerProfileFeedbackDialog(
    activity: Activity,
    private val ui: ManagerProfileFeedbackFormUi,
    private val onSubmit: (String, String) -> Unit
) : BaseDialog<DialogManagerProfileFeedbackBinding>(activity), View.OnClickListener {

    /**
     * Passed to the chip helper as the initial selection; if typeOptions is empty, getOrNull
     * yields an empty type and submission stops.
     */
    private var selectedTypeIndex = 0

    override fun initialize() {
        binding.tvTitle.text = ui.title
        ManagerProfileChipUiHelper.bindSingleSelectChips(
            binding.flexTypes,
            ui.typeOptions.map { it.label },
            selectedTypeIndex
        ) { selectedTypeIndex = it }
        binding.ivClose.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> dismiss()
            binding.btnSubmit.id -> submitFeedback()
        }
    }

    override fun inflaterViewBinding(): DialogManagerProfileFeedbackBinding {
        return DialogManagerProfileFeedbackBinding.inflate(LayoutInflater.from(context))
    }

    override val animation: Int get() = R.style.Animation_Design_BottomSheetDialog

    override val dimAmount: Float get() = 0.55f

    override val gravity: Int get() = Gravity.BOTTOM

    override val widthP: Float get() = 1.0f

    override val isTouchOutsideDismiss: Boolean get() = true

    private fun submitFeedback() {
        val type = ui.typeOptions.getOrNull(selectedTypeIndex)?.value.orEmpty()
        val content = binding.etContent.text?.toString()?.trim().orEmpty()
        if (type.isBlank()) {
            toast("请选择反馈类型")
            return
        }
        if (content.isBlank()) {
            toast("请填写反馈内容")
            return
        }
        // The dialog is dismissed before the callback runs, so onSubmit is invoked after the form
        // has closed.
        dismiss()
        onSubmit(type, content)
    }
}
