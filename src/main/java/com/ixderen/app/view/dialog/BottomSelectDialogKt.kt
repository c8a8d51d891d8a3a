/*
 * Builds a BottomSelectDialog and shows it under the tag "BottomSelectDialog", either from an
 * activity through its supportFragmentManager or from a fragment through its childFragmentManager.
 */
@file:JvmName("BottomSelectDialogKt")

package com.ixderen.app.view.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showBottomSelect(
    textArr: Array<String> = arrayOf("录音", "从相册中获取"),
    onCamera: (() -> Unit)? = null,
    onGallery: (() -> Unit)? = null,
) {
    BottomSelectDialog(this, textArr, onCamera, onGallery).show(
        supportFragmentManager,
        "BottomSelectDialog"
    )
}



fun Fragment.showBottomSelect(
    textArr: Array<String> = arrayOf("录音", "从相册中获取"),
    onCamera: (() -> Unit)? = null,
    onGallery: (() -> Unit)? = null,
) {
    // requireActivity throws if the fragment is not attached to an activity.
    val activity = requireActivity()
    BottomSelectDialog(activity, textArr, onCamera, onGallery).show(
        childFragmentManager,
        "BottomSelectDialog"
    )
}
