/*
 * Shows a bottom sheet where the user types a code through an AlphanumericInputFilter and passes
 * the result to block. The text watcher keeps the confirm button's enabled state in step with the
 * field. Confirm passes the trimmed text to block and dismisses, and every dismissal then calls
 * block with null. When shown, the sheet gets a white background with rounded top corners, and a
 * layout listener scrolls the form down while the visible window is much shorter than the root
 * view.
 */
package com.ixderen.app.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat

import com.rensara.common.base.AdjustResizeBottomSheetDialog
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.isNotNull
import com.rensara.cwhiskymall.databinding.DialogInviteCodeInputBinding
import com.ixderen.app.R
import com.ixderen.app.view.input.AlphanumericInputFilter

class InviteCodeInputDialog(
    val block: (code: String?) -> Unit = {}
) : BaseBottomDialogFragment<DialogInviteCodeInputBinding>() {

    // Only afterTextChanged acts, and it reads the field itself rather than s; the other two
    // callbacks exist because TextWatcher requires them.
    private val textWatch = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val phoneStr = binding.editText.text.toString()
            binding.tvConfirm.isEnabled = phoneStr.isNotNull()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initialize() {
        // Assigning a new array replaces any filters already on the field.
        binding.editText.filters = arrayOf(AlphanumericInputFilter())
        binding.ivClose.setOnClickListener { dismiss() }
        binding.editText.addTextChangedListener(textWatch)
        binding.tvConfirm.setOnClickListener {
            // The text is trimmed only here, so textWatch judges the untrimmed text while block
            // receives the trimmed one.
            val code = binding.editText.text.toString().trim()
            block(code)
            // dismiss leads to onDismiss, so block is called a second time, with null, right after
            // the code.
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AdjustResizeBottomSheetDialog(requireContext())
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet: View? = dialog.findViewById(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                ViewCompat.setBackground(bottomSheet, GradientDrawable().apply {
                    // The eight values are radius pairs for the top-left, top-right, bottom-right
                    // and bottom-left corners: 32 px on the top two and square at the bottom.
                    cornerRadii =
                        floatArrayOf(32f, 32f, 32f, 32f, 0f, 0f, 0f, 0f)
                    setColor(ColorStateList.valueOf(Color.WHITE))
                })
            }
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the watcher added in initialize so it is not called for a destroyed view.
        binding.editText.removeTextChangedListener(textWatch)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for close, confirm and any other dismissal, so null reaches block each time.
        block(null)
        super.onDismiss(dialog)
    }

    override val isTouchOutsideDismiss: Boolean get() {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupScrollableLayout(view)
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogInviteCodeInputBinding {
        return DialogInviteCodeInputBinding.inflate(inflater, container, false)
    }

    private fun setupScrollableLayout(view: View) {
        // The listener fires on every layout pass, so the scroll repeats as long as the difference
        // stays above 100.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // 获取窗口的可见区域
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)

            // 计算可见区域与根视图高度的差值
            val heightDiff = view.rootView.height - rect.bottom

            // 如果高度差大于键盘高度阈值，键盘是弹出状态
            if (heightDiff > 100) {
                // 滚动到底部
                binding.scrollView.post {
                    // The scroll is posted so it runs after the current layout pass. For example,
                    // a root height of 2400 and a visible bottom of 1500 give a difference of 900
                    // px, which is over 100, so it scrolls.
                    binding.scrollView.scrollTo(0, binding.scrollView.bottom)
                }
            }
        }
    }
}
