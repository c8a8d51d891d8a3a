/*
 * Asks for a single code in a dialog with a caller-given title, optional prefilled text and a flag
 * that can lock the field. Confirm trims the input and rejects blank input with a toast. Otherwise
 * it passes the code to block and closes. Cancel closes without calling block.
 */
package com.ixderen.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseDialogFragment
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.DialogBindBinding
import com.ixderen.app.view.input.AlphanumericInputFilter

class BindDialog(
    val title: String = "邀请码",
    val text: String? = null,
    val enable: Boolean = true,
    val block: (String) -> Unit = {}
) : BaseDialogFragment<DialogBindBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initialize() {
        binding.tvTitle.text = title
        // Assigning the array replaces any filters already on the field, so only
        // AlphanumericInputFilter applies.
        binding.etCode.filters = arrayOf(AlphanumericInputFilter())
        binding.etCode.hint = "请输入$title"
        binding.etCode.isEnabled = enable
        // A null text leaves the field empty.
        binding.etCode.setText(text ?: "")

        binding.tvDgcCancel.setOnClickListener {
            dismiss()
        }

        binding.tvDgcConfirm.setOnClickListener {
            // Trimming makes whitespace-only input count as empty, and "  ab1 " reaches block as
            // "ab1".
            val code = binding.etCode.text.toString().trim()
            if (code.isEmpty()) {
                toast("内容不可为空")
                return@setOnClickListener
            }
            // Here block runs before dismiss.
            block(code)
            dismiss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBindBinding {
        return DialogBindBinding.inflate(inflater, container, false)
    }
}
