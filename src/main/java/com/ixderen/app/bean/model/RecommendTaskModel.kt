/*
 * A MultiItem carrying titled HomeItemResponse menus, with viewType 2 by default; row and menus
 * can be reassigned, and row starts at 3.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.HomeItemResponse

data class RecommendTaskModel (
    override val viewType: Int = 2,
    var row: Int = 3,
    val title: String?,
    var menus: List<HomeItemResponse>
) : MultiItem()
