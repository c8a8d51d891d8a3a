/*
 * A MultiItem of a nullable title and HomeItemResponse list; viewType defaults to 4.
 */
package com.ixderen.app.bean.home

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.HomeItemResponse

data class HomeInfoModel(
    override val viewType: Int = 4,
    val title: String?,
    val list: List<HomeItemResponse>?,
) : MultiItem() {
}
