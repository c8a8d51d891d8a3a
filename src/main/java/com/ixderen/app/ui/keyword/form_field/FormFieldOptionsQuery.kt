/*
 * Holds a project id, a provider string, optional filter strings, a keyword and paging, defaulting
 * to page 1 with 50 entries per page.
 */
package com.ixderen.app.ui.keyword.form_field

data class FormFieldOptionsQuery(
    val projectId: Int,
    val provider: String,
    val providerValueField: String? = null,
    val providerLabelFields: String? = null,
    val platformName: String? = null,
    val keyword: String? = null,
    val pageNo: Int = 1,
    val pageSize: Int = 50,
)
