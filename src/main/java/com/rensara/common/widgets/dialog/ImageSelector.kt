/*
 * Extension functions that open the bottom image-source dialog from an Activity or a Fragment and
 * show it at once, passing the optional callbacks through.
 */
@file:JvmName("ImageSelectorDialogKt")

package com.rensara.common.widgets.dialog

import android.app.Activity
import androidx.fragment.app.Fragment

fun Activity.showImageSelector(
    onCamera: (() -> Unit)? = null,
    onGallery: (() -> Unit)? = null,
    onFile: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null
) {
    ImageSelectorDialog(this, onCamera, onGallery, onFile, onCancel).show()
}

/**
 * This version takes onCancel first, so positional arguments do not line up with the Activity
 * version.
 */
fun Fragment.showImageSelector(
    onCancel: (() -> Unit)? = null,
    onCamera: (() -> Unit)? = null,
    onGallery: (() -> Unit)? = null,
    onFile: (() -> Unit)? = null
) {
    // requireActivity throws IllegalStateException if the fragment is not attached.
    ImageSelectorDialog(requireActivity(), onCamera, onGallery, onFile, onCancel).show()
}
