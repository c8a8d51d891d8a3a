/*
 * Holds one team entry; @Keep protects it from code shrinking, and every field defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceHomeTeam(
    val team_id: Int? = null,
    val title: String? = null,
    val project_name: String? = null,
    val track_name: String? = null,
    val tag_text: String? = null
)
