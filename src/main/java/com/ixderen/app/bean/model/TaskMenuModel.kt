/*
 * Holds menu entries for a multi-type list item, by default view type 1, with a mutable row count
 * that defaults to 5.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.HomeItemResponse

data class TaskMenuModel(
    override val viewType: Int = 1,
    var row: Int = 5,
    var menus: List<HomeItemResponse>
) : MultiItem()
