/*
 * Supplies the jdg download directory and asks the media scanner to index saved files so they
 * appear in galleries.
 */
package com.ixderen.app.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import com.rensara.common.utils.appContext
import java.io.File

class FileUtils {
    companion object {
        fun getDownLoadFile(): File {
            // From API 29 the folder is under the app's own external cache directory; below that
            // it is in shared Pictures. The directory is not created here.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                File(appContext.externalCacheDir, "jdg")
            } else {
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "jdg"
                )
            }

        }

        fun notifyAlumb(context: Context,paths: Array<out String>) {
            MediaScannerConnection.scanFile(context, paths,null) { _, _ ->
                //扫描完成回调，无需处理
            }
        }
    }
}
