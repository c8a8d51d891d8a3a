package com.ixderen.app.ui.main.task.merchant

interface MerchantInterface {
    val classId: Int?
    fun search(keyword: String)
    /**
     * classId and this id are nullable, so callers must handle a missing value.
     */
    fun loadData(id: Int?)
}
