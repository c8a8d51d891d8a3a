/*
 * Describes one workspace item by key, title, subtitle and action, each defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMineWorkspaceItem(
    val key: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val action: String? = null
)
