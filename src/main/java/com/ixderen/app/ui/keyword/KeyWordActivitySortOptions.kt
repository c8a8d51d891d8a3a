package com.ixderen.app.ui.keyword

import com.ixderen.app.bean.StatusItem

/**
 * Builds the sort options, newest first being the default choice.
 */
internal  class KeyWordActivitySortOptions  :(() -> List<StatusItem>){
    override fun invoke(): List<StatusItem> {
        // Each call returns new items, so changing a selection never alters another list.
        return mutableListOf(
            StatusItem("创建时间新到旧", 2, ext = "desc", checked = true, realCheckState = true),
            StatusItem("创建时间旧到新", 3, ext = "asc")
        )
    }
}
