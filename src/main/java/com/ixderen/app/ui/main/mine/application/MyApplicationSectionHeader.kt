/*
 * Row model for a section heading; displayTitle appends the count, giving for example "审核中 (3)".
 */
package com.ixderen.app.ui.main.mine.application

import com.rensara.common.entity.MultiItem

data class MyApplicationSectionHeader(
    val title: String,
    val count: Int
) : MultiItem() {
    override val viewType = MyApplicationType.TYPE_SECTION_HEADER


    val displayTitle: String
        get() = "$title ($count)"
}
