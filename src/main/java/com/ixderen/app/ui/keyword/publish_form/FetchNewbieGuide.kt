package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.NewbieGuideResponse
import com.ixderen.app.http.ApiService

/** 加载新手指南数据获取函数。 */
internal val fetchNewbieGuide: suspend (ApiService) -> ApiResponse<NewbieGuideResponse>? =
    { service -> service.getNewbieGuide(3, null) }
