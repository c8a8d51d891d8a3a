/*
 * Callback for a finished Excel read that hides the activity's loading indicator and logs
 * completion.
 */
package com.ixderen.app.ui.keyword.kuake

import com.rensara.common.utils.logD
import com.ixderen.app.helper.ExcelModel

class DismissOnExcelLoaded(private val activity: AddKuaKeKeywordActivity) :
    (List<ExcelModel>) -> Unit {
    override fun invoke(rows: List<ExcelModel>) {
        activity.dismissLoading()
        logD("读取完成")
    }
}
