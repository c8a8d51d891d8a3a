/*
 * Immutable holder of task display fields, each nullable and defaulting to null, so the
 * no-argument constructor also works.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeDoingTaskDto(
    val project_id: Int? = null,
    val title: String? = null,
    val status_type: String? = null,
    val status_text: String? = null,
    val display_title: String? = null,
    val sub_text: String? = null,
    val sub_color: String? = null,
    val dot_active: Boolean? = null,
    val btn_label: String? = null,
    val btn_primary: Boolean? = null,
)
