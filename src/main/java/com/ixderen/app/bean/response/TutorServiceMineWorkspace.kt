/*
 * Groups a title with a list of workspace items, both null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMineWorkspace(
    val title: String? = null,
    val items: List<TutorServiceMineWorkspaceItem>? = null
)
