/*
 * Shows a bottom-sheet confirmation with a title, a message, an optional mobile and script block,
 * an optional remark field and one checkbox per option, then passes the checked option ids and the
 * remark to onConfirm. initialize fills the texts and hides any empty sections. When a non-blank
 * mobile is given it switches to contact mode, which leaves only the confirm button. It then
 * builds the checkboxes into checkBoxes in the same order as options, so the confirm handler can
 * map each box back to its option by index.
 */
package com.ixderen.app.ui.main.manager

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogManagerSilentActionBinding
import com.ixderen.app.R

class ManagerSilentActionDialog(
    activity: Activity,
    private val title: String,
    private val message: String,
    private val confirmText: String,
    private val options: List<Option> = emptyList(),
    private val showRemark: Boolean = false,
    private val mobile: String? = null,
    private val script: String? = null,
    private val onConfirm: (List<Int>, String?) -> Unit
) : BaseDialog<DialogManagerSilentActionBinding>(activity), View.OnClickListener {

    data class Option(
        val id: Int,
        val label: String,
        val checked: Boolean = true
    )

    /**
     * Index-aligned with options: entry i is the box for options[i], and onClick depends on that
     * pairing.
     */
    private val checkBoxes = mutableListOf<AppCompatCheckBox>()

    override val widthP: Float = 1f
    override val animation: Int = R.style.Animation_Design_BottomSheetDialog
    override val gravity: Int = Gravity.BOTTOM
    override val isTouchOutsideDismiss: Boolean = true
    override val dimAmount: Float = 0.55f

    override fun inflaterViewBinding(): DialogManagerSilentActionBinding {
        return DialogManagerSilentActionBinding.inflate(LayoutInflater.from(context))
    }

    override fun initialize() {
        binding.titleText.text = title
        binding.messageText.text = message
        binding.confirmButton.text = confirmText
        binding.remarkInput.visibility = if (showRemark) View.VISIBLE else View.GONE
        binding.remarkLayout.visibility = if (showRemark) View.VISIBLE else View.GONE
        bindContactExtras()
        bindContactActions()

        bindOptions()

        binding.closeIcon.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
    }

    private fun bindContactExtras() {
        // Trimming first means a whitespace-only mobile counts as absent: "  " becomes "" and the
        // row is hidden, the same test isContactMode uses.
        val mobileText = mobile?.trim().orEmpty()
        val showMobile = mobileText.isNotEmpty()
        binding.mobileLayout.visibility = if (showMobile) View.VISIBLE else View.GONE
        binding.mobileText.text = mobileText

        val scriptText = script?.trim().orEmpty()
        val showScript = scriptText.isNotEmpty()
        binding.scriptLabelText.visibility = if (showScript) View.VISIBLE else View.GONE
        binding.scriptLayout.visibility = if (showScript) View.VISIBLE else View.GONE
        binding.scriptText.text = scriptText
    }

    // In contact mode only the confirm button is shown, stretched to full width
    private fun bindContactActions() {
        if (!isContactMode()) {
            return
        }
        binding.cancelButton.visibility = View.GONE
        (binding.confirmButton.layoutParams as? LinearLayout.LayoutParams)?.apply {
            marginEnd = 0
            weight = 1f
            binding.confirmButton.layoutParams = this
        }
    }

    private fun bindOptions() {
        // Clearing both the views and the list before rebuilding keeps them matched and stops
        // duplicate boxes if this runs again.
        binding.optionsLayout.removeAllViews()
        checkBoxes.clear()
        binding.optionsLayout.visibility = if (options.isNotEmpty()) View.VISIBLE else View.GONE
        if (options.isEmpty()) {
            return
        }
        options.forEach { option ->
            val checkBox = AppCompatCheckBox(context).apply {
                text = option.label
                isChecked = option.checked
                setTextColor(Color.parseColor("#1A1A1A"))
                textSize = 13f
                buttonTintList = ColorStateList.valueOf(Color.parseColor("#F07A45"))
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            checkBoxes.add(checkBox)
            binding.optionsLayout.addView(checkBox)
        }
    }

    private fun isContactMode(): Boolean {
        // Same blank test as bindContactExtras, so contact mode is on exactly when the mobile row
        // is visible.
        return !mobile?.trim().isNullOrEmpty()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.closeIcon.id, binding.cancelButton.id -> dismiss()
            binding.confirmButton.id -> {
                // Example: options with ids 5 and 7 where only the first box is checked gives [5];
                // getOrNull skips any option without a matching box.
                val selectedIds = options.mapIndexedNotNull { index, option ->
                    if (checkBoxes.getOrNull(index)?.isChecked == true) option.id else null
                }
                // Empty or whitespace-only input becomes null rather than "", so the callback sees
                // null when no remark was typed.
                val remark = binding.remarkInput.text?.toString()?.trim().orEmpty().ifBlank { null }
                // The dialog is dismissed before the callback runs, so onConfirm executes after
                // the dismiss request.
                dismiss()
                onConfirm(selectedIds, remark)
            }
        }
    }
}
