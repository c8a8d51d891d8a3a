/*
 * Turns a nullable dictionary list into status items, with null treated as empty. The dict id
 * becomes the type and the dict value becomes the id, so a null id gives type 0.
 */
package com.ixderen.app.ui.main.mine.account

import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.DictListItemDto

object DictListMapper {
    // Entries without a usable name are skipped
    fun toStatusItems(dictList: List<DictListItemDto>?): List<StatusItem> =
        (dictList ?: emptyList()).mapNotNull { dict ->
            dict.name?.takeIf { it.isNotBlank() }?.let {
                StatusItem(name = it, type = dict.id ?: 0, id = dict.value)
            }
        }
}
