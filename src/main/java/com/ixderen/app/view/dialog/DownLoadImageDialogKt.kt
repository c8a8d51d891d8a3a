/*
 * Opens the image download dialog for a single URL wrapped in a one-element list.
 */
package com.ixderen.app.view.dialog

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.downImage(imageUrl: String){
    DownLoadImageDialog(this, mutableListOf(imageUrl)).show()
}
