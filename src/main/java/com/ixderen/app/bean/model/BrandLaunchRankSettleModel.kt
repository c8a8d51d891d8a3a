/*
 * Defines a multi-type list item carrying user profit ranks and monthly profit rank entries.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.MonthProfitRankItem
import com.ixderen.app.bean.response.UserProfitRank

/**
 * Both lists default to null.
 */
data class BrandLaunchRankSettleModel(
    override val viewType: Int = 15,
    val listRight: List<UserProfitRank>? = null,
    val profitRankList: List<MonthProfitRankItem>? = null,
): MultiItem()
