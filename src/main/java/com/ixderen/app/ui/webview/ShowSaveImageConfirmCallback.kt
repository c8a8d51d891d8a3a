/*
 * Acts as a permission-result callback. It saves the stored image source only when every
 * permission was granted; otherwise it only logs.
 */
package com.ixderen.app.ui.webview

import com.rensara.common.utils.logD

class ShowSaveImageConfirmCallback(private val activity: WebActivity, private val imageSource: String) :
    (Boolean, List<String>, List<String>) -> Unit {
    override operator fun invoke(allGranted: Boolean, granted: List<String>, denied: List<String>) {
        logD("[WebImageSave] storage permission allGranted=$allGranted")
        if (allGranted) activity.saveImageSource(imageSource)
    }
}
