/*
 * Holds one editable form row and maps its configured field keys to their values.
 */
package com.ixderen.app.ui.keyword.project_form.model

data class ProjectKeywordFormRowUi(
    var name: String,
    val fields: MutableList<ProjectKeywordFieldUi>
) {

    fun values(): Map<String, String?> {
        return fields.mapNotNull { ui ->
            val field = ui.config.field ?: return@mapNotNull null
            field to ui.value
        }.toMap()
    }

}
