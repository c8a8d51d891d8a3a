/*
 * Holds a form field options query and, when invoked with an ApiService, runs it through the
 * fetchFormFieldOptions extension and returns that response.
 */
package com.ixderen.app.ui.keyword.project_form

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.FormFieldOptionsResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.ui.keyword.form_field.FormFieldOptionsQuery
import com.ixderen.app.ui.keyword.form_field.fetchFormFieldOptions

internal class FormFieldOptionsRequest(
    private val query: FormFieldOptionsQuery,
) {

    /**
     * The same query is reused on every invocation.
     */
    suspend operator fun invoke(apiService: ApiService): ApiResponse<FormFieldOptionsResponse> = apiService.fetchFormFieldOptions(query)
}
