/*
 * Row model for the top summary, carrying three counts plus its view type.
 */
package com.ixderen.app.ui.main.mine.application

import com.rensara.common.entity.MultiItem

data class MyApplicationSummary(
    val reviewingCount: Int,
    val pendingCount: Int,
    val completedCount: Int
) : MultiItem() {
    override val viewType = MyApplicationType.TYPE_SUMMARY

}
