/*
 * Extension functions that construct an Alert2Dialog on an Activity, or on a Fragment's host
 * activity, and show it immediately with Chinese default labels.
 */
package com.ixderen.app.view.dialog

import android.app.Activity
import androidx.fragment.app.Fragment

@JvmOverloads
fun Activity.showAlert2(
    title: String = "提示",
    content: CharSequence? = null,
    cancelText: String = "取消",
    confirmText: String = "确认",
    confirmDismiss: Boolean = true,
    userKey: String? = null ,
    showCancel: Boolean = true,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    // Arguments are passed by position in the constructor's order, where userKey comes before
    // confirmDismiss, unlike this function's parameter order.
    Alert2Dialog(this,
        title, content, cancelText,
        confirmText, userKey, confirmDismiss,
        showCancel, onCancel, onConfirm)
        .show()
}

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
    // requireActivity throws IllegalStateException if the fragment is not attached. userKey is not
    // passed, so the constructor's default applies.
    Alert2Dialog(requireActivity(),
        title, content, cancelText,
        confirmText, confirmDismiss = confirmDismiss,
        showCancel = showCancel, onCancel = onCancel, onConfirm = onConfirm)
        .show()
}
