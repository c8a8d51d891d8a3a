package com.ixderen.app.ui.keyword.publish_form

import com.ixderen.app.bean.response.DictListResponse
import com.ixderen.app.bean.response.NewbieGuideResponse

/** 字典数据加载成功后，由新手指南选项与字典项构建账号平台列表。 */
internal fun accountPlatformsFromDicts(
    model: PublishKeywordViewModel,
    guide: NewbieGuideResponse?,
): suspend (DictListResponse?) -> Unit = { response ->
    model.accountPlatforms =
        model.buildAccountPlatforms(
            guide?.list.orEmpty(),
            response?.list.orEmpty(),
        )
}
