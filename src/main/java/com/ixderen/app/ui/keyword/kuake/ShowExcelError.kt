/*
 * Shows a long toast reporting a failed file operation, including the caught exception's message.
 */
package com.ixderen.app.ui.keyword.kuake

import android.widget.Toast

class ShowExcelError(
    private val activity: AddKuaKeKeywordActivity,
    private val e: Exception
) {
    operator fun invoke() {
        Toast.makeText(
            activity,
            "文件处理失败: ${e.message}",
            Toast.LENGTH_LONG
        )
            .show()
    }
}
