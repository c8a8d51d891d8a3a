/*
 * Bottom-sheet input dialog that passes the trimmed field text to block when confirm is pressed,
 * but only if it has at least six characters; shorter input shows a toast and keeps the dialog
 * open. The close button dismisses, while confirm itself never does. As in the edit dialog, a
 * global layout listener scrolls the form to the bottom whenever the visible window shrinks by
 * more than 100 pixels.
 */
package com.ixderen.app.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.AdjustResizeBottomSheetDialog
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.DialogGiveWordBinding

class GiveWordDialog(val block: (String) -> Unit) : BaseBottomDialogFragment<DialogGiveWordBinding>() {


    override fun initialize() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            var dz = binding.et.text.toString().trim()
            // Length is counted after trimming, so " abc12 " (five characters once trimmed) is
            // rejected while "abc123" passes.
            if (dz.length < 6) {
                toast("请输入正确的示例ID")
                return@setOnClickListener
            }
            block.invoke(dz)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The AdjustResizeBottomSheetDialog is returned as is, with no show listener or custom
        // background.
        return AdjustResizeBottomSheetDialog(
            requireContext()
        ).apply {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置ScrollView和EditText处理键盘弹出
        setupScrollableLayout(view)
    }

    private fun setupScrollableLayout(view: View) {
        val viewTreeObserver = view.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener {
            val rect = android.graphics.Rect()
            view.getWindowVisibleDisplayFrame(rect)

            val screenHeight = view.rootView.height
            // The root view height minus the bottom of the visible frame; anything over 100 pixels
            // counts as the keyboard being open.
            val keyboardHeight = screenHeight - rect.bottom

            // 如果键盘高度超过阈值，认为键盘已显示
            if (keyboardHeight > 100) { // 固定高度阈值
                // 键盘显示，滚动到编辑框位置
                binding.scrollView.post {
                    binding.scrollView.scrollTo(0, binding.scrollView.bottom)
                }
            }
        }
    }


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogGiveWordBinding {
        return DialogGiveWordBinding.inflate(inflater, container, false)
    }


}
