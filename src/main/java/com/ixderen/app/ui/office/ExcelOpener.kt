package com.ixderen.app.ui.office

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.content.FileProvider
import com.rensara.common.ktx.toast
import java.io.File

/**
 * Hands a downloaded spreadsheet to an app that can show it, through the app's FileProvider.
 */
object ExcelOpener {

    fun openExcelWithExternalApp(activity: Activity, file: File) {
        if (!file.exists()) {
            toast("文件不存在")
            return
        }
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileProvider", file)
        val mime = if (file.name.endsWith(".xls", ignoreCase = true)) {
            "application/vnd.ms-excel"
        } else {
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        }
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mime)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            activity.startActivity(Intent.createChooser(intent, "打开表格"))
        } catch (e: ActivityNotFoundException) {
            toast("未找到可打开表格的应用")
        }
    }
}
