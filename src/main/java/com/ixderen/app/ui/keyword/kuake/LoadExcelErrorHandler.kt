/*
 * Excel-read failure callback that hides the loading indicator and toasts the error message.
 */
package com.ixderen.app.ui.keyword.kuake

import android.widget.Toast

class LoadExcelErrorHandler(
    private val activity: AddKuaKeKeywordActivity
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        activity.dismissLoading()
        // A null message shows as "null" in the toast.
        Toast.makeText(activity, "读取失败: ${throwable.message}", Toast.LENGTH_SHORT).show()
    }
}
