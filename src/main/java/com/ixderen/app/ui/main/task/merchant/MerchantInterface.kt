package com.ixderen.app.ui.main.task.merchant

interface MerchantInterface {
    val classId: Int?
    fun search(keyword: String)
    /**
     * The classId property and this parameter are nullable, so callers must handle a missing value.
     */
    fun loadData(classId: Int?)
}
