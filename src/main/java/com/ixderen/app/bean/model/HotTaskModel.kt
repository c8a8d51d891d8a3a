/*
 * A MultiItem holding a titled group of HomeItemResponse entries, with viewType 9 by default and
 * showMore off unless set.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.HomeItemResponse

data class HotTaskModel (
    override val viewType: Int = 9,
    val title: String,
    val id: String?,
    val showMore: Boolean = false,
    val list: List<HomeItemResponse>
) : MultiItem()
