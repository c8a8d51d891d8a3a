/*
 * Base centered dialog fragment. onCreateView inflates the subclass binding and configures the
 * window of the already created dialog: gravity, a width of widthP times the screen width, no
 * title, a transparent background and outside-touch cancelling. onViewCreated then calls
 * initialize. A single LoadingDialog is created on the first showLoading call and reused by later
 * show and dismiss calls.
 */
package com.rensara.common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.rensara.common.ktx.getScreenWidth
import com.rensara.common.widgets.dialog.LoadingDialog

/**
 * 居中对话框
 *
 */
abstract class BaseDialogFragment<VB : ViewBinding>() : DialogFragment() {

    lateinit var binding: VB

    open val gravity: Int = Gravity.CENTER

    open val animation: Int = -1

    open val widthP: Float = 0.94f

    open val isTouchOutsideDismiss: Boolean = true

    open val dimAmount: Float = 0.5f

    private var loadingDialog: LoadingDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(inflater, container)

        // 设置布局显示位置、宽度等
        val params = dialog!!.window?.attributes
        params?.gravity = gravity
        // Width in pixels; for example, 0.94 of a 1080 px screen is 1015. setLayout below sets the
        // same width together with a WRAP_CONTENT height.
        params?.width = (getScreenWidth() * widthP).toInt()

        dialog!!.window!!.attributes = params

        //去掉 Dialog 默认的标题
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        // 设置 Dialog 取消
        dialog!!.setCanceledOnTouchOutside(isTouchOutsideDismiss)
        // 设置背景透明
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 设置宽度 高度
        dialog!!.window?.setLayout((getScreenWidth() * widthP).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun initialize()

    /**
     * 关闭对话框
     */
    fun dismissLoading() {
        // Does nothing if the loading dialog was never created or is already hidden.
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }


    /**
     * 显示加载层对话框
     */
    fun showLoading(text: String = "正在加载...", onCancel: (() -> Unit)? = null) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireActivity())
        }

        // Without onCancel, cancelability is left as it is, and a listener from an earlier call
        // stays on the reused dialog.
        onCancel?.let { cancel ->
            loadingDialog?.setCancelable(true)
            loadingDialog?.setOnCancelListener { cancel() }
        }

        // Skips showing while the host activity is finishing.
        loadingDialog?.takeIf { !requireActivity().isFinishing }
            ?.show(text)
    }
}
