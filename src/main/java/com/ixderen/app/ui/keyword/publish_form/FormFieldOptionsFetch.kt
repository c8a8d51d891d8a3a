package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.FormFieldOptionsResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.ui.keyword.form_field.FormFieldOptionsQuery
import com.ixderen.app.ui.keyword.form_field.fetchFormFieldOptions

/** 按查询条件获取模板字段选项。 */
internal fun formFieldOptionsFetch(
    query: FormFieldOptionsQuery,
): suspend (ApiService) -> ApiResponse<FormFieldOptionsResponse> =
    { service -> service.fetchFormFieldOptions(query) }
