/*
 * Handles a failed options load, given a possibly null API response: unless silent, it posts
 * OptionsEmpty. The response itself is never read.
 */
package com.ixderen.app.ui.keyword.project_form

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.FormFieldOptionsResponse

internal class ProjectKeywordFormViewModelLoadOptionsFailure(private val silent: Boolean, private val model: ProjectKeywordFormViewModel) : suspend (ApiResponse<FormFieldOptionsResponse>?) -> Unit {
    override suspend fun invoke(response: ApiResponse<FormFieldOptionsResponse>?) {
        if (!silent) {
            model.postState(ProjectKeywordFormState.OptionsEmpty)
        }
    }
}
