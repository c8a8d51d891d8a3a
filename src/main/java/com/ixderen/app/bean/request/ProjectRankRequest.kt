/*
 * Request body with one optional project_id, null unless it is set.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ProjectRankRequest(val project_id: Int? = null)
