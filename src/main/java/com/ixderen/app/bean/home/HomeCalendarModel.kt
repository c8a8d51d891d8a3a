/*
 * Carries a title, a reassignable id and item list, and a read-only date list as one MultiItem.
 */
package com.ixderen.app.bean.home

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.HomeDateItem
import com.ixderen.app.bean.response.HomeItemResponse

data class HomeCalendarModel(
    override val viewType: Int = 7,
    val title: String?,
    var id: String?,
    var list: List<HomeItemResponse>?,
    val dateList: List<HomeDateItem>?,
):MultiItem() {
}
