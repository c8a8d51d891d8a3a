/*
 * Bundles PayWay entries, prices, TeamCommission and notices from the project responses into one
 * multi-item row of viewType 1.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.MonetizationProjectPriceItem
import com.ixderen.app.bean.response.ProjectDetailsResponse

/**
 * Nullable fields default to null, while notices defaults to an empty list and needs no null
 * check.
 */
data class BrandLaunchTopModel(
    override val viewType: Int=1,
    val list: List<ProjectDetailsResponse.PayWay>?=null,
    val priceList: List<MonetizationProjectPriceItem>?=null,
    val team: ProjectDetailsResponse.TeamCommission?=null,
    val notice: AnnounceItenResponse?=null,
    val notices: List<AnnounceItenResponse> = emptyList(),
    val projectNotice: ProjectDetailsResponse.Notice?=null,
) : MultiItem()
