/*
 * Base dialog fragment with chainable setters for dismiss, show and item-click listeners. show()
 * skips the transaction when the dialog is already visible; otherwise it removes this fragment
 * from the manager, shows it under the tag "dialog", and posts a main-thread task that stretches
 * the window to the screen width and centres it. The show listener fires after that check whether
 * or not a new show happened. dismiss() calls its listener before the fragment is dismissed, and
 * both methods catch every exception and carry on.
 */
package com.rensara.common.base

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

abstract class CustomDialog : DialogFragment() {


    interface OnDismissListener {
        fun onDismiss()
    }
    var onDismissListener: OnDismissListener? = null

    /**
     * 弹窗消失回调
     *
     * @param onDismissListener 消失监听器
     */
    open fun setOnDismissListener_2(onDismissListener: OnDismissListener): CustomDialog {
        this.onDismissListener = onDismissListener
        return this
    }

    override fun dismiss() {
        try {
            // The listener runs before super.dismiss, so it sees the dialog still attached.
            if (onDismissListener != null) onDismissListener!!.onDismiss()
            super.dismiss()
        } catch (e: Exception) {

        }
    }

    interface OnShowListener {
        fun onShow()
    }


    /**
     * 弹窗显示回调
     *
     * @param onShowListener 显示监听器
     */
    var onShowListener: OnShowListener? = null
    open fun setOnShowListener_2(onShowListener: OnShowListener): CustomDialog {
        this.onShowListener = onShowListener
        return this
    }

    /**
     * dialog item点击事件
     *
     * @param onItemClickListener item点击事件监听器
     */
    interface OnItemClickListener {
        fun onItemClick(v: View)
    }

    var onItemClickListener: OnItemClickListener? = null
    /**
     * This setter and setOnClickListener write the same field, so whichever is called last wins.
     */
    open fun setOnItemClickListener_2(onItemClickListener: OnItemClickListener): CustomDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }

    /**
     * 点击事件
     *
     * @param onItemClickListener item点击事件监听器
     */
    open fun setOnClickListener(onItemClickListener: OnItemClickListener): CustomDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }

    val mHandler: Handler = Handler(Looper.getMainLooper())

    open fun show(context: FragmentActivity): CustomDialog {
        return show(context.supportFragmentManager)
    }

    open fun show(manager: FragmentManager): CustomDialog {
        try {
            //获得dialog实例
            val dialog = getDialog()
            // A null dialog means the fragment has not yet created one, so it is treated like a
            // hidden dialog.
            if (dialog == null || !dialog.isShowing) {
                manager.beginTransaction().remove(this).commit()
                show(manager, "dialog")

                //设置dialog实例宽度  这种设置属性宽度和高度一次有效
                mHandler.post {
                    val displayMetrics = context?.resources?.displayMetrics ?: return@post
                    val window = getDialog()?.window ?: return@post
                    val params = window.attributes
                    params.width = displayMetrics.widthPixels
                    params.gravity = Gravity.CENTER
                    window.attributes = params
                }

            }
            if (onShowListener != null) onShowListener!!.onShow()
        } catch (e: Exception) {

        }


        return this
    }
}
