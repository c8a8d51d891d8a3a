/*
 * Base bottom sheet dialog fragment. onCreateDialog builds the Material sheet dialog and, once it
 * is shown, gives the sheet a white background with rounded top corners, applies the drag flag and
 * optionally expands it. onCreateView then inflates the subclass binding and sets gravity, dim,
 * title removal and outside-touch cancelling on the window of that already created dialog.
 * onViewCreated styles the navigation bar through ImmersionBar and calls the subclass hook
 * initialize last, so subclasses can rely on binding being set there.
 */
package com.rensara.common.base

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * 底部对话框
 *
 */
abstract class BaseBottomDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * When true the sheet is set to STATE_EXPANDED on show; otherwise it keeps the state its
     * behavior starts in.
     */
    open val expanded: Boolean = false

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * Copied to the sheet behavior on show; false stops the user from dragging the sheet.
     */
    open val isDraggable = false

    /**
     * Written to the dialog window's gravity in onCreateView.
     */
    open val gravity: Int = Gravity.CENTER

    private fun screenHeight(): Int {
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        return dm.heightPixels
    }

    private fun setupFixedHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return

        val params = bottomSheet.layoutParams
        val targetHeight = (screenHeight() * 0.68).toInt()
        params.height = targetHeight
        bottomSheet.layoutParams = params

        val behavior = BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = false
            isDraggable = false
        }

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (slideOffset != 0f) {
                    behavior.setPeekHeight(bottomSheet.height)
                }

            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // 监听对话框的展示，获取底部弹出框
        dialog.setOnShowListener { _ ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            // If the sheet view is not found, none of the styling below is applied.
            bottomSheet?.let {
                // The eight radii are x/y pairs for top-left, top-right, bottom-right and
                // bottom-left, so the top corners get 32 px and the bottom stays square.
                val drawable = GradientDrawable().apply {
                    // 设置四个角为顶部圆角
                    cornerRadii = floatArrayOf(32f, 32f, 32f, 32f, 0f, 0f, 0f, 0f)
                    // 设置背景颜色
                    setColor(ColorStateList.valueOf(Color.WHITE))
                }
                val behavior = BottomSheetBehavior.from(it)
                behavior.isDraggable = isDraggable
                if (expanded) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                ViewCompat.setBackground(it, drawable)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        binding = inflateBinding(inflater, container)
        // The dialog already exists from onCreateDialog when onCreateView runs, which the non-null
        // assertions rely on; changed attributes only apply once written back to the window.
        val params = dialog!!.window?.attributes
        params?.gravity = gravity
        params!!.dimAmount = dimAmount
        dialog!!.window!!.attributes = params
        // The title feature must be requested before the dialog's content view is set, which
        // happens after this method returns the root.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCanceledOnTouchOutside(isTouchOutsideDismiss)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigation bar is set to white through ImmersionBar; the settings take effect on
        // init().
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.navigationBarColor(com.ixderen.app.R.color.white)
        immersionBar.navigationBarEnable(false)
        immersionBar.navigationBarWithKitkatEnable(false)
        immersionBar.init()
        // Subclass hook, called after binding is set and the view exists.
        initialize()
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun initialize()

    // 以下属性为示例，你可以自己定义和实现
    open val animation: Int = -1
    /**
     * Passed to setCanceledOnTouchOutside; false keeps the sheet open on outside taps.
     */
    open val isTouchOutsideDismiss = true
    /**
     * Dim behind the sheet, from 0 (none) to 1 (fully dark).
     */
    open val dimAmount: Float = 0.5f

}
