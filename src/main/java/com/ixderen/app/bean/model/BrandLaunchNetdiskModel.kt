/*
 * View type 9 item holding a nullable url and preset title.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem

data class BrandLaunchNetdiskModel(
    override val viewType: Int = 9,
    var title: String = "网盘链接",
    val url: String?,
) : MultiItem() {
}
