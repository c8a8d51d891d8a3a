/*
 * Carries a nullable episode list and a title, defaulting to a fixed heading, for a MultiItem
 * entry of view type 14.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.StoryInfoResponse

data class BrandLaunchStoryCataModel(
    override val viewType: Int = 14,
    val list: List<StoryInfoResponse.Episodes>? = null,
    val title: String? = "创作章节"
) : MultiItem()
