/*
 * Row model for the completed-items toggle, carrying the item count and a mutable expanded flag.
 */
package com.ixderen.app.ui.main.mine.application

import com.rensara.common.entity.MultiItem

/** 已完成项展开/收起 */
data class MyApplicationCompletedFooter(val count: Int, var expanded: Boolean = false) : MultiItem() {
    override val viewType = 505
}
