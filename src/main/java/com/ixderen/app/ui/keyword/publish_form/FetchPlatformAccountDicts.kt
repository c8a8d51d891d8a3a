package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.DictListResponse
import com.ixderen.app.http.ApiService

/** 账号平台字典数据获取函数。 */
internal val fetchPlatformAccountDicts: suspend (ApiService) -> ApiResponse<DictListResponse> =
    { service -> service.findDictList("account_platform") }
