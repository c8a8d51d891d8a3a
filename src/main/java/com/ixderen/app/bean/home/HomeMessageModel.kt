/*
 * Every constructor field has a default, so it can be built empty; list, num and title stay
 * reassignable.
 */
package com.ixderen.app.bean.home

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.HomeItemResponse

data class HomeMessageModel(
    override val viewType: Int = 2,
    var list: List<HomeItemResponse>? = null,
    var num : Int = 0,
    var title: String? = null,
):MultiItem() {

}
