/*
 * Base centered dialog tied to an Activity and themed with DialogStyle. onCreate sets the lazily
 * inflated binding as content. initDialog then sizes the window to widthP of the screen width
 * through initAttributes, which also applies height, gravity, cancel flags, animation and dim.
 * Finally onCreate calls the subclass initialize. show and dismiss keep the dialogShowing flag in
 * AppUtils in step with the dialog.
 */
package com.rensara.common.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.rensara.common.utils.AppUtils
import com.ixderen.app.R

/**
 * 居中对话框
 *
 */
@Suppress("LeakingThis")
abstract class BaseDialog<VB : ViewBinding>(context: Activity) :
    Dialog(context, R.style.DialogStyle) {
    /**
     * Fraction of screen width; on a 1080 px screen, 0.94 gives 1015 px after truncation.
     */
    open val widthP: Float = 0.94f

    open val gravity: Int = Gravity.CENTER

    /**
     * A negative value means no window animation, 0 means the bottom sheet animation, and any
     * other value is used as an animation style resource.
     */
    open val animation: Int = -1

    open val isTouchOutsideDismiss: Boolean = true

    open val dimAmount: Float = 0.5f

    open val isCancelable: Boolean = true

    /**
     * A LayoutParams constant or a height in pixels, applied in initAttributes.
     */
    open val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Inflated on first access, at the latest when onCreate sets it as content.
     */
    val binding: VB by lazy { inflaterViewBinding() }

    // 获取屏幕信息
    private val mDisplayMetrics: DisplayMetrics by lazy { context.resources.displayMetrics }

    // 定义常用变量
    val screenWidth: Int by lazy { mDisplayMetrics.widthPixels }
    val screenHeight: Int by lazy { mDisplayMetrics.heightPixels }

    abstract fun inflaterViewBinding(): VB
    abstract fun initialize()

    /**
     * 设置默认属性信息
     * @param width Int
     */
    fun initAttributes(width: Int = ViewGroup.LayoutParams.MATCH_PARENT) {
        val window = window!!
        val layoutParams = window.attributes
        when(width){
            ViewGroup.LayoutParams.WRAP_CONTENT -> layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            ViewGroup.LayoutParams.MATCH_PARENT -> layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            else -> layoutParams.width = width
        }

        when(height){
            ViewGroup.LayoutParams.WRAP_CONTENT -> layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            ViewGroup.LayoutParams.MATCH_PARENT -> layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            else -> layoutParams.height = height
        }
        layoutParams.gravity = gravity

        setCancelable(isCancelable)
        setCanceledOnTouchOutside(isTouchOutsideDismiss)

        // 负值不设置动画，0 使用底部弹出动画
        when {
            animation < 0 -> Unit
            animation == 0 -> layoutParams.windowAnimations = R.style.Animation_Design_BottomSheetDialog
            else -> layoutParams.windowAnimations = animation
        }

        // Clears the decor view's padding so the content can take the full size set above.
        window.decorView.setPadding(0, 0, 0, 0)
        layoutParams.dimAmount = dimAmount
        // Attribute changes reach the window only when written back here.
        window.attributes = layoutParams
    }

    /**
     * 初始化宽高
     */
    open fun initDialog() {
        initAttributes((screenWidth * widthP).toInt())
    }

    override fun dismiss() {
        // Dialog.cancel ends in dismiss, so the flag is also cleared when the user cancels.
        AppUtils.instance.dialogShowing = false
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initDialog()
        initialize()
    }

    override fun show() {
        AppUtils.instance.dialogShowing = true
        super.show()
    }
}
