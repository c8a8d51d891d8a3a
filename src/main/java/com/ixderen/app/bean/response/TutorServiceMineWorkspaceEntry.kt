/*
 * Describes one workspace entry by key, title, subtitle, route and feature status, each null
 * unless supplied.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMineWorkspaceEntry(
    val key: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val route: String? = null,
    val feature_status: String? = null
)
