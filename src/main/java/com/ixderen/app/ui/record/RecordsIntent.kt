/*
 * Actions the records view model handles: load categories, or fetch one record's details.
 */
package com.ixderen.app.ui.record

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.response.GenRecordResponse

sealed class RecordsIntent : IUiIntent {

    object LoadClassifyData : RecordsIntent()
    data class loadDetailData(val item: GenRecordResponse) : RecordsIntent()
}
