/*
 * Bottom-sheet text input dialog: the close and cancel buttons only dismiss, while confirm trims
 * the field text, hands it to block and then dismisses. onCreateDialog supplies a sheet that is
 * given a white background with rounded top corners once it is shown. onViewCreated registers a
 * layout listener that scrolls the form to its end whenever the keyboard appears.
 */
package com.ixderen.app.view.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.rensara.common.base.AdjustResizeBottomSheetDialog
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.cwhiskymall.databinding.DialogEditBinding
import com.ixderen.app.R

class EditDialog(val block: (String) -> Unit) : BaseBottomDialogFragment<DialogEditBinding>() {


    override fun initialize() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The trimmed text may be empty; it is passed to block unchecked before the sheet
            // closes.
            var dz = binding.et.text.toString().trim()
            block.invoke(dz)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AdjustResizeBottomSheetDialog(
            requireContext()
        ).apply {

            // Apply rounded corners to the bottom sheet when the dialog is shown
            setOnShowListener {
                // Find the bottom sheet view
                val bottomSheetInternal = findViewById<View>(R.id.design_bottom_sheet)
                // The lookup can return null, in which case the sheet keeps its default
                // background.
                bottomSheetInternal?.let {
                    // Create background drawable with rounded corners
                    val shapeDrawable = GradientDrawable().apply {
                        // Radii are four x/y pairs in the order top-left, top-right, bottom-right,
                        // bottom-left, so only the two top corners are rounded, by 32 pixels each.
                        cornerRadii = floatArrayOf(
                            32f,32f,
                            32f,32f,
                            0f, 0f, 0f, 0f
                        )
                        // The hex literal is a Long in Kotlin, so toInt() is needed to pass opaque
                        // white as an ARGB Int.
                        setColor(ColorStateList.valueOf(0xFFFFFFFF.toInt()))
                    }

                    // Apply the drawable to the bottom sheet
                    ViewCompat.setBackground(it, shapeDrawable)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置ScrollView和EditText处理键盘弹出
        setupScrollableLayout(view)
    }

    private fun setupScrollableLayout(view: View) {
        val viewTreeObserver = view.viewTreeObserver
        // The listener fires on every layout pass for as long as the view lives, so the check
        // below runs on every resize, not just when the keyboard opens.
        viewTreeObserver.addOnGlobalLayoutListener {
            val rect = android.graphics.Rect()
            view.getWindowVisibleDisplayFrame(rect)

            val screenHeight = view.rootView.height
            // The part of the root view below the visible frame counts as keyboard height, e.g. a
            // root of 2400 px with a visible bottom of 1500 px gives 900, which is over the
            // threshold.
            val keyboardHeight = screenHeight - rect.bottom

            // 如果键盘高度超过阈值，认为键盘已显示
            if (keyboardHeight > 100) { // 固定高度阈值
                // 键盘显示，滚动到编辑框位置
                binding.scrollView.post {
                    // Posting defers the scroll until after the current layout pass, so the scroll
                    // view's new bounds are used.
                    binding.scrollView.scrollTo(0, binding.scrollView.bottom)
                }
            }
        }
    }


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogEditBinding {
        return DialogEditBinding.inflate(inflater, container, false)
    }


}
