package com.ixderen.app.ui.keyword.publish_form

import com.ixderen.app.bean.response.NewbieGuideResponse

/** 字典请求异常时，仅由新手指南选项构建账号平台列表。 */
internal fun accountPlatformsFromError(
    model: PublishKeywordViewModel,
    guide: NewbieGuideResponse?,
): suspend (Throwable) -> Unit = { _ ->
    model.accountPlatforms =
        model.buildAccountPlatforms(guide?.list.orEmpty(), emptyList())
}
