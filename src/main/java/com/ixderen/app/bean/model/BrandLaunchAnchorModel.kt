/*
 * List item, view type 21 by default, carrying an anchor task's name, id, price, link and two
 * button labels.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem

data class BrandLaunchAnchorModel (
    override val viewType: Int = 21,
    var taskName: String? = null,
    var id: String?,
    var price: String? = null,
    var btnLeft: String = "下载锚点二维码",
    var btnRight: String = "复制锚点链接",
    var linkUrl: String? = null,
) : MultiItem()
