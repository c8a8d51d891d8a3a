/*
 * Dialog that displays the given code and offers two buttons: cancel dismisses it, and copy passes
 * the code to CommonUtils.copyStr and shows a toast. isTouchOutsideDismiss returns false, so
 * cancel is the only shown way to close it.
 */
package com.ixderen.app.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseDialogFragment
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.DialogGiveWordSuccessBinding

class GiveWordSuccessDialog(val code: String,val block: () -> Unit) : BaseDialogFragment<DialogGiveWordSuccessBinding>() {

    override fun initialize() {
        binding.tvCode.text = code
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvCopy.setOnClickListener {
            // Copying leaves the dialog open, so the code can be copied more than once.
            CommonUtils.copyStr(requireActivity(), code)
            toast("复制成功")
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogGiveWordSuccessBinding {
        return DialogGiveWordSuccessBinding.inflate(inflater, container, false)
    }

    override val isTouchOutsideDismiss: Boolean get() {
        return false
    }

}
