/*
 * Decodes a base64 data URL into a bitmap and writes it to the album, returning whether that write
 * succeeded. Any exception thrown while decoding or saving is logged and becomes false.
 */
package com.ixderen.app.ui.webview

import android.graphics.BitmapFactory
import android.util.Base64
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.logD

class SaveDataImageSaved(private val dataUrl: String, private val activity: WebActivity) {

    operator fun invoke(): Boolean {
        val header = dataUrl.substringBefore(",")
        // Only the text before the first comma is checked, so "data:image/png;base64,..." passes,
        // while a header without ";base64" returns false before any decoding.
        if (!header.contains(";base64", ignoreCase = true)) {
            logD("[WebImageSave] data image is not base64")
            return false
        }
        return runCatching {
            val base64 = dataUrl.substringAfter(",")
            val bytes = Base64.decode(base64, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            logD("[WebImageSave] decoded bytes=${bytes.size}, bitmap=${bitmap?.width}x${bitmap?.height}")
            FileOpenUtils.saveBitmapToAlbum(activity, bitmap)
        }.onFailure { error ->
            logD("[WebImageSave] data image decode failed", tr = error)
        }.getOrDefault(false)
    }
}
