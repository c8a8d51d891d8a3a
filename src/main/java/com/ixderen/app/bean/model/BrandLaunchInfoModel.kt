/*
 * Mutable display data for one MultiItem entry, view type 10 unless a caller passes another; text
 * fields start null and showDownload starts true.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.TagItem

data class BrandLaunchInfoModel(
    override val viewType: Int = 10,
    var detailsType: Int = 0,
    var image:String? = null,
    var name:String? = null,
    var time:String? = null,
    var icon:String? = null,
    var tag:String? = null,
    var typeStr:String? = null,
    var showDownload: Boolean = true,
    var radio:String? = null,
    var tags:List<TagItem>? = null,
) : MultiItem(){
}
