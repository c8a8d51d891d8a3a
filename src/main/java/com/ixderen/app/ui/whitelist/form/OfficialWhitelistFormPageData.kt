package com.ixderen.app.ui.whitelist.form

import com.ixderen.app.bean.response.OfficialWhitelistFormConfigResponse
import com.ixderen.app.ui.whitelist.form.model.OfficialWhitelistFieldUi

/** 表单加载后的页面级数据。 */
data class OfficialWhitelistFormPageData(
    val title: String?,
    val submitText: String,
    val headerImage: String?,
    val noticeContent: String?,
    val fields: List<OfficialWhitelistFieldUi>,
    val fieldDefs: List<OfficialWhitelistFormConfigResponse.Field>
)
