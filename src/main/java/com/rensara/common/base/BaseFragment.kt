/*
 * Gives a fragment one loading dialog, created on the first showLoading call and reused
 * afterwards, with methods to show it, dismiss it, or pass a success or fail display on to it.
 * showLoading must run first, because until then the dialog is null and the other three methods do
 * nothing.
 */
package com.rensara.common.base

import android.content.DialogInterface
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.rensara.common.widgets.dialog.LoadingDialog

/**
 * Fragment基类封装
 *
 */
open class BaseFragment : Fragment() {

    private var loadingDialog: LoadingDialog? = null

    /**
     * 显示加载页面加载中
     */
    fun showLoading(text: String = "正在加载...", onCancel: (() -> Unit)? = null) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireActivity())
        }
        // 如果对话框调用了该方法，则对话框具备了点击外部区域或系统的返回按钮立刻取消的功能
        onCancel?.let {
            loadingDialog?.setCancelable(true)
            // Cancelable and this listener stay on the reused dialog, so later calls without
            // onCancel still run the earlier callback.
            loadingDialog?.setOnCancelListener { _: DialogInterface ->
                onCancel.invoke()
            }
        }
        // Activity 正在结束时不显示
        loadingDialog?.takeIf { !requireActivity().isFinishing }?.show(text)
    }

    /**
     * 关闭加载页面
     */
    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * 显示加载成功
     */
    fun successLoading(
        @DrawableRes resId: Int = 0,
        text: String = "加载成功！",
        delay: Long = 2000L
    ) {
        loadingDialog?.success(resId, text, delay)
    }

    /**
     * 显示加载失败
     */
    fun failLoading(@DrawableRes resId: Int = 0, text: String = "加载失败！", delay: Long = 2000L) {
        loadingDialog?.fail(resId, text, delay)
    }
}
