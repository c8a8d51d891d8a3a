/*
 * Adds a FragmentActivity shortcut that builds the dialog through newInstance and shows it under a
 * fixed tag.
 */
@file:JvmName("DownLoadDialogKt")

package com.ixderen.app.view.dialog

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.downLoad(url: String, title: String? = null) {
    DownLoadVideoDialog.newInstance(url, title)
        .show(supportFragmentManager, "DownLoadVideoDialog")
}
