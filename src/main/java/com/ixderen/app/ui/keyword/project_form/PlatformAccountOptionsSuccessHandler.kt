/*
 * Success handler that passes only options with a non-blank value to the callback; a null response
 * or option list yields an empty list.
 */
package com.ixderen.app.ui.keyword.project_form

import com.ixderen.app.bean.response.FormFieldOptionsResponse
import com.ixderen.app.bean.response.OptionItem

private class PlatformAccountOptionsSuccessHandler(
    private val onSuccess: (List<OptionItem>) -> Unit,
) {
    suspend operator fun invoke(data: FormFieldOptionsResponse?) {
        onSuccess(data?.options?.filter { !it.value.isNullOrBlank() }.orEmpty())
    }
}
