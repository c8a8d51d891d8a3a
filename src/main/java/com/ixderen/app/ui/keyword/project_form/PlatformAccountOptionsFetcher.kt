/*
 * Fetch step that loads field options for the captured query from the given ApiService, returning
 * the raw API response unchanged for later handling.
 */
package com.ixderen.app.ui.keyword.project_form

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.FormFieldOptionsResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.ui.keyword.form_field.FormFieldOptionsQuery
import com.ixderen.app.ui.keyword.form_field.fetchFormFieldOptions

private class PlatformAccountOptionsFetcher(
    private val query: FormFieldOptionsQuery,
) {
    suspend operator fun invoke(
        service: ApiService,
    ): ApiResponse<FormFieldOptionsResponse> = service.fetchFormFieldOptions(query)
}
