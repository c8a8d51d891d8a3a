/*
 * Excel-read progress callback that only debug-logs the received model list.
 */
package com.ixderen.app.ui.keyword.kuake

import com.rensara.common.utils.logD
import com.ixderen.app.helper.ExcelModel

object LoadExcelProgressLogger : (List<ExcelModel>) -> Unit {
    override fun invoke(models: List<ExcelModel>) {
        logD("读取中=${models}")
    }
}
