/*
 * Converts merchant task response items into the shared hot-list and tag models, keeping input
 * order.
 */
package com.ixderen.app.ui.main.task.merchant.index

import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.MerchantSubProjectItem
import com.ixderen.app.bean.response.MerchantTaskHotItem
import com.ixderen.app.bean.response.TheaterItemResponse

object MerchantTaskIndexMapper {

    /**
     * Each hot item yields exactly one entry, with resolvedTaskId stored in the url field.
     */
    fun toHotLists(items: List<MerchantTaskHotItem>): List<FuseHotResponse.HotLists> {
        return items.map { item ->
            FuseHotResponse.HotLists(
                category_name = item.category_name,
                title = item.title,
                url = item.resolvedTaskId()
            )
        }
    }

    fun toTagItems(list: List<MerchantSubProjectItem>): List<TheaterItemResponse> {
        return list.mapNotNull { item ->
            val id = item.resolvedId() ?: return@mapNotNull null
            TheaterItemResponse(
                id = id,
                title = item.resolvedTitle()
            )
        }
    }
}
