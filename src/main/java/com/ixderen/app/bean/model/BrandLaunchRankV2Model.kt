package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.BrandHotListItem
import com.ixderen.app.bean.response.BrandProjectTutorialCard
import com.ixderen.app.bean.response.MonthProfitRankItem
import com.ixderen.app.bean.response.UserProfitRank

/**
 * 品牌方项目页「排行榜」聚合模型：热度榜（[hotList]）、收益榜（[profitRankList]）与项目攻略数据。
 */
data class BrandLaunchRankV2Model(
    override val viewType: Int = 27,
    val hotList: List<BrandHotListItem>? = null,
    val profitRankList: List<MonthProfitRankItem>? = null,
    val listRight: List<UserProfitRank>? = null,
    val projectId: String? = null,
    val myRankDisplay: String? = null,
    val projectTutorial: BrandProjectTutorialCard? = null,
) : MultiItem()
