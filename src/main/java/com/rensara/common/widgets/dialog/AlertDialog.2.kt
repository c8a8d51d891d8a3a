package com.rensara.common.widgets.dialog

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * 显示Alert
 */
@JvmOverloads
fun Activity.showAlert(
    title: String = "提示",
    content: CharSequence? = null,
    cancelText: String = "取消",
    confirmText: String = "确认",
    confirmDismiss: Boolean = true,
    showCancel: Boolean = true,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    // Each call builds and shows a new AlertDialog with these arguments.
    AlertDialog(this, title, content, cancelText, confirmText, confirmDismiss, showCancel, onCancel, onConfirm).show()
}

/**
 * 显示Alert
 */
@JvmOverloads
fun Fragment.showAlert(
    title: String = "提示",
    content: String? = null,
    cancelText: String = "取消",
    confirmText: String = "确认",
    confirmDismiss: Boolean = true,
    showCancel: Boolean = true,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    // requireActivity() throws IllegalStateException when the fragment is not attached. Unlike the
    // Activity overload, content here must be a String.
    AlertDialog(requireActivity(), title, content, cancelText, confirmText, confirmDismiss, showCancel, onCancel, onConfirm).show()
}
