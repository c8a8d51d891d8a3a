/*
 * Defines a view-type-11 list item holding a settlement label, a mutable title and a rate list.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.RateLists

data class BrandLaunchSettleModel(

    override val viewType: Int = 11,

    val settleType: String? = "T+7结算",

    var title: String? = null,

    var  rateList:List<RateLists>? = null,
    ): MultiItem()
