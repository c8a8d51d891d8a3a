package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.DictListResponse
import com.ixderen.app.bean.response.NewbieGuideResponse

/** 字典接口返回失败响应时，仅由新手指南选项构建账号平台列表。 */
internal fun accountPlatformsFromResponse(
    model: PublishKeywordViewModel,
    guide: NewbieGuideResponse?,
): suspend (ApiResponse<DictListResponse>?) -> Unit = { _ ->
    model.accountPlatforms =
        model.buildAccountPlatforms(guide?.list.orEmpty(), emptyList())
}
