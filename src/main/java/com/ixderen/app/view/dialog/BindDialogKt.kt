/*
 * Opens a BindDialog on this Fragment's childFragmentManager under the tag "BindDialog", so it
 * follows that fragment's lifecycle.
 */
@file:JvmName("BindDialogKt")

package com.ixderen.app.view.dialog

import androidx.fragment.app.Fragment

fun Fragment.showBindDialog(
    title: String = "邀请码",
    text: String? = null,
    enable: Boolean = true,
    block: (String) -> Unit
) {
    BindDialog(title, text, enable, block).show(childFragmentManager, "BindDialog")
}
