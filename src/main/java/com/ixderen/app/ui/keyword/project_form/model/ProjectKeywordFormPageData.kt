/*
 * Bundles the data for one form page, keeping the raw config response beside the field definitions
 * and the per-row state.
 */
package com.ixderen.app.ui.keyword.project_form.model

import com.ixderen.app.bean.response.ProjectKeywordFormConfigResponse

data class ProjectKeywordFormPageData(
    val title: String?,
    val projectName: String?,
    val submitText: String,
    val allowMultiple: Boolean,
    val keywordBindType: Int?,
    val fieldDefs: List<ProjectKeywordFormConfigResponse.Field>,
    val rows: MutableList<ProjectKeywordFormRowUi>,
    val rawResponse: ProjectKeywordFormConfigResponse,
    val formDescEnabled: Boolean = false,
    val formDescTitle: String? = null,
    val formDescContent: String? = null,
)
