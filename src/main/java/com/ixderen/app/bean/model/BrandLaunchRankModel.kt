/*
 * Bundles four ranking lists and a project id into one multi-item of view type 3; every field
 * except viewType is nullable and defaults to null.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.BrandHotListItem
import com.ixderen.app.bean.response.MonthProfitRankItem
import com.ixderen.app.bean.response.UserProfitRank

/**
 * list, hotList and projectId are var, so they can be replaced on an existing instance.
 */
data class BrandLaunchRankModel(
    override val viewType: Int = 3,
    var list: List<BookItemResponse>? = null,
    val listRight: List<UserProfitRank>? = null,
    var hotList: List<BrandHotListItem>? = null,
    val profitRankList: List<MonthProfitRankItem>? = null,
    var projectId: String? = null
) : MultiItem()
