/*
 * Holds left and right HomeItemResponse lists with their titles, plus an optional id; rightTitle
 * and both lists can be reassigned.
 */
package com.ixderen.app.bean.home

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.HomeItemResponse

data class HomeTaskModel(
    override val viewType: Int = 3,
    val id: String? = null,
    val leftTitle: String?,
    var rightTitle: String?,
    var leftList: List<HomeItemResponse>?,
    var rightList: List<HomeItemResponse>?,
)  : MultiItem() {
}
