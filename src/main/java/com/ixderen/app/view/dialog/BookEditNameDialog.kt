/*
 * Shows a bottom sheet where the user edits a name that starts out as oldName. Confirm passes the
 * trimmed text to block and closes the sheet, while the close icon and Cancel only close it.
 * onCreateDialog builds the sheet window and, once it is shown, gives it a white background
 * rounded only at the top. initialize wires the buttons. onViewCreated adds a layout listener that
 * scrolls the form to its bottom whenever the on-screen keyboard takes up space.
 */
package com.ixderen.app.view.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat

import com.rensara.common.base.AdjustResizeBottomSheetDialog
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.cwhiskymall.databinding.DialogEditBookNameBinding
import com.ixderen.app.R

class BookEditNameDialog(
    val oldName: String,
    val block: (String) -> Unit
) : BaseBottomDialogFragment<DialogEditBookNameBinding>() {
    override fun initialize() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.et.setText(oldName)
        // Moves the cursor to the end of the prefilled text, so typing adds to the old name
        // instead of starting before it.
        if (oldName.isNotEmpty()) binding.et.setSelection(binding.et.text.toString().length)
        binding.tvConfirm.setOnClickListener {
            // Input of "  ab " reaches block as "ab", and input of only spaces reaches it as an
            // empty string.
            val newName = binding.et.text.toString().trim()
            block.invoke(newName)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AdjustResizeBottomSheetDialog(requireContext())
        dialog.setOnShowListener {
            // The sheet view is looked up only once the dialog is shown; if it is not found, the
            // default background stays.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {

                ViewCompat.setBackground(bottomSheet, GradientDrawable().apply {
                    // Each corner takes an x and a y radius, so eight values are needed, with 32
                    // set only on the two top corners.
                    cornerRadii = floatArrayOf(
                        32f, 32f, // top-left
                        32f, 32f, // top-right
                        0f, 0f,   // bottom-right
                        0f, 0f    // bottom-left
                    )
                    setColor(ColorStateList.valueOf(Color.WHITE))
                })
            }
        }
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup the layout to monitor keyboard visibility
        setupScrollableLayout(view)
    }

    private fun setupScrollableLayout(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val visibleFrame = Rect()
            // visibleFrame.bottom is where the visible window area ends; the keyboard covers what
            // lies below it.
            view.getWindowVisibleDisplayFrame(visibleFrame)

            val screenHeight = view.rootView.height
            // For example, a root height of 2000 and a visible bottom of 1200 give 800, read as
            // keyboard shown; 2000 and 1960 give 40, read as hidden.
            val keypadHeight = screenHeight - visibleFrame.bottom

            // If keyboard height > 100, assume keyboard is visible
            val isKeyboardVisible = keypadHeight > 100

            if (isKeyboardVisible) {
                // Scroll to bottom when keyboard appears
                binding.scrollView.post {
                    binding.scrollView.scrollTo(0, binding.scrollView.bottom)
                }
            }
        }
    }
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogEditBookNameBinding {
        return DialogEditBookNameBinding.inflate(inflater, container, false)
    }
}
