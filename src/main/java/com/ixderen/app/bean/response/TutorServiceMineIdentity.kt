/*
 * Holds a nullable integer id with title and subtitle text, all defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMineIdentity(
    val id: Int? = null,
    val title: String? = null,
    val subtitle: String? = null,
)
