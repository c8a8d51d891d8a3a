/*
 * Shows a piece of text in a bottom sheet sized to 85% of the screen and held expanded, with a
 * close button, a copy button and an optional convert button. displayText starts as the
 * constructor text and is what the view shows and what the copy button copies. Conversion always
 * starts from the original str, so repeated taps give the same result rather than converting the
 * output again. setupBottomSheetBehavior runs from onStart, once the dialog has been shown, so the
 * sheet container can be looked up.
 */
package com.ixderen.app.view.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.DialogArticleDisplayBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixderen.app.R
import com.ixderen.app.ui.tools.ExtractFormatConverter

class ArticleDisplayDialog(
    private val str: String = "",
    private val showConvertFormat: Boolean = false
) : BaseBottomDialogFragment<DialogArticleDisplayBinding>() {
    /**
     * The text currently shown and copied: str until the convert button replaces it.
     */
    private var displayText = str
    
    /**
     * Reads the default display's height in pixels.
     */
    private fun getScreenHeight(): Int {
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }
    
    private fun setupBottomSheetBehavior() {
        // Returns early, leaving the default sheet size, if the dialog is not a BottomSheetDialog
        // or its sheet container is absent.
        val dialog = dialog as BottomSheetDialog? ?: return
        val bottomSheet = dialog.findViewById<FrameLayout>(
            R.id.design_bottom_sheet
        ) ?: return
        
        val screenHeight = getScreenHeight()
        // For example, a 2000 px tall screen gives a 1700 px sheet.
        val desiredHeight = (screenHeight * 0.85).toInt()
        
        bottomSheet.layoutParams.height = desiredHeight
        // Setting layoutParams again makes the view request a new layout, so the changed height is
        // applied.
        bottomSheet.layoutParams = bottomSheet.layoutParams
        
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isHideable = true
        // Turning off dragging blocks swipe gestures; the callback below handles any other state
        // change.
        behavior.isDraggable = false
        
        // Keep the sheet fully expanded whatever the user does
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // A negative offset means the sheet is moving below its collapsed position toward
                // hidden, so it is snapped back.
                if (slideOffset < 0) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initialize() {
        binding.text.setText(displayText)
        
        binding.ivClose.setOnClickListener { dismiss() }
        
        if (showConvertFormat) {
            binding.tvConvertFormat.setOnClickListener {
                // Converts from the original str, not from displayText.
                displayText = ExtractFormatConverter.convertExtractFormat(str)
                binding.text.setText(displayText)
            }
        } else {
            binding.tvConvertFormat.setVisibility(android.view.View.GONE)
            // Without the convert button, the confirm button's start margin is removed; if its
            // params are not LinearLayoutCompat params, the layout is left unchanged.
            val params = binding.tvConfirm.layoutParams as? LinearLayoutCompat.LayoutParams
            if (params != null) {
                params.marginStart = 0
                binding.tvConfirm.layoutParams = params
            }
        }
        
        binding.tvConfirm.setOnClickListener {
            // Copies the current displayText, whether or not it has been converted.
            CommonUtils.copyStr(requireActivity(),displayText)
            toast("复制成功")
        }
    }
    
    override fun onStart() {
        super.onStart()
        // onStart can run again each time the dialog becomes visible, and this call runs with it.
        setupBottomSheetBehavior()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogArticleDisplayBinding {
        return DialogArticleDisplayBinding.inflate(inflater, container, false)
    }
}
