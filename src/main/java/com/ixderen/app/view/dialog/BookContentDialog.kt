/*
 * Shows a text in a bottom sheet whose isDraggable is false. The text is copied to the clipboard
 * as soon as the sheet opens. A copy button copies it again, and a close button dismisses.
 */
package com.ixderen.app.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.DialogBookContentBinding

class BookContentDialog(val content: String): BaseBottomDialogFragment<DialogBookContentBinding>() {
    override val isDraggable: Boolean get() {
        return false
    }

    override fun initialize() {
        // This runs in initialize, so just opening the dialog copies the content and shows the
        // toast, before any tap.
        CommonUtils.copyStr(requireActivity(), content)
        toast("内容复制成功")

        binding.tvContent.text = content
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvCopy.setOnClickListener {
            CommonUtils.copyStr(requireActivity(), content)
            toast("内容复制成功")
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBookContentBinding {
        return DialogBookContentBinding.inflate(inflater, container, false)
    }
}
