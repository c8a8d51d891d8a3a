package com.ixderen.app.bean.home

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.HomeItemResponse

/**
 * Type 5; viewType is the constructor value, which callers may override.
 */
data class HomeTeachModel(
    override val viewType: Int = 5,
    val title: String?,
    val list: List<HomeItemResponse>?,
):MultiItem() {

}
