/*
 * Shows the video download dialog through the activity's supportFragmentManager under a fixed tag.
 */
package com.ixderen.app.view.dialog

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.downVideo(url:String,title:String? = null){
    DownLoadVideoDialog.newInstance(url,title).show(supportFragmentManager,"DownLoadVideoDialog")
}
