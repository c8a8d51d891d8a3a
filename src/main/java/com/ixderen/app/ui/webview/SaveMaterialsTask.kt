/*
 * Downloads and saves each material URL in turn through the activity, updating the loading text
 * with the current position, then toasts the success and failure counts.
 */
package com.ixderen.app.ui.webview

import com.rensara.common.ktx.toast

class SaveMaterialsTask(private val urls: List<String>, private val activity: WebActivity) {

    suspend operator fun invoke() {
        var successCount = 0
        try {
            for (index in urls.indices) {
                activity.showLoading("正在下载 ${index + 1}/${urls.size}")
                if (activity.downloadAndSaveMaterial(urls[index])) {
                    successCount++
                }
            }
        } finally {
            // This runs in finally, so the saving flag clears and the loading view closes even if
            // a download throws or the coroutine is cancelled.
            activity.isSavingMaterials = false
            activity.dismissLoading()
        }

        val failCount = urls.size - successCount
        if (failCount == 0) {
            toast("已保存${successCount}个素材")
        } else {
            toast("保存成功${successCount}个，失败${failCount}个")
        }
    }

}
